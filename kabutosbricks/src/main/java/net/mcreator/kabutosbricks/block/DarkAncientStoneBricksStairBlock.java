/*
 * Registers a stair block and its item with the mod's element collection, and on the client
 * assigns the block a render layer. The item supplier reads the static block field, which Forge
 * injects through @ObjectHolder after registration. It must therefore run after the block
 * supplier's result is registered, or it dereferences null. The block's drop method falls back to
 * one of itself when the loot table yields nothing.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class DarkAncientStoneBricksStairBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id; the item supplier and
	 * clientLoad both rely on that having happened.
	 */
	@ObjectHolder("kabutosbricks:darkancientstonebricksstair")
	public static final Block block = null;

	public DarkAncientStoneBricksStairBlock(KabutosbricksModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state, here the default state of a separate Block built
			// with only the material set. The full properties are passed as the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),

					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 10F)

							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("darkancientstonebricksstair");
		}

		/**
		 * Returns false for any input; the state, reader and position are ignored.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are returned unchanged whenever there is at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table entry: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
