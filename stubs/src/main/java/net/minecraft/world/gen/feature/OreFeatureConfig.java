// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final OreFeatureConfig.FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a serialized config; the stand-in keeps none. */
	public static OreFeatureConfig func_214641_a(Object serialized) {
		throw new UnsupportedOperationException("serialized configs are not carried by the stand-in");
	}

	/** What an ore may replace. */
	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> targetBlockPredicate;

		private FillerBlockType(String name, Predicate<BlockState> targetBlockPredicate) {
			this.name = name;
			this.targetBlockPredicate = targetBlockPredicate;
		}

		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> targetBlockPredicate) {
			return new OreFeatureConfig.FillerBlockType(name, targetBlockPredicate);
		}

		public Predicate<BlockState> getTargetBlockPredicate() {
			return targetBlockPredicate;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
