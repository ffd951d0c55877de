/*
 * Registers one shovel item whose tier is an anonymous object of fixed constants, with one cobalt
 * ingot stack as its repair ingredient. initElements only queues a supplier, so the shovel is
 * created when the element framework calls it, and Forge then injects the registered item into the
 * static holder field.
 */
package cl.fenlelin.hardcore.item;

import cl.fenlelin.hardcore.HardcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreModElements.ModElement.Tag
public class CobaltShovelItem extends HardcoreModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id, which must match the registry name
	 * "cobalt_shovel" below.
	 */
	@ObjectHolder("hardcore:cobalt_shovel")
	public static final Item item = null;
	public CobaltShovelItem(HardcoreModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Deferred through a lambda; 1f and -3f are passed as the shovel's damage and speed
		// arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at each call, so the result depends on when it is
				// called.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_shovel"));
	}
}
