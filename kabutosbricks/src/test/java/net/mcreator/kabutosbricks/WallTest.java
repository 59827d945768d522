/*
 * Places each of the mod's walls at POS in a fresh World through place, and feeds it neighbour
 * updates through func_196271_a. The returned state is judged by WallBlock's own property objects.
 * Placement reads the neighbours the test has set, while an update takes a stored state plus one
 * changed side, so the tests can tell recomputed sides from kept ones.
 */
package net.mcreator.kabutosbricks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kabutosbricks.block.AshStoneBrickTrapdoorBlock;
import net.mcreator.kabutosbricks.block.AshStoneBrickWallBlock;
import net.mcreator.kabutosbricks.block.BloodBrickWallBlock;
import net.mcreator.kabutosbricks.block.ChertBlock;
import net.mcreator.kabutosbricks.block.DarkAncientStoneBricksWallBlock;
import net.mcreator.kabutosbricks.block.IceBrickWallBlock;
import net.mcreator.kabutosbricks.block.LargeSwampbrickWallBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** The five walls, of both forms (DarkAncientStoneBricksWallBlock and IceBrickWallBlock are the 1.14-era one), placed and updated in a world. */
class WallTest {
	private static final IProperty<Boolean> UP = WallBlock.field_176256_a;
	private static final IProperty<Boolean> NORTH = WallBlock.field_196409_a;
	private static final IProperty<Boolean> EAST = WallBlock.field_196411_b;
	private static final IProperty<Boolean> SOUTH = WallBlock.field_196413_c;
	private static final IProperty<Boolean> WEST = WallBlock.field_196414_y;
	private static final IProperty<Boolean> WATERLOGGED = WallBlock.field_204514_u;
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * A bare FenceGateBlock, built once and never registered. gateFacing turns its default state
	 * to face a given direction for the gate test.
	 */
	private static final Block GATE = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151576_e));

	private static List<Block> walls() {
		LoadedMod.get();
		return List.of(AshStoneBrickWallBlock.block, BloodBrickWallBlock.block, LargeSwampbrickWallBlock.block, DarkAncientStoneBricksWallBlock.block,
				IceBrickWallBlock.block);
	}

	private static BlockState place(Block wall, World world) {
		return wall.func_196258_a(new BlockItemUseContext(world, POS, Direction.UP, Direction.NORTH));
	}

	private static BlockState gateFacing(Direction facing) {
		return GATE.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	@Test
	void wallsJoinWallsAndKeepAPostUnlessTheRunIsStraightWithNothingAbove() {
		for (Block wall : walls()) {
			World world = new World(DimensionType.field_223227_a_);
			// This makes a straight run: a wall of a possibly different kind on the NORTH side and
			// one of the same kind on the SOUTH side. So walls join walls, and with two opposite
			// sides and nothing above, no post (UP) is raised.
			world.setBlockState(POS.func_177978_c(), BloodBrickWallBlock.block.func_176223_P());
			world.setBlockState(POS.func_177968_d(), wall.func_176223_P());
			BlockState straight = place(wall, world);
			assertTrue(straight.func_177229_b(NORTH) && straight.func_177229_b(SOUTH), wall.toString());
			assertFalse(straight.func_177229_b(EAST) || straight.func_177229_b(WEST) || straight.func_177229_b(UP), wall.toString());
			// ChertBlock above POS must raise the post on the same straight run. The bent world,
			// with walls on the NORTH and EAST sides, must raise it with nothing above.
			world.setBlockState(POS.func_177984_a(), ChertBlock.block.func_176223_P());
			assertTrue(place(wall, world).func_177229_b(UP), wall + " under a block");
			World bent = new World(DimensionType.field_223227_a_);
			bent.setBlockState(POS.func_177978_c(), wall.func_176223_P());
			bent.setBlockState(POS.func_177974_f(), wall.func_176223_P());
			assertTrue(place(wall, bent).func_177229_b(UP), wall + " bent");
		}
	}

	@Test
	void wallsJoinGatesAlongTheSideAndSolidSidesButNotOtherBlocks() {
		for (Block wall : walls()) {
			World world = new World(DimensionType.field_223227_a_);
			// The gate faces EAST from the NORTH side, so it lies along that side and is joined.
			// ChertBlock on EAST is joined as a solid side, while the trapdoor on SOUTH and the
			// empty WEST are not. Turning the gate to face NORTH, across the side, must drop the
			// NORTH join.
			world.setBlockState(POS.func_177978_c(), gateFacing(Direction.EAST));
			world.setBlockState(POS.func_177974_f(), ChertBlock.block.func_176223_P());
			world.setBlockState(POS.func_177968_d(), AshStoneBrickTrapdoorBlock.block.func_176223_P());
			BlockState state = place(wall, world);
			assertTrue(state.func_177229_b(NORTH) && state.func_177229_b(EAST), wall.toString());
			assertFalse(state.func_177229_b(SOUTH) || state.func_177229_b(WEST), wall.toString());
			world.setBlockState(POS.func_177978_c(), gateFacing(Direction.NORTH));
			assertFalse(place(wall, world).func_177229_b(NORTH), wall + " beside a gate across the side");
		}
	}

	@Test
	void wallsOnWaterAreWaterloggedAndScheduleItsTickOnEveryUpdate() {
		for (Block wall : walls()) {
			World world = new World(DimensionType.field_223227_a_);
			// A dry placement is not waterlogged, and an update on a dry state schedules no fluid
			// tick. After setWater(POS), placement is waterlogged. Even an update from DOWN, which
			// the last test shows otherwise returns the state untouched, must schedule
			// Fluids.field_204546_a at POS.
			assertFalse(place(wall, world).func_177229_b(WATERLOGGED), wall.toString());
			wall.func_196271_a(place(wall, world), Direction.UP, ChertBlock.block.func_176223_P(), world, POS, POS.func_177984_a());
			assertTrue(world.scheduledFluidTicks.isEmpty(), wall.toString());
			world.setWater(POS);
			BlockState state = place(wall, world);
			assertTrue(state.func_177229_b(WATERLOGGED), wall.toString());
			wall.func_196271_a(state, Direction.DOWN, ChertBlock.block.func_176223_P(), world, POS, POS.add(0, -1, 0));
			assertSame(Fluids.field_204546_a, world.scheduledFluidTicks.get(POS), wall.toString());
		}
	}

	@Test
	void aNeighbourUpdateRecomputesOnlyItsSideAndOneFromBelowGoesToWallBlock() {
		for (Block wall : walls()) {
			World world = new World(DimensionType.field_223227_a_);
			// The stored state claims WEST and SOUTH though nothing stands there, and only EAST
			// holds a wall. The EAST update must add EAST and keep WEST and SOUTH, so only the
			// named side is recomputed; with three sides joined the run is bent and UP is set.
			// Clearing SOUTH and updating NORTH with air leaves EAST and WEST, a straight run, so
			// UP drops. An update from DOWN must return the stored state unchanged.
			BlockState stored = place(wall, world).func_206870_a(WEST, true).func_206870_a(SOUTH, true);
			world.setBlockState(POS.func_177974_f(), wall.func_176223_P());
			BlockState updated = wall.func_196271_a(stored, Direction.EAST, wall.func_176223_P(), world, POS, POS.func_177974_f());
			assertTrue(updated.func_177229_b(EAST) && updated.func_177229_b(WEST) && updated.func_177229_b(SOUTH), wall.toString());
			assertFalse(updated.func_177229_b(NORTH), wall.toString());
			assertTrue(updated.func_177229_b(UP), wall + " bent run");
			BlockState straight = wall.func_196271_a(updated.func_206870_a(SOUTH, false), Direction.NORTH, Blocks.field_150350_a.func_176223_P(), world, POS,
					POS.func_177978_c());
			assertFalse(straight.func_177229_b(UP), wall + " straight run");
			assertEquals(stored, wall.func_196271_a(stored, Direction.DOWN, wall.func_176223_P(), world, POS, POS.add(0, -1, 0)), wall.toString());
		}
	}
}
