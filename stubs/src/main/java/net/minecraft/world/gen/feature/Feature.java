// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature; the vanilla ones are plain objects here and place nothing. */
public class Feature<FC> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(null);

	/** Takes the reader of its serialized config, which the stand-in never reads. */
	public Feature(Function<Object, ? extends FC> configReader) {
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
		return false;
	}

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
