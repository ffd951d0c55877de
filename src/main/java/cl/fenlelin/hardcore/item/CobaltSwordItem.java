/*
 * Registers one sword item whose tier is an anonymous object of fixed constants, with one cobalt
 * ingot stack as its repair ingredient. initElements only queues a supplier, so the sword is
 * created when the element framework calls it, and Forge then injects the registered item into the
 * static holder field.
 */
package cl.fenlelin.hardcore.item;

import cl.fenlelin.hardcore.HardcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreModElements.ModElement.Tag
public class CobaltSwordItem extends HardcoreModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id, which must match the registry name
	 * "cobalt_sword" below.
	 */
	@ObjectHolder("hardcore:cobalt_sword")
	public static final Item item = null;
	public CobaltSwordItem(HardcoreModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Deferred through a lambda; 3 and -3.4f are the sword's damage and speed arguments, and
		// it is placed in the same group as the armor rather than the tools' group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder on every call.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.item, 1));
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cobalt_sword"));
	}
}
