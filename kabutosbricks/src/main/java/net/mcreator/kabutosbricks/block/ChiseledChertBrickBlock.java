/*
 * Defines the chiseled chert brick block and its item, and registers both through the mod's
 * element system. initElements supplies a block factory and an item factory to shared lists. The
 * item factory reads the @ObjectHolder field, so it only works after the block itself is
 * registered. CustomBlock needs a pickaxe at harvest level 3, gives a fixed map colour whatever
 * the state or position, and drops itself when nothing else drops.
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
public class ChiseledChertBrickBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as chiseled_chert_brick.
	 */
	@ObjectHolder("kabutosbricks:chiseled_chert_brick")
	public static final Block block = null;

	public ChiseledChertBrickBlock(KabutosbricksModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// The item supplier runs later than this line and reads block at that point, so a null
		// holder there would throw when getRegistryName is called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the level 1 bricks, harvestLevel(3) here demands a higher tier of pickaxe
			// before the block counts as harvested.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.35F, 12.5F).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_chert_brick");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list takes priority whenever it contains anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited list is empty, this yields a single stack of one chiseled chert
			// brick.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
