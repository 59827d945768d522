/*
 * Checks what the loaded mod's blocks actually do: item groups and the tab icon, drops when no
 * loot applies, tooltip lines, horizontal facing on placement and under rotation and mirroring,
 * the column's six-way facing, and render layers. Blocks come either from this mod's namespace in
 * ForgeRegistries or from the block classes' @ObjectHolder fields. Those fields are null until
 * LoadedMod has loaded the mod, so the tests that read them load it first.
 */
package net.mcreator.kabutosbricks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kabutosbricks.block.*;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

/** The jobs of the blocks as the loaded mod has them: tab, drops, tooltips, facing and render layers. */
class BlockJobsTest {
	/**
	 * Loading first fills the registries, and the namespace filter drops entries from any other
	 * namespace.
	 */
	private static List<Block> modBlocks() {
		LoadedMod.get();
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().getNamespace().equals("kabutosbricks"))
				.collect(Collectors.toList());
	}

	/**
	 * Builds a placement context at (0, 64, 0) in a new world with the given clicked face and
	 * placer facing, and returns the state the block's func_196258_a chooses.
	 */
	private static BlockState placed(Block block, Direction clickedFace, Direction placerFacing) {
		return block.func_196258_a(new BlockItemUseContext(new World(DimensionType.field_223227_a_), new BlockPos(0, 64, 0), clickedFace, placerFacing));
	}

	@Test
	void theTabHoldsTheItemsThatNameItAndShowsOneTurbiditeBlock() {
		LoadedMod.get();
		assertEquals("tabkabutos_bricks", KabutosBricksItemGroup.tab.getLabel());
		// The tab icon must be exactly one turbidite item.
		ItemStack icon = KabutosBricksItemGroup.tab.func_78016_d();
		assertSame(TurbiditeBlock.block.asItem(), icon.getItem());
		assertEquals(1, icon.getCount());
		// These seven item paths are expected in ItemGroup.field_78030_b, and every other
		// kabutosbricks item must report the mod's own tab.
		Set<String> buildingBlocks = Set.of("icebrickroad", "icebrickwall", "icebrickslab", "icebrickstair", "darkancientstonebrickswall",
				"darkancientstonebricksstair", "darkancientstonebricksslab");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("kabutosbricks"))
				assertSame(buildingBlocks.contains(item.getRegistryName().getPath()) ? ItemGroup.field_78030_b : KabutosBricksItemGroup.tab, item.getGroup(),
						item.getRegistryName().toString());
	}

	@Test
	void blocksWithoutLootDropWhatTheirCodeSays() {
		for (Block block : modBlocks()) {
			// Slabs are checked in every SlabType state because a double slab should drop two.
			// Other blocks are checked in their default state only.
			List<BlockState> states = block instanceof SlabBlock
					? Arrays.stream(SlabType.values()).map(type -> block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type)).collect(Collectors.toList())
					: Collections.singletonList(block.func_176223_P());
			for (BlockState state : states) {
				List<ItemStack> drops = block.func_220076_a(state, null);
				assertEquals(1, drops.size(), state.toString());
				// Two ore blocks drop Items.field_151074_bl and Items.field_151045_i. Every other
				// block drops its own item.
				Item expected = block == IceStoneGoldOreBlock.block ? Items.field_151074_bl : block == IceStoneDiamondOreBlock.block ? Items.field_151045_i : block.asItem();
				// For example, a slab in the states TOP, BOTTOM and DOUBLE expects counts 1, 1 and
				// 2. IceStoneGoldOreBlock always expects 8.
				int count = block == IceStoneGoldOreBlock.block ? 8 : block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1;
				assertSame(expected, drops.get(0).getItem(), state.toString());
				assertEquals(count, drops.get(0).getCount(), state.toString());
			}
		}
	}

	@Test
	void tooltipsAddTheirLinesAfterTheParents() {
		// modBlocks runs before the map is built so the @ObjectHolder keys are already filled,
		// because Map.of throws on a null key.
		List<Block> blocks = modBlocks();
		Map<Block, List<String>> lines = Map.of(ChertBlock.block, List.of("A quartz like stone", "made of silica. (pretty much quartz and stuff)"),
				KomatiiteBlock.block, List.of("A volcanic rock with a rough scratched texture", "found deep underground in the nether."),
				StoneBrickRoadBlock.block, List.of("A lot of really tiny stone bricks put together to make a road or wall."),
				SwampbrickColumnBlock.block, List.of("A pillar variant of swampstone bricks."),
				ChiseledIceBrickBlock.block, List.of("Made by people that keep zombies in their basement. (bedrock edition joke", "I have both versions)"),
				IceBrickRoadBlock.block, List.of("The original", "the slippery", "Ice Brick Road!"));
		for (Block block : blocks) {
			// The starting line is kept so the check shows that a block appends after existing
			// lines and does not replace them.
			List<ITextComponent> tooltip = new ArrayList<>(List.of(new StringTextComponent("name")));
			// The world and flag arguments are null, so any tooltip code under test must work
			// without them.
			block.func_190948_a(new ItemStack(block, 1), null, tooltip, null);
			List<String> expected = new ArrayList<>(List.of("name"));
			// Blocks missing from the map must add nothing, which leaves only the starting line.
			expected.addAll(lines.getOrDefault(block, List.of()));
			assertEquals(expected, tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()), block.toString());
		}
	}

	@Test
	void facingBlocksFaceThePlacerAndTurnAndMirrorWithTheWorld() {
		LoadedMod.get();
		// These three blocks use HorizontalBlock.field_185512_D and face NORTH by default.
		for (Block block : List.of(StoneBrickRoadBlock.block, ChiseledIceBrickBlock.block, ChiseledLightAncientStoneBricksBlock.block)) {
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
			BlockState state = placed(block, Direction.UP, Direction.NORTH);
			// Placed while the placer faces NORTH, the block faces SOUTH, back toward the placer.
			assertEquals(Direction.SOUTH, state.func_177229_b(HorizontalBlock.field_185512_D));
			// Starting from SOUTH, a clockwise quarter turn gives WEST and a counterclockwise one
			// gives EAST.
			assertEquals(Direction.WEST, block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			// LEFT_RIGHT flips SOUTH to NORTH, while FRONT_BACK leaves SOUTH as it is.
			assertEquals(Direction.NORTH, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			// Placed while the placer faces WEST, the block faces EAST, and FRONT_BACK turns that
			// into WEST. So this mirror swaps east and west but keeps south.
			assertEquals(Direction.WEST, block.func_185471_a(placed(block, Direction.UP, Direction.WEST), Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void theColumnMapsTheClickedFaceAndQuarterTurnsAsItsCodeSays() {
		LoadedMod.get();
		Block column = SwampbrickColumnBlock.block;
		// The column uses the six-way DirectionalBlock.field_176387_N and faces SOUTH by default.
		assertEquals(Direction.SOUTH, column.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
		// The placer facing stays NORTH here, so only the clicked face decides: WEST or EAST gives
		// UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH.
		Map<Direction, Direction> byClickedFace = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		byClickedFace.forEach((face, facing) -> assertEquals(facing, placed(column, face, Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N), face.toString()));
		// Under a quarter turn in either direction, WEST and EAST become UP, UP and DOWN become
		// WEST, and NORTH and SOUTH stay as they are.
		Map<Direction, Direction> byQuarterTurn = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.UP, Direction.WEST,
				Direction.DOWN, Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		for (Direction facing : Direction.values()) {
			BlockState state = column.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
			for (Rotation rotation : Rotation.values()) {
				// NONE and CLOCKWISE_180 must leave every facing unchanged. For example, UP
				// expects WEST under CLOCKWISE_90 and UP under CLOCKWISE_180.
				Direction expected = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ? byQuarterTurn.get(facing) : facing;
				assertEquals(expected, column.func_185499_a(state, rotation).func_177229_b(DirectionalBlock.field_176387_N), facing + " " + rotation);
			}
		}
	}

	@Test
	void clientSetupPutsEachBlockOnTheLayerItsElementSets() {
		// The listed blocks must be on RenderType.func_228643_e_ and IronFenceWallBlock on
		// func_228641_d_. Every other block of this mod is expected to have no layer at all, so
		// getRenderLayer returns null for it.
		Set<Block> cutout = Set.of(LargeSwampbrickWallBlock.block, SwampBrickTrapdoorBlock.block, BloodBrickStairBlock.block, AshStoneBrickStairBlock.block,
				StoneBrickRoadStairBlock.block, AshStoneBrickWallBlock.block, SwampbrickStairBlock.block, BloodBrickSlabBlock.block,
				DarkAncientStoneBrickTrapdoorBlock.block, SwampbrickSlabBlock.block, LargeSwampbrickStairBlock.block, LargeSwampbrickSlabBlock.block,
				AshStoneBrickTrapdoorBlock.block, BloodBrickWallBlock.block, KomatiiteTrapdoorBlock.block, BloodBrickTrapdoorBlock.block,
				DarkAncientStoneBricksStairBlock.block, DarkAncientStoneBricksWallBlock.block, DarkAncientStoneBricksSlabBlock.block, IceBrickWallBlock.block,
				IceBrickStairBlock.block, IceBrickSlabBlock.block);
		for (Block block : modBlocks()) {
			RenderType expected = block == IronFenceWallBlock.block ? RenderType.func_228641_d_() : cutout.contains(block) ? RenderType.func_228643_e_() : null;
			assertSame(expected, RenderTypeLookup.getRenderLayer(block), block.toString());
		}
	}
}
