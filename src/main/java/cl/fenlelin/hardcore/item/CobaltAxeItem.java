/*
 * Registers one axe item whose tier is an anonymous object returning fixed constants, with one
 * cobalt ingot stack as its repair ingredient. initElements only queues a supplier, so the axe and
 * its tier are created when the element framework calls it, and Forge then injects the registered
 * item into the static holder field.
 */
package cl.fenlelin.hardcore.item;

import cl.fenlelin.hardcore.HardcoreModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreModElements.ModElement.Tag
public class CobaltAxeItem extends HardcoreModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id; the path part must match
	 * the registry name "cobalt_axe" set below.
	 */
	@ObjectHolder("hardcore:cobalt_axe")
	public static final Item item = null;
	public CobaltAxeItem(HardcoreModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier runs; 1f and -2.4f are the axe's
		// damage and speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads CobaltIngotItem.item at each call, not when the tier is built, so it picks
				// up the ingot once that holder is injected.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.item, 1));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_axe"));
	}
}
