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

/**
 * Registers the turbidite stair block and its item. Both are queued as suppliers, so nothing is
 * built until the element lists are drained.
 */
@KabutosbricksModElements.ModElement.Tag
public class TurbiditeStairBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Forge fills this final field once a block with this registry name is registered. Until then
	 * it reads null.
	 */
	@ObjectHolder("kabutosbricks:turbidite_stair")
	public static final Block block = null;
	public TurbiditeStairBlock(KabutosbricksModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after blocks are registered, or the item wraps
		// null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A fresh, never registered Block supplies the base state the stair needs.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 19.5f).func_200951_a(0).harvestLevel(2)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("turbidite_stair");
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any stacks from super win; the fallback applies only when super yields none.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A stair has no double form, so the fallback is always one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
