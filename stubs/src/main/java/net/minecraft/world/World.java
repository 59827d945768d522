// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.world;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** A small world kept in maps: air and no fluid wherever nothing was set. */
public class World implements IWorld {
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Set<BlockPos> water = new HashSet<>();
	/** The fluid ticks scheduled on this world, by position. */
	public final Map<BlockPos, Fluid> scheduledFluidTicks = new HashMap<>();

	public World(DimensionType dimensionType) {
		this.dimension = new Dimension(dimensionType);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return (water.contains(pos) ? Fluids.field_204546_a : Fluids.field_204541_a).getDefaultState();
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void setWater(BlockPos pos) {
		water.add(pos);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> scheduledFluidTicks.put(pos, fluid);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}
}
