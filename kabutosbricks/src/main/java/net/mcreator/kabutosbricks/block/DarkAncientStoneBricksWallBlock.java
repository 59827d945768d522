/*
 * Registers a wall block and its item, sets its client render layer, and decides which sides of
 * the wall connect. On placement, the block reads all four horizontal neighbours and the fluid at
 * its own position. When a neighbour later changes, it re-tests only the side that changed and
 * keeps the other sides from its current state. Both paths share the connection test and the same
 * post rule. The item supplier depends on the @ObjectHolder block field being injected first.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class DarkAncientStoneBricksWallBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Null until Forge's object holder injection supplies the registered block; both the item
	 * supplier and clientLoad read it.
	 */
	@ObjectHolder("kabutosbricks:darkancientstonebrickswall")
	public static final Block block = null;

	public DarkAncientStoneBricksWallBlock(KabutosbricksModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25F, 4.5F)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("darkancientstonebrickswall");
		}

		// connects to other walls, parallel fence gates, or any solid face that is not an exception block
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// Because && binds tighter than ||, any WallBlock neighbour connects unconditionally.
			// A FenceGateBlock connects only when FenceGateBlock.func_220253_a accepts it for the
			// given face.
			boolean connects = (state.func_177230_c() instanceof WallBlock) || (state.func_177230_c() instanceof FenceGateBlock)
					&& FenceGateBlock.func_220253_a(state, face);
			// Precedence again groups the && first. The result is true when the neighbour's block
			// passes the negated func_220073_a check and checkattach is true, or when connects is
			// true. So a wall neighbour connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid is read before the wall replaces it, so field_204514_u can record whether
			// the spot held Fluids.field_204546_a.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			// Each neighbour is read once and tested on the face that points back at this block.
			// For example, the north neighbour is tested on its SOUTH face.
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// the post is left out only on a straight north-south or east-west run
			boolean post = (!north || east || !south || west) && (north || !east || south || !west);
			// With north and south only, post is false, so the first property depends only
			// on the check above. With north alone, post is true.
			return this.func_176223_P().func_206870_a(field_176256_a, post || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * A true field_204514_u first schedules a fluid tick here, with the delay from
		 * Fluids.field_204546_a.func_205569_a for this world. A change from below then goes
		 * straight to super without any side being re-tested.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			}
			// direction is the neighbour's face that looks back at this block, so a change at the
			// EAST neighbour tests its WEST face.
			Direction direction = facing.func_176734_d();
			// For an UP change none of the four branches re-tests, so all sides keep their stored
			// values and only the post property is recomputed.
			boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196409_a);
			boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196411_b);
			boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196413_c);
			boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196414_y);
			// This is the same rule as on placement. With north and east true, post is true; with
			// north and south alone it is false, and the property is true only if func_175623_d
			// reports false for the position above.
			boolean post = (!north || east || !south || west) && (north || !east || south || !west);
			// field_204514_u is carried over from stateIn unchanged; only the placement method
			// sets it.
			return stateIn.func_206870_a(field_176256_a, post || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
		}

		/**
		 * Returns false whatever the arguments are.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true whatever the arguments are.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table gives any stacks they are returned as is; the single-block
			// fallback is used only for an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entry: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
