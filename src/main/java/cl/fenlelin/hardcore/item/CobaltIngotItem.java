package cl.fenlelin.hardcore.item;

import cl.fenlelin.hardcore.HardcoreModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HardcoreModElements.ModElement.Tag
public class CobaltIngotItem extends HardcoreModElements.ModElement {
	/**
	 * Forge sets this from hardcore:cobalt_ingot. The cobalt tools and armour read it as their repair material.
	 */
	@ObjectHolder("hardcore:cobalt_ingot")
	public static final Item item = null;
	public CobaltIngotItem(HardcoreModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("cobalt_ingot"));
	}
}
