// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and, once decorated, its placement. */
public class ConfiguredFeature<FC> {
	public final Feature<FC> feature;
	public final FC config;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Runs the feature at each position its placement gives (at pos itself when it has none); true when any placed. */
	public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		List<BlockPos> positions = placement == null ? Collections.singletonList(pos) : placement.getPositions(rand, pos);
		boolean placed = false;
		for (BlockPos at : positions)
			placed |= feature.func_212245_a(world, generator, rand, at, config);
		return placed;
	}
}
