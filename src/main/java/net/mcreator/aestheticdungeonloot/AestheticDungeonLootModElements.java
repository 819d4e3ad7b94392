/*
 * Gathers the mod's content before registration. The constructor fills a static map of two sound
 * events, then walks the mod's annotation scan for classes tagged with ModElement.Tag. It
 * instantiates each one whose direct superclass is ModElement, sorts them by sortid and calls
 * initElements on each. Elements use initElements to add suppliers to the shared block and item
 * lists, which the mod class drains when registry events arrive.
 */
package net.mcreator.aestheticdungeonloot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AestheticDungeonLootModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static and keyed by name, so a second construction overwrites the same two entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AestheticDungeonLootModElements() {
		for (String sound : new String[] { "limbo_airplane_mode", "mxmtoonpromdress" })
			sounds.put(new ResourceLocation("aesthetic_dungeon_loot", sound), new SoundEvent(new ResourceLocation("aesthetic_dungeon_loot", sound)));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("aesthetic_dungeon_loot").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that extends a subclass of ModElement fails this check and is
					// skipped.
					if (clazz.getSuperclass() == AestheticDungeonLootModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan but keeps the elements already added, and sorting and
			// initialisation still run on those.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AestheticDungeonLootModElements elements;
		protected final int sortid;

		public ModElement(AestheticDungeonLootModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
