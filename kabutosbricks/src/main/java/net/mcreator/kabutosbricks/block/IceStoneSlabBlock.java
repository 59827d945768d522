/*
 * Defines a stone slab block and its inventory item, registered through the mod's element lists
 * with no world generation. The BlockItem is built from the static holder field, which Forge fills
 * after the block registers. CustomBlock extends SlabBlock, so the slab type property comes from
 * the library. Its drop fallback reads that property so that a double slab returns two items.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class IceStoneSlabBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as ice_stone_slab; the path must match the
	 * name set in the constructor.
	 */
	@ObjectHolder("kabutosbricks:ice_stone_slab")
	public static final Block block = null;
	public IceStoneSlabBlock(KabutosbricksModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so it must run after the block supplier's result is
		// registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 13.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(1.0f));
			setRegistryName("ice_stone_slab");
		}

		/**
		 * Gives one colour for every slab state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. When they are empty, the block drops itself and
			// reads the inherited property field_196505_a: a DOUBLE state yields a stack of 2, and
			// any other slab type a stack of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
