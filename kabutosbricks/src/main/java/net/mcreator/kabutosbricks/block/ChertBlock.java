/*
 * Registers a chert block with its item and tooltip, and adds it as an ore to one biome during
 * common setup. CustomBlock fixes the properties, appends two tooltip lines and drops itself when
 * loot yields nothing. init walks the biome registry and, only for kabutosbricks:frozen_valley,
 * attaches an ore feature. That feature places chert only in a single dimension type and only
 * where the target block matches a fixed block. It reads the injected block field, so it must run
 * after block registration.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.itemgroup.KabutosBricksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class ChertBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection. Both the item supplier and the ore configuration
	 * in init read it.
	 */
	@ObjectHolder("kabutosbricks:chert")
	public static final Block block = null;
	public ChertBlock(KabutosbricksModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the lambda runs, not now. Called before injection, getRegistryName
		// would throw on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.35F, 12.5f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("chert");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass's lines are added first, so the two fixed lines always follow them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A quartz like stone"));
			list.add(new StringTextComponent("made of silica. (pretty much quartz and stuff)"));
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. An empty one becomes an immutable
			// one-element list of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Compares registry keys rather than biome objects. Every biome except the one with
			// this exact id is skipped, so the feature is added to at most one biome.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("kabutosbricks:frozen_valley")))
				continue;
			// The anonymous OreFeature only decides whether a generation attempt may proceed; the
			// actual placement comes from the superclass. The filler predicate compares blocks,
			// not states, so any state of Blocks.field_150424_aL can be replaced. The config
			// carries chert's default state and 9, and the placement gets a CountRangeConfig of 8,
			// 111, 111 and 126.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// An attempt in any other dimension type returns false without placing
					// anything.
					if (dimensionType != DimensionType.field_223228_b_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chert", "chert", blockAt -> {
				// Taking func_177230_c of a default state just yields the block itself, so only
				// block identity matters here.
				return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 9))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 111, 111, 126))));
		}
	}

}
