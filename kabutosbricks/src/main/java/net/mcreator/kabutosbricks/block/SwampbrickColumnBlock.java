/*
 * Registers a swamp brick pillar whose FACING property records its axis, together with its item.
 * initElements queues the block and item suppliers, and the item supplier reads the injected
 * static block field. CustomBlock adds FACING with a default of SOUTH. func_196258_a reduces the
 * clicked face to one of three facings: UP, EAST or SOUTH. func_185499_a swaps between two facings
 * on quarter turns. Because both methods work on the same few values, a change to one usually
 * needs the other to match. The block also has a tooltip, a fixed map colour and a fallback drop.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class SwampbrickColumnBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as kabutosbricks:swampbrickcolumn. It stays null
	 * until then.
	 */
	@ObjectHolder("kabutosbricks:swampbrickcolumn")
	public static final Block block = null;
	public SwampbrickColumnBlock(KabutosbricksModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it must come after the pillar's registration and injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Borrows the property object from DirectionalBlock, so this block's FACING values come
		 * from that property.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// SOUTH is also what placement produces for an UP or DOWN face, so the default matches
			// one of the three placed values. The call works because FACING was added in
			// func_206840_a during the superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("swampbrickcolumn");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines come first and the fixed description is appended after them.
			// This is client-only.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A pillar variant of swampstone bricks."));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, the constructor, rotation and placement could not set FACING on any
			// state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. A half turn or no rotation falls through and
			// returns the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: a pillar placed on an east or west face stores UP. A quarter turn in
				// either direction turns a WEST or EAST state into UP, and the next turn sends UP
				// back to WEST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					// UP and DOWN both become WEST, so the pair WEST and UP swaps on each quarter
					// turn. NORTH and SOUTH are not matched by either test and return unchanged,
					// so a SOUTH pillar keeps its facing.
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the clicked face onto the facing value used for each pillar axis
			Direction facing = context.func_196000_l();
			// Example: clicking the side of a block whose face is EAST stores UP. Clicking a NORTH
			// face stores EAST.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				// Any face not caught above, which means UP or DOWN, stores SOUTH. Placement
				// therefore never produces WEST, NORTH or DOWN.
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same swamp map colour as the other swamp bricks, for every facing.
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot tables return anything, that list is used as is. Otherwise one pillar
			// drops, whatever its FACING.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
