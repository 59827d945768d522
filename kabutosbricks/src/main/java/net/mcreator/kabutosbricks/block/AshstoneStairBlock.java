/*
 * Registers a stone stair block and its BlockItem under "kabutosbricks:ashstone_stair". The item
 * supplier reads the static block field Forge injects after registration, so block must be
 * registered first. No client render layer is set here. CustomBlock fixes its properties, a map
 * colour and a self-drop fallback.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class AshstoneStairBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Null until Forge injects the registered stair; the item supplier dereferences it.
	 */
	@ObjectHolder("kabutosbricks:ashstone_stair")
	public static final Block block = null;
	public AshstoneStairBlock(KabutosbricksModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a throwaway plain stone Block. The second value is 3.5f
			// where the slab element passes 10f, and there is no func_226896_b_ call.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.15f, 3.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ashstone_stair");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// Same colour constant as the ashstone slab, for every state.
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When loot yields nothing, exactly one stair item is dropped. Otherwise the parent's
			// list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
