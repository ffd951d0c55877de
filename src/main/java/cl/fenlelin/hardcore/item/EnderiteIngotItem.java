package cl.fenlelin.hardcore.item;

import cl.fenlelin.hardcore.HardcoreModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreModElements.ModElement.Tag
public class EnderiteIngotItem extends HardcoreModElements.ModElement {
	/**
	 * Forge sets this from hardcore:enderite_ingot. The enderite tools and armour read it as their repair material.
	 */
	@ObjectHolder("hardcore:enderite_ingot")
	public static final Item item = null;
	public EnderiteIngotItem(HardcoreModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("enderite_ingot"));
	}
}
