/*
 * Registers one hoe item whose tier is an anonymous object of fixed constants, with one enderite
 * ingot stack as its repair ingredient. initElements only queues a supplier, so the hoe is created
 * when the element framework calls it, and Forge then injects the registered item into the static
 * holder field.
 */
package cl.fenlelin.hardcore.item;

import cl.fenlelin.hardcore.HardcoreModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreModElements.ModElement.Tag
public class EnderiteHoeItem extends HardcoreModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id, which must match the registry name
	 * "enderite_hoe" below.
	 */
	@ObjectHolder("hardcore:enderite_hoe")
	public static final Item item = null;
	public EnderiteHoeItem(HardcoreModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Deferred through a lambda; as with the cobalt hoe, a single float, -3f, is passed
		// besides the tier and properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2591;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at each call, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("enderite_hoe"));
	}
}
