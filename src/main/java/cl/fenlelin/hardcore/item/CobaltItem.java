/*
 * Registers four cobalt armor pieces (head, chest, legs, feet) that share one anonymous armor
 * material built inside initElements. Each piece is queued as a supplier with its own registry
 * name, and Forge later injects the registered items into the four matching static holder fields.
 * The material scales a per-slot table by 24, takes a per-slot value from a second table, and
 * repairs with one cobalt ingot stack. Each piece overrides getArmorTexture so that only a request
 * for the legs slot uses texture layer 2.
 */
package cl.fenlelin.hardcore.item;

import cl.fenlelin.hardcore.HardcoreModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreModElements.ModElement.Tag
public class CobaltItem extends HardcoreModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id; the same holds for the three fields below,
	 * each tied to one registry name set in initElements.
	 */
	@ObjectHolder("hardcore:cobalt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hardcore:cobalt_chestplate")
	public static final Item body = null;
	@ObjectHolder("hardcore:cobalt_leggings")
	public static final Item legs = null;
	@ObjectHolder("hardcore:cobalt_boots")
	public static final Item boots = null;
	public CobaltItem(HardcoreModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so every piece shares
		// these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Four-entry table indexed by the slot's index, so only indexes 0 to 3 are valid;
				// an entry of 13 gives 13 * 24 = 312, and 16 gives 384.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the table above but unscaled: index 1 yields 8, index 3 yields
				// 6.
				return new int[]{6, 8, 8, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built on each call from the current value of the ingot holder.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, so server-side code must not call it.
				return "cobalt";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The layer depends on the slot argument, not on the item's own slot: LEGS gives
			// "hardcore:textures/models/armor/cobalt__layer_2.png", any other slot gives the
			// layer_1 file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardcore:textures/models/armor/cobalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_helmet"));
		// Same texture rule as the helmet; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardcore:textures/models/armor/cobalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_chestplate"));
		// Built for the LEGS slot, so a request for that slot resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardcore:textures/models/armor/cobalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_leggings"));
		// Last of the four; its registry name must match the boots holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardcore:textures/models/armor/cobalt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_boots"));
	}
}
