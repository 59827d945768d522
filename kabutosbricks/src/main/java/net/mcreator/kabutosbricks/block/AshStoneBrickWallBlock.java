/*
 * Registers a stone wall block and its BlockItem under "kabutosbricks:ashstonebrickwall", and sets
 * the block's render layer on the client. CustomBlock redoes the wall connection logic.
 * func_196258_a builds the full state at placement from all four horizontal neighbours.
 * func_196271_a later patches it one changed face at a time. Both share func_220113_a for the
 * per-neighbour test and the same post formula, so any change to that formula must be made in
 * both. The remaining overrides return constants or add a self-drop fallback.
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
public class AshStoneBrickWallBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Null until Forge injects the registered wall; the item supplier calls getRegistryName on it,
	 * so it must be populated first.
	 */
	@ObjectHolder("kabutosbricks:ashstonebrickwall")
	public static final Block block = null;
	public AshStoneBrickWallBlock(KabutosbricksModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer assignment for the injected block instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("ashstonebrickwall");
		}

		// Whether the wall joins the neighbouring block on the given face
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
	      // connects is true when the neighbour's block is any WallBlock, or a FenceGateBlock for
	      // which FenceGateBlock.func_220253_a(state, face) holds.
	      boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	      // Because && binds tighter than ||, this is (!func_220073_a(block) && checkattach) ||
	      // connects: a wall or qualifying gate always joins, and any other neighbour joins only
	      // when checkattach is true and func_220073_a rejects its block.
	      return !func_220073_a(state.func_177230_c()) && checkattach || connects;
	   }

		/**
		 * Placement state: each neighbour is tested with the direction that points back at this
		 * block, e.g. SOUTH for the block at posNorth, and the four results feed both the side
		 * properties and the post.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Read at the clicked position and used only at the end to set field_204514_u when the
			// fluid there is Fluids.field_204546_a.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos posNorth = pos.func_177978_c();
			BlockPos posEast = pos.func_177974_f();
			BlockPos posSouth = pos.func_177968_d();
			BlockPos posWest = pos.func_177976_e();
			BlockState stateNorth = worldReader.func_180495_p(posNorth);
			BlockState stateEast = worldReader.func_180495_p(posEast);
			BlockState stateSouth = worldReader.func_180495_p(posSouth);
			BlockState stateWest = worldReader.func_180495_p(posWest);
			boolean connectNorth = this.func_220113_a(stateNorth, stateNorth.func_224755_d(worldReader, posNorth, Direction.SOUTH), Direction.SOUTH);
			boolean connectEast = this.func_220113_a(stateEast, stateEast.func_224755_d(worldReader, posEast, Direction.WEST), Direction.WEST);
			boolean connectSouth = this.func_220113_a(stateSouth, stateSouth.func_224755_d(worldReader, posSouth, Direction.NORTH), Direction.NORTH);
			boolean connectWest = this.func_220113_a(stateWest, stateWest.func_224755_d(worldReader, posWest, Direction.EAST), Direction.EAST);
			// No post only when the wall runs straight along one axis
			boolean hasPost = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);
			// The first property is hasPost OR the negation of func_175623_d at
			// pos.func_177984_a(), so even a straight run gets it true whenever that check on the
			// position above returns false.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(hasPost || !worldReader.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(connectNorth))
					.func_206870_a(field_196411_b, Boolean.valueOf(connectEast)).func_206870_a(field_196413_c, Boolean.valueOf(connectSouth)).func_206870_a(field_196414_y, Boolean.valueOf(connectWest))
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Neighbour update: only the side named by facing is recomputed and the other three are
		 * copied from stateIn, so the state stays right only if every side change arrives through
		 * this method.
		 */
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// When field_204514_u is set, a tick for Fluids.field_204546_a is scheduled at
			// currentPos with the delay from func_205569_a, before either branch, so both return
			// paths keep it.
			if (stateIn.func_177229_b(field_204514_u)) {
		         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		      }
			// DOWN goes straight to the parent. UP falls into the else branch, where none of the
			// four comparisons match, so all sides are copied and only the post is re-evaluated
			// against the block above.
			if (facing == Direction.DOWN) {
	        	return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	         } else {
	            // Used as the face argument by whichever of the four lines below matches facing.
	            Direction direction = facing.func_176734_d();
	            boolean connectNorth = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
	            boolean connectEast = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
	            boolean connectSouth = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
	            boolean connectWest = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
	            // Same formula as at placement; e.g. an east-west run with only connectEast and
	            // connectWest true yields false.
	            boolean hasPost = (!connectNorth || connectEast || !connectSouth || connectWest) && (connectNorth || !connectEast || connectSouth || !connectWest);
	            // Unlike placement, field_204514_u is not touched here and keeps its value from
	            // stateIn.
	            return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(hasPost || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(connectNorth))
	            		.func_206870_a(field_196411_b, Boolean.valueOf(connectEast)).func_206870_a(field_196413_c, Boolean.valueOf(connectSouth)).func_206870_a(field_196414_y, Boolean.valueOf(connectWest));
	         }
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false for any state or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
	      // Always true for any state or position.
	      return true;
	   }

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent drop list is returned as-is; otherwise one wall item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
