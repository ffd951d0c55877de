/*
 * Finds every class in the hardcore mod file annotated with ModElement.Tag, constructs each with
 * this object, and lets each add item suppliers to the shared items list in ascending sortid
 * order. HardcoreMod later reads that list when it registers items. Each element needs a public
 * constructor taking HardcoreModElements, and must pass a sortid to super.
 */
package cl.fenlelin.hardcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class HardcoreModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	/** Creates every class tagged ModElement in the mod and runs their initElements() in sortid order. */
	public HardcoreModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("hardcore").getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(HardcoreModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create the mod's elements", e);
		}
		// List.sort is stable, so equal sortids keep scan order. The ingots' 30 and 31 add cobalt
		// before enderite.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HardcoreModElements elements;
		private final int sortid;

		public ModElement(HardcoreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
