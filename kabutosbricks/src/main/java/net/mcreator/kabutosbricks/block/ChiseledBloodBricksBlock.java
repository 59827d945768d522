/*
 * Defines a brick block and its matching item, and registers both through the mod's element
 * system. initElements queues suppliers for a block and an item in the shared lists. Forge then
 * injects the registered block into the holder field, and the item supplier reads that field when
 * it runs. CustomBlock needs a pickaxe at harvest level 1, reports a fixed map colour and falls
 * back to dropping itself.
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
public class ChiseledBloodBricksBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into this field. The field holds null
	 * until that happens, so nothing may read it before block registration.
	 */
	@ObjectHolder("kabutosbricks:chiseledbloodbricks")
	public static final Block block = null;

	public ChiseledBloodBricksBlock(KabutosbricksModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither object is built here. The item lambda
		// dereferences block and its registry name when it runs, which is why it needs the block
		// registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseledbloodbricks");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the inherited drop logic is returned unchanged, including
			// its counts.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty inherited list reaches this line, and it becomes exactly one item of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
