/*
 * Defines a pickaxe-mined ore block, registers it and its item through the mod's element lists,
 * and at common setup adds a vein generator to one biome. Suppliers queued in initElements build
 * the block and item later. Forge fills the static holder field after registration, which the item
 * supplier and init both read. The generator wraps the library ore feature with a dimension check,
 * and its filler predicate limits veins to replacing IceStoneBlock's block.
 */
package net.mcreator.kabutosbricks.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class IceStoneGoldOreBlock extends KabutosbricksModElements.ModElement {
	/**
	 * Forge fills this final field after the block registers under this id, which must match the
	 * registry name set in CustomBlock. Until then it reads null.
	 */
	@ObjectHolder("kabutosbricks:ice_stone_gold_ore")
	public static final Block block = null;
	public IceStoneGoldOreBlock(KabutosbricksModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// The item supplier dereferences block, so it has to run after block registration, or it
		// throws NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KabutosBricksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.4f, 13.0f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(1.0f));
			setRegistryName("ice_stone_gold_ore");
		}

		/**
		 * Answers true for every state and exists only on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		/**
		 * Returns one colour regardless of state or position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is returned whenever non-empty. Otherwise the fallback is a
			// single stack of Items.field_151074_bl holding 8 items, not one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151074_bl, 8));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is visited, but only the one keyed kabutosbricks:frozen_valley passes the
		// continue, so at most one biome receives this feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("kabutosbricks:frozen_valley")))
				continue;
			// Each matching biome gets its own anonymous OreFeature, whose override gates every
			// placement attempt.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Worlds whose dimension type differs from DimensionType.field_223227_a_ get
					// no vein; the attempt returns false before any block changes.
					if (dimensionType != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ice_stone_gold_ore", "ice_stone_gold_ore", blockAt -> {
				// Veins only replace states whose block is IceStoneBlock's block, so that holder
				// must be filled before generation. Compared with the diamond ore's 13 and 3, the
				// vein size here is 3 and the count 30. The CountRangeConfig gives bottom and top
				// offsets of 32 and a maximum of 80.
				return blockAt.func_177230_c() == IceStoneBlock.block.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 3)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 32, 32, 80))));
		}
	}
}
