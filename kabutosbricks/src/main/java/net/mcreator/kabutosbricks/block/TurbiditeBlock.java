/*
 * Registers the turbidite building block and its inventory item through the mod's element list.
 * initElements queues a block supplier and an item supplier. The item supplier reads the static
 * block field, which Forge fills only after registering the block, so the block must be registered
 * first. The placed block gives a fixed map colour and drops itself when its loot is empty.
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
public class TurbiditeBlock extends KabutosbricksModElements.ModElement {
	/**
	 * This is null until Forge fills it from the registry after kabutosbricks:turbidite
	 * registers.
	 */
	@ObjectHolder("kabutosbricks:turbidite")
	public static final Block block = null;
	public TurbiditeBlock(KabutosbricksModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the static field when it runs, not when it is queued. If it runs before
		// turbidite is registered, block is still null and getRegistryName throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The same settings as the turbidite slab and stair.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 19.5f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("turbidite");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Gives the same colour for every state and position.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot passes through. An empty result drops one turbidite block instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Passing this lets the stack resolve to the block's item through asItem. The returned
			// list cannot be changed.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
