/*
 * Finds every class carrying ModElement.Tag in the scan data of all loaded mod files and builds
 * each one through its constructor that takes this object. The elements are then sorted by sortid,
 * and each initElements call adds suppliers to the shared blocks, items and biomes lists.
 * KabutosbricksMod reads those lists during registry events and calls init and clientLoad through
 * getElements().
 */
package net.mcreator.kabutosbricks;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag}, in the order of their sort ids, and collects
 * the suppliers of what they register.
 */
public class KabutosbricksModElements {
	/**
	 * Elements append to these in initElements. The suppliers are only called later, during the
	 * registry events.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public KabutosbricksModElements() {
		// Scan data stores annotation types as ASM Types, so the tag has to be compared as a Type
		// and not as a Class.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class with no public constructor taking KabutosbricksModElements throws
			// NoSuchMethodException, which is wrapped below. One that does not extend ModElement
			// throws a ClassCastException, which is not wrapped.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(KabutosbricksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts construction of the mod itself, so one broken element
			// stops the whole mod from loading.
			throw new IllegalStateException("Cannot build a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. Running
		// initElements after the sort fixes the order of entries in the supplier lists.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * This returns the live list, which the mod class iterates for setup events.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final KabutosbricksModElements elements;
		/**
		 * This is the only ordering key: lower values are initialised and called first, and
		 * duplicates are allowed.
		 */
		protected final int sortid;

		public ModElement(KabutosbricksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once from the KabutosbricksModElements constructor, after sorting and before any
		 * registry event, to add suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two extreme sortid values could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
