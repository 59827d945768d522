/*
 * Defines the chiseled komatiite block and its item, and registers both through the mod's element
 * system. initElements gives the shared lists suppliers rather than instances. The item supplier
 * can therefore dereference the @ObjectHolder field once Forge has filled it. CustomBlock requires
 * a pickaxe at harvest level 3, returns one constant map colour and drops a copy of itself if
 * nothing else drops.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class ChiseledKomatiiteBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as chiseled_komatiite.
	 */
	@ObjectHolder("kabutosbricks:chiseled_komatiite")
	public static final Block block = null;

	public ChiseledKomatiiteBlock(KabutosbricksModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The block and item objects are created only when the lists' suppliers are called, and
		// the item one reads block, so block registration has to come first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvesting requires a pickaxe, given by harvestTool, at level 3, given by
			// harvestLevel.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.95F, 15.0F).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_komatiite");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193559_aa;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are passed through as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty inherited list: one chiseled komatiite item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
