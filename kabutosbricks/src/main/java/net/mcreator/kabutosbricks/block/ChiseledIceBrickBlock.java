/*
 * Defines a directional ice-brick block and its item, and registers both through the mod's element
 * system. The block keeps one horizontal FACING property. The constructor defaults it to NORTH,
 * placement sets it from the placing context, and rotate and mirror keep it in step with structure
 * transforms. On the client the item tooltip gets two fixed lines of text. No harvest tool is set,
 * unlike most blocks here, and drops fall back to the block itself.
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
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class ChiseledIceBrickBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Forge writes the registered chiseledicebrick block into this field; before that it is null.
	 */
	@ObjectHolder("kabutosbricks:chiseledicebrick")
	public static final Block block = null;

	public ChiseledIceBrickBlock(KabutosbricksModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The item supplier depends on the block supplier having already been registered, because
		// it reads block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This is the horizontal direction property shared from HorizontalBlock, so FACING takes
		 * only horizontal values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185856_i).func_200948_a(0.5F, 1.0F).func_200951_a(0));
			// The default state carries FACING set to NORTH. This only works because func_206840_a
			// adds FACING to this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chiseledicebrick");
		}

		/**
		 * The method exists only in the client build, so server-side code must never call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The two strings form one sentence whose parenthesis opens here and closes on the
			// next line, so editing one usually means editing the other.
			list.add(new StringTextComponent("Made by people that keep zombies in their basement. (bedrock edition joke"));
			list.add(new StringTextComponent("I have both versions)"));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, rotates it by rot and stores the result, leaving any other
			// state untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a change based on the current FACING, and that change is
			// applied to the whole state rather than to FACING alone.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, using a direction taken from
			// the placement context and transformed once.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151666_j;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the inherited logic win; the fallback below is used only when that list
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
