/*
 * Constructed for mod id hardcore, it collects item suppliers, then builds and registers each one
 * when the item registry event arrives on the mod bus.
 */
package cl.fenlelin.hardcore;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hardcore")
public class HardcoreMod {
	private final HardcoreModElements elements;

	public HardcoreMod() {
		elements = new HardcoreModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only now, inside the event, so each item's registry name takes the
		// namespace active at that moment.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
