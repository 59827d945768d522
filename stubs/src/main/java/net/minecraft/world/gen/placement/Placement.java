// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

/** Where a decorated feature runs within the chunk at a position. */
public class Placement<DC> {
	/** count positions, each at a random x and z in the chunk and y = random(maximum - topOffset) + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		protected List<BlockPos> getPositions(Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(pos.getX() + rand.nextInt(16), rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, pos.getZ() + rand.nextInt(16)));
			return positions;
		}
	};
	/** Its heights come from the world's height map, which the stand-in does not keep. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();

	protected List<BlockPos> getPositions(Random rand, DC config, BlockPos pos) {
		return Collections.emptyList();
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
