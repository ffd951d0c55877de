/*
 * Loads the mods once, then checks what they registered. The checks cover the exact registration
 * order, that every @ObjectHolder field in the scan holds the registry's own object, and the
 * values each armour material and tool tier reports. Items are looked up by name under the
 * hardcore namespace. A repair check asks every registered item whether the ingredient accepts it.
 */
package cl.fenlelin.hardcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

/** Loads the mod as the stand-in for the game does, then reads what it registered. */
class HardcoreModTest {
	@BeforeAll
	static void loadMods() throws Exception {
		// Runs once per class. The static registries and holder fields then stay filled for every
		// test.
		ModLoader.loadMods();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hardcore:" + name));
	}

	/** The names of the registered items that the ingredient repairs. */
	private static List<String> repairedBy(Ingredient ingredient) {
		// Every registered item is tested, not only one metal's, so a result of exactly one ingot
		// also shows that no other item matches.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> ingredient.test(new ItemStack(item, 1)))
				.map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void registersEveryItemInSortidOrderAndFillsEachHolder() throws Exception {
		List<String> names = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
		// The names must match in this exact order, since getValues follows registration order.
		// The twenty names match the twenty holders counted below.
		assertEquals(Arrays.asList(("enderite_helmet enderite_chestplate enderite_leggings enderite_boots cobalt_helmet cobalt_chestplate"
				+ " cobalt_leggings cobalt_boots cobalt_ingot enderite_ingot enderite_pickaxe enderite_axe enderite_shovel enderite_hoe"
				+ " enderite_sword cobalt_pickaxe cobalt_axe cobalt_shovel cobalt_hoe cobalt_sword").split(" ")).stream()
				.map(name -> "hardcore:" + name).collect(Collectors.toList()), names);
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("hardcore").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Reads the static field with a null receiver; getField finds only public fields.
				Object held = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(held, data.getMemberName());
				// The annotation's value is a full name such as hardcore:cobalt_ingot, so it keys
				// the registry directly.
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))), held);
				holders++;
			}
		assertEquals(20, holders);
	}

	@Test
	void armourGivesItsMaterialsValuesPerSlot() {
		// Ordered by slot index, so the slot's index picks the name: FEET 0 boots, LEGS 1
		// leggings, CHEST 2 chestplate, HEAD 3 helmet.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// metal, durability and protection for feet, legs, chest and head, toughness, equip sound, repair items
		Object[][] sets = {{"cobalt", new int[]{312, 360, 384, 264}, new int[]{6, 8, 8, 6}, 2.5f, null,
				Collections.singletonList("hardcore:cobalt_ingot")},
				{"enderite", new int[]{325, 375, 400, 275}, new int[]{5, 9, 8, 6}, 3f, "minecraft:entity.horse.saddle",
						Collections.singletonList("hardcore:enderite_ingot")}};
		for (Object[] set : sets)
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				// For example, cobalt with CHEST (index 2) looks up hardcore:cobalt_chestplate.
				ArmorItem piece = (ArmorItem) item(set[0] + "_" + pieces[slot.func_188454_b()]);
				IArmorMaterial material = piece.getArmorMaterial();
				assertEquals(slot, piece.getEquipmentSlot());
				// Durability comes from the table by slot index; cobalt HEAD (index 3) expects
				// 264.
				assertEquals(((int[]) set[1])[slot.func_188454_b()], material.func_200896_a(slot));
				assertEquals(((int[]) set[2])[slot.func_188454_b()], material.func_200902_b(slot));
				assertEquals(set[3], material.func_200901_e());
				assertEquals(9, material.func_200900_a());
				assertEquals(set[0], material.func_200897_d());
				SoundEvent sound = material.func_200899_b();
				// Cobalt has no equip sound, so a null sound must compare as null instead of
				// calling getRegistryName on it.
				assertEquals(set[4], sound == null ? null : sound.getRegistryName().toString());
				assertEquals(set[5], repairedBy(material.func_200898_c()));
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
				// Only leggings use layer 2. Enderite FEET, for example, expects
				// hardcore:textures/models/armor/enderite__layer_1.png.
				assertEquals("hardcore:textures/models/armor/" + set[0] + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Strips the namespace to find the file under /assets/hardcore/ on the test
				// classpath, and reports the texture path if it is missing.
				assertNotNull(getClass().getResource("/assets/hardcore/" + texture.substring("hardcore:".length())), texture);
			}
	}

	@Test
	void toolsKeepTheirTierAndAreRepairedByTheirOwnIngot() {
		// tool, tier's attack damage and enchantability, damage and speed the tool is built with
		Object[][] tools = {{"cobalt_pickaxe", 3.9f, 15, 1f, -3f}, {"cobalt_axe", 7f, 20, 1f, -2.4f}, {"cobalt_shovel", 2f, 15, 1f, -3f},
				{"cobalt_hoe", -1f, 15, null, -3f}, {"cobalt_sword", 6f, 15, 3f, -3.4f}, {"enderite_pickaxe", 4f, 20, 1f, -3f},
				{"enderite_axe", 8f, 20, 1f, -2.4f}, {"enderite_shovel", 2f, 20, 1f, -3f}, {"enderite_hoe", -1f, 20, null, -3f},
				{"enderite_sword", 7f, 20, 3f, -3.4f}};
		// Values that depend only on the metal come from the name: cobalt expects 2031 uses,
		// efficiency 9 and harvest level 4, and enderite expects 2591, 10 and 5.
		for (Object[] row : tools) {
			String name = (String) row[0];
			boolean cobalt = name.startsWith("cobalt");
			TieredItem tool = (TieredItem) item(name);
			IItemTier tier = tool.getTier();
			assertEquals(cobalt ? 2031 : 2591, tier.func_200926_a(), name);
			assertEquals(cobalt ? 9f : 10f, tier.func_200928_b(), name);
			assertEquals(row[1], tier.func_200929_c(), name);
			assertEquals(cobalt ? 4 : 5, tier.func_200925_d(), name);
			assertEquals(row[2], tier.func_200927_e(), name);
			// Hoe rows expect null because hoes are built with no damage. The other rows hold a
			// boxed Float, compared by equals with the returned Float.
			assertEquals(row[3], tool.getAttackDamage(), name);
			assertEquals(row[4], tool.getAttackSpeed(), name);
			// Swords are expected in field_78037_j and all other tools in field_78040_i;
			// assertSame works because each group is a single constant.
			assertSame(name.endsWith("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.getGroup(), name);
			assertEquals(Collections.singletonList(cobalt ? "hardcore:cobalt_ingot" : "hardcore:enderite_ingot"), repairedBy(tier.func_200924_f()), name);
		}
	}
}
