/*
 * Defines a hard stone block with a two-line tooltip, registers it and its item through the mod's
 * element lists, and at common setup adds an ore-style generator to every registered biome. Unlike
 * the ice stone ores there is no biome filter. Instead, the anonymous OreFeature checks the
 * dimension type, and the filler predicate limits veins to replacing Blocks.field_150424_aL. The
 * static holder field, filled by Forge after registration, is read by the item supplier and by the
 * vein config.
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
public class KomatiiteBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Reads null until Forge injects the block registered as komatiite; init dereferences it when
	 * building the vein config, so init must follow registration.
	 */
	@ObjectHolder("kabutosbricks:komatiite")
	public static final Block block = null;
	public KomatiiteBlock(KabutosbricksModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// The item supplier uses block, so it only works once the block supplier's result is
		// registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.95f, 15.0f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("komatiite");
		}

		/**
		 * Keeps whatever super adds, then appends two fixed lines to the caller's list in place.
		 * They are literal StringTextComponents rather than translation keys, so every language
		 * shows the same English text.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A volcanic rock with a rough scratched texture"));
			list.add(new StringTextComponent("found deep underground in the nether."));
		}

		/**
		 * Same colour for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193559_aa;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table decides drops when it returns anything; an empty list falls back to
			// one komatiite block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No key check here: every biome in the registry when init runs gets its own feature, and
		// the dimension check below is the only world filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A separate anonymous OreFeature is built for each biome, so the override runs per
			// placement attempt in every biome.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Only worlds whose dimension type is DimensionType.field_223228_b_ get veins;
					// all others return false without changing blocks.
					if (dimensionType != DimensionType.field_223228_b_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("komatiite", "komatiite", blockAt -> {
				// Veins replace only states whose block is Blocks.field_150424_aL. The config sets
				// a vein size of 16, and the CountRangeConfig passes a count of 10, bottom and top
				// offsets of 5 and a maximum of 61 to the placement.
				return blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 5, 5, 61))));
		}
	}
}
