/*
 * Defines a directional chiseled light ancient stone brick block and its item, and registers both
 * through the mod's element system. The block stores a horizontal FACING property. It defaults to
 * NORTH and is set again at placement. The rotate and mirror overrides keep it correct when the
 * block is transformed. Breaking it needs a pickaxe at harvest level 1, its map colour is fixed,
 * and it drops itself when the inherited drops are empty.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class ChiseledLightAncientStoneBricksBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Forge injects the block registered as chiseledlightancientstonebricks here; the field reads
	 * as null before then.
	 */
	@ObjectHolder("kabutosbricks:chiseledlightancientstonebricks")
	public static final Block block = null;

	public ChiseledLightAncientStoneBricksBlock(KabutosbricksModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The item lambda calls block.getRegistryName() when it runs, so it must run after the
		// block from the first supplier is registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING is shared with HorizontalBlock, so this block takes only horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25F, 4.5F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Sets the default state to FACING NORTH. That default is also the starting point for
			// func_196258_a, which overwrites FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chiseledlightancientstonebricks");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: the stored direction is passed through rot and written back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through a state-wide call driven by what the mirror gives for the
			// current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement always copies the default state first, so any other property keeps its
			// default and only FACING comes from the context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list is used whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list is replaced by a single item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
