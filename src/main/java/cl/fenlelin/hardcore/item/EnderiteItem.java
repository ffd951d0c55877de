/*
 * Registers four enderite armor pieces (head, chest, legs, feet) that share one anonymous armor
 * material built inside initElements. Each piece is queued as a supplier with its own registry
 * name, and Forge later injects the registered items into the four matching static holder fields.
 * The material scales a per-slot table by 25, takes a per-slot value from a second table, and
 * repairs with one enderite ingot stack. Each piece overrides getArmorTexture so that only a
 * request for the legs slot uses texture layer 2.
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
public class EnderiteItem extends HardcoreModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id; the same holds for the three fields below,
	 * each matched to one registry name set in initElements.
	 */
	@ObjectHolder("hardcore:enderite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hardcore:enderite_chestplate")
	public static final Item body = null;
	@ObjectHolder("hardcore:enderite_leggings")
	public static final Item legs = null;
	@ObjectHolder("hardcore:enderite_boots")
	public static final Item boots = null;
	public EnderiteItem(HardcoreModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so every piece shares
		// these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Four-entry table indexed by the slot's index, so only indexes 0 to 3 are valid;
				// 16 * 25 = 400, and 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table with the same indexing: index 0 yields 5 and index 1 yields 9.
				return new int[]{5, 9, 8, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation resolves it in the default
				// "minecraft" namespace before the sound registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.saddle"));
			}

			public Ingredient func_200898_c() {
				// Built on each call from the current value of the enderite ingot holder.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, so server-side code must not call it.
				return "enderite";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The layer depends on the slot argument: LEGS gives
			// "hardcore:textures/models/armor/enderite__layer_2.png", any other slot gives the
			// layer_1 file.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardcore:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_helmet"));
		// Same texture rule as the helmet; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardcore:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_chestplate"));
		// Built for the LEGS slot, so a request for that slot resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardcore:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_leggings"));
		// Last of the four; its registry name must match the boots holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardcore:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_boots"));
	}
}
