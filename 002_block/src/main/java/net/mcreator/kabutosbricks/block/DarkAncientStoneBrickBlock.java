package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosBricksElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KabutosBricksElements.ModElement.Tag
public class DarkAncientStoneBrickBlock extends KabutosBricksElements.ModElement {
	/**
	 * Forge fills this once the id matches the registry name set in CustomBlock. A mismatch leaves
	 * it null.
	 */
	@ObjectHolder("kabutosbricks:darkancientstonebrick")
	public static final Block block = null;

	public DarkAncientStoneBrickBlock(KabutosBricksElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs only after the holder is filled; a null block would throw at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25F, 4.5F)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("darkancientstonebrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result wins as is. The fallback list holds one item and cannot be
			// modified.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entry: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
