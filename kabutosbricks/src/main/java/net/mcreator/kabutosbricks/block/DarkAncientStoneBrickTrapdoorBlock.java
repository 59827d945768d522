/*
 * Defines a stone trapdoor block and its item, and registers both through the mod's element
 * system. Open and close behaviour is inherited from TrapDoorBlock. initElements queues suppliers,
 * with the item one reading the @ObjectHolder field. On the client, clientLoad assigns a render
 * layer to that same field, so it relies on the block being registered by client setup. Two
 * overrides return constants whatever the position, and drops fall back to the block itself.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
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
public class DarkAncientStoneBrickTrapdoorBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as darkancientstonebricktrapdoor; both the
	 * item supplier and clientLoad read it.
	 */
	@ObjectHolder("kabutosbricks:darkancientstonebricktrapdoor")
	public static final Block block = null;

	public DarkAncientStoneBrickTrapdoorBlock(KabutosbricksModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The item lambda reads block when it runs, so the block supplier's result must be
		// registered before it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only: it runs during client setup and passes the injected block to RenderTypeLookup.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			// Pickaxe at level 1, with the same numbers as the full dark ancient brick block, plus
			// a trailing func_226896_b_ call on the properties.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25F, 4.5F).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("darkancientstonebricktrapdoor");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned as they are whenever there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty inherited list, the trapdoor drops one copy of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
