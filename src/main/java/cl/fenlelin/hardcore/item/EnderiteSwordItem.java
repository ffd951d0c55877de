/*
 * Registers one sword item whose tier values come from an anonymous IItemTier, repaired with the
 * enderite ingot.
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
public class EnderiteSwordItem extends HardcoreModElements.ModElement {
	/**
	 * Forge fills this holder with the registered sword after registration; until then it stays
	 * null.
	 */
	@ObjectHolder("hardcore:enderite_sword")
	public static final Item item = null;
	public EnderiteSwordItem(HardcoreModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the sword is built only when the element list is
		// consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2591;
			}

			public float func_200928_b() {
				return 10F;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, so that item must be registered by then.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.item, 1));
			}
		}, 3, -3.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("enderite_sword"));
	}
}
