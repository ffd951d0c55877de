// Example: does the game's part and no more. It loads the mods on the classpath through the
// stand-in's loading, then prints each registered item and what the game reads from it.
package example;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class PrintItems {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + " [" + item.getGroup() + "]";
			if (item instanceof TieredItem) {
				TieredItem tool = (TieredItem) item;
				IItemTier tier = tool.getTier();
				line += String.format(" uses %d, efficiency %s, attack damage %s, harvest level %d, enchantability %d;"
						+ " built with damage %s, speed %s; repaired by %s", tier.func_200926_a(), tier.func_200928_b(),
						tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
						tool.getAttackDamage() == null ? "-" : tool.getAttackDamage(), tool.getAttackSpeed(), repairItem(tier.func_200924_f()));
			} else if (item instanceof ArmorItem) {
				IArmorMaterial material = ((ArmorItem) item).getArmorMaterial();
				EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
				SoundEvent sound = material.func_200899_b();
				line += String.format(" slot %s, durability %d, protection %d, toughness %s, enchantability %d, name %s,"
						+ " sound %s, repaired by %s, texture %s", slot, material.func_200896_a(slot), material.func_200902_b(slot),
						material.func_200901_e(), material.func_200900_a(), material.func_200897_d(),
						sound == null ? "none" : sound.getRegistryName(), repairItem(material.func_200898_c()),
						item.getArmorTexture(new ItemStack(item, 1), null, slot, null));
			}
			System.out.println(line);
		}
	}

	private static String repairItem(Ingredient ingredient) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> ingredient.test(new ItemStack(item, 1)))
				.map(item -> item.getRegistryName().toString()).findFirst().orElse("none");
	}
}
