/*
 * Registers one axe item whose tier is an anonymous object of fixed constants, with one enderite
 * ingot stack as its repair ingredient. initElements only queues a supplier, so the axe is created
 * when the element framework calls it, and Forge then injects the registered item into the static
 * holder field.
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
public class EnderiteAxeItem extends HardcoreModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id, which must match the registry name
	 * "enderite_axe" below.
	 */
	@ObjectHolder("hardcore:enderite_axe")
	public static final Item item = null;
	public EnderiteAxeItem(HardcoreModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Deferred through a lambda; 1f and -2.4f are the axe's damage and speed arguments, the
		// same as the cobalt axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2591;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads EnderiteIngotItem.item at each call, so it sees the ingot only after that
				// holder is injected.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.item, 1));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_axe"));
	}
}
