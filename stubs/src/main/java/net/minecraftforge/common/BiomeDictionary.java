// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, BiomeDictionary.Type... types) {
		TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(BiomeDictionary.Type.class)).addAll(Arrays.asList(types));
	}

	public static Set<BiomeDictionary.Type> getTypes(Biome biome) {
		return TYPES.getOrDefault(biome, Collections.emptySet());
	}

	public enum Type {
		PLAINS, SNOWY, COLD, RARE
	}
}
