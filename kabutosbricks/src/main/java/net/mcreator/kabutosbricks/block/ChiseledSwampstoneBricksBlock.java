/*
 * Defines the chiseled swampstone brick block and its item, and registers both through the mod's
 * element system. initElements queues suppliers, and the item supplier reads the @ObjectHolder
 * field filled by Forge. CustomBlock requires a pickaxe at harvest level 1 and drops itself when
 * the inherited drops are empty. It is the only block here that has no map colour override, so it
 * keeps whatever colour Block derives.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class ChiseledSwampstoneBricksBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as chiseled_swampstone_bricks.
	 */
	@ObjectHolder("kabutosbricks:chiseled_swampstone_bricks")
	public static final Block block = null;

	public ChiseledSwampstoneBricksBlock(KabutosbricksModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Because the item supplier reads block, it depends on the block supplier's result already
		// being registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Needs a pickaxe at harvest level 1, set by the harvestLevel and harvestTool calls at
			// the end of the chain.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25F, 6.0F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_swampstone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the inherited logic drops is kept if the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only with an empty inherited list; the block then drops one copy of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
