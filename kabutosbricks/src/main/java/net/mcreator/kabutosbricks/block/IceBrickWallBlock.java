/*
 * Registers a wall under the id icebrickwall with its block item, a client render layer and its
 * own connection logic. Placement in func_196258_a checks all four horizontal neighbours, while
 * func_196271_a handles one changed neighbour, recomputing only that side and copying the other
 * three from the current state. Both test each neighbour through func_220113_a with the face
 * turned back toward this wall, then set the post from the resulting pattern. Loot falls back to
 * one self-drop when super yields nothing.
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
public class IceBrickWallBlock extends KabutosbricksModElements.ModElement {
	@ObjectHolder("kabutosbricks:icebrickwall")
	public static final Block block = null;

	public IceBrickWallBlock(KabutosbricksModElements instance) {
		super(instance, 15);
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
		/**
		 * A neighbour counts when it is a WallBlock, or a FenceGateBlock passing the check for
		 * face. Otherwise it counts only when checkattach holds and func_220073_a does not reject
		 * its block.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// Because && binds tighter than ||, connects alone makes the result true; for example,
			// another WallBlock next to this one counts even when checkattach is false.
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Builds the state used at placement: it reads the block states on the four sides of the
		 * placing position and sets one connection flag per side from func_220113_a, plus the post
		 * and field_204514_u.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// This is read at the placement position itself; field_204514_u becomes true only when
			// func_206886_c of this fluid state is Fluids.field_204546_a.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested against the face turned back toward this block: the north
			// neighbour with SOUTH, the east with WEST, and so on; the same face goes to
			// func_224755_d to produce checkattach.
			boolean northConnects = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnects = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnects = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnects = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// the post is left out only for straight north-south or east-west runs
			boolean up = (!northConnects || eastConnects || !southConnects || westConnects) && (northConnects || !eastConnects || southConnects || !westConnects);
			// Worked case: when north and south connect but east and west do not, the first clause
			// is false, so up is false, yet the post is still set if func_175623_d reports false
			// for the position above. A lone wall with no connections makes both clauses true and
			// keeps its post.
			return this.func_176223_P().func_206870_a(field_176256_a, up || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, northConnects).func_206870_a(field_196411_b, eastConnects).func_206870_a(field_196413_c, southConnects).func_206870_a(field_196414_y, westConnects)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// This runs before any connection work, so it happens on every update, including one
			// from below, whenever field_204514_u is set.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			// opposite is the face of the changed neighbour that looks back at this block; for
			// facing EAST, the east neighbour is checked with WEST, matching what placement uses.
			Direction opposite = facing.func_176734_d();
			boolean northConnects = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196409_a);
			boolean eastConnects = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196411_b);
			boolean southConnects = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196413_c);
			boolean westConnects = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196414_y);
			// the post is left out only for straight north-south or east-west runs
			boolean up = (!northConnects || eastConnects || !southConnects || westConnects) && (northConnects || !eastConnects || southConnects || !westConnects);
			// This starts from stateIn rather than the default state, so field_204514_u and any
			// other property not set here carry over unchanged.
			return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, northConnects).func_206870_a(field_196411_b, eastConnects).func_206870_a(field_196413_c, southConnects).func_206870_a(field_196414_y, westConnects);
		}

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 1f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("icebrickwall");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
