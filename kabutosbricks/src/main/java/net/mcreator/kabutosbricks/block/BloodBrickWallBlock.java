/*
 * Registers a wall block and its item, sets its render layer on the client, and computes the
 * wall's side connections and post flag. func_196258_a builds the full state from all four
 * neighbours when the block is placed. func_196271_a recomputes only the side that changed when a
 * neighbour updates. Both pass each neighbour through func_220113_a and apply the same post rule.
 * The item supplier reads the block field injected under kabutosbricks:bloodbrickwall, so it must
 * run after block registration.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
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
public class BloodBrickWallBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection; until then it is null, and every member that uses
	 * it depends on that having happened.
	 */
	@ObjectHolder("kabutosbricks:bloodbrickwall")
	public static final Block block = null;
	public BloodBrickWallBlock(KabutosbricksModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block. If it runs before injection, block.getRegistryName
		// throws on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and called during client setup after block has been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("bloodbrickwall");
		}

		/**
		 * True when the neighbour is a wall, or a fence gate that passes
		 * FenceGateBlock.func_220253_a for face. It is also true when checkattach is set and
		 * func_220073_a does not reject the block. Precedence groups the return as (!func_220073_a
		 * && checkattach) || connects.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// state.func_177230_c() is the neighbour's block. The fence gate test is the only
			// check that depends on face.
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid is read at the placement position itself, while the neighbour states below
			// are read at the four offsets.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is checked with the side facing back toward this block: the north
			// neighbour uses SOUTH, east uses WEST, and so on. The same value is passed as both
			// the face argument to func_224755_d and the face argument to func_220113_a.
			boolean connectsNorth = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean connectsEast = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean connectsSouth = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean connectsWest = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// no post when the wall runs straight through along one axis
			boolean post = (!connectsNorth || connectsEast || !connectsSouth || connectsWest)
					&& (connectsNorth || !connectsEast || connectsSouth || !connectsWest);
			// field_176256_a is true when post holds or when func_175623_d returns false for the
			// position above. With only north and south connected, the first group is
			// (false||false||false||false), so post is false. With only east and west connected,
			// the second group fails the same way. With all four connected, both groups are true.
			// The four side flags copy the connection results, and field_204514_u records whether
			// the fluid at pos equals Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(post || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(connectsNorth)).func_206870_a(field_196411_b, Boolean.valueOf(connectsEast))
					.func_206870_a(field_196413_c, Boolean.valueOf(connectsSouth)).func_206870_a(field_196414_y, Boolean.valueOf(connectsWest))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// When the stored field_204514_u flag is set, currentPos and Fluids.field_204546_a are
			// passed to the world's func_205219_F_ list, with the delay value that fluid gives for
			// this world. This happens before the direction is examined, so it also runs for
			// updates from below.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			if (facing == Direction.DOWN) {
				// Updates from below recompute nothing here and are left entirely to the
				// superclass.
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is re-checked against the new neighbour, using the
				// same fixed face per side as placement; the other three keep their stored flags.
				// For facing UP all four flags are kept, so only the post flag can change, through
				// the check on the block above.
				boolean connectsNorth = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), Direction.SOUTH)
						: stateIn.func_177229_b(field_196409_a);
				boolean connectsEast = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), Direction.WEST)
						: stateIn.func_177229_b(field_196411_b);
				boolean connectsSouth = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), Direction.NORTH)
						: stateIn.func_177229_b(field_196413_c);
				boolean connectsWest = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), Direction.EAST)
						: stateIn.func_177229_b(field_196414_y);
				// no post when the wall runs straight through along one axis
				boolean post = (!connectsNorth || connectsEast || !connectsSouth || connectsWest)
						&& (connectsNorth || !connectsEast || connectsSouth || !connectsWest);
				// Unlike placement, field_204514_u is not set here; it keeps whatever stateIn
				// already held.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(post || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(connectsNorth)).func_206870_a(field_196411_b, Boolean.valueOf(connectsEast))
						.func_206870_a(field_196413_c, Boolean.valueOf(connectsSouth)).func_206870_a(field_196414_y, Boolean.valueOf(connectsWest));
			}
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the superclass is kept if it is non-empty. Otherwise the block drops one
			// of itself, as a list that cannot be modified.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
