/*
 * Checks where the mod's ores generate and how the frozen valley biome is set up and registered.
 * ores() holds each ore's expected dimension type, target block and height range. generate() fills
 * a small world with one block, runs the ore's feature taken from FrozenValleyBiome, and returns
 * the heights where the ore landed. The three ore tests differ only in the dimension and filler
 * they pass; the other tests read the biome's builder fields, features, spawns, colours and its
 * BiomeDictionary and BiomeManager entries.
 */
package net.mcreator.kabutosbricks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kabutosbricks.block.ChertBlock;
import net.mcreator.kabutosbricks.block.IceStoneBlock;
import net.mcreator.kabutosbricks.block.IceStoneDiamondOreBlock;
import net.mcreator.kabutosbricks.block.IceStoneGoldOreBlock;
import net.mcreator.kabutosbricks.block.KomatiiteBlock;
import net.mcreator.kabutosbricks.world.biome.FrozenValleyBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/** An ore with the dimension type, target block and heights (from its CountRangeConfig) the mod gives it. */
	private record Ore(Block ore, DimensionType dimension, Block target, int low, int high) {
	}

	private static List<Ore> ores() {
		LoadedMod.get();
		DimensionType nether = DimensionType.field_223228_b_, overworld = DimensionType.field_223227_a_;
		// low and high must equal the lowest and highest ore found over 32 runs seeded with 42.
		// They are extremes the runs must actually reach, not just bounds, so changing the seed or
		// run count can move them.
		return List.of(new Ore(ChertBlock.block, nether, Blocks.field_150424_aL, 111, 125), new Ore(KomatiiteBlock.block, nether, Blocks.field_150424_aL, 5, 60),
				new Ore(IceStoneGoldOreBlock.block, overworld, IceStoneBlock.block, 32, 79),
				new Ore(IceStoneDiamondOreBlock.block, overworld, IceStoneBlock.block, 1, 14));
	}

	/**
	 * Keeps the biome's underground ore features whose OreFeatureConfig places this ore's block,
	 * in the biome's order. generate takes get(0) and so throws on an empty list; the first ore
	 * test checks there is exactly one.
	 */
	private static List<ConfiguredFeature<?>> features(Biome biome, Block ore) {
		return biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(feature -> feature.config instanceof OreFeatureConfig && ((OreFeatureConfig) feature.config).state.func_177230_c() == ore).collect(Collectors.toList());
	}

	/**
	 * Fills x and z from -1 to 16, y from 0 to 255 with filler, runs the ore's frozen valley feature 32 times for chunk 0, 0
	 * and returns the heights of the ore it placed; whether it returned true must match whether it placed any.
	 */
	private static List<Integer> generate(Ore ore, DimensionType dimension, Block filler) {
		World world = new World(dimension);
		// The filled area runs one block past the chunk's 0 to 15 on each side (18 × 18 × 256
		// positions), so ore spilling just over the chunk edge is still found and checked.
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = 0; y < 256; y++)
					world.setBlockState(new BlockPos(x, y, z), filler.func_176223_P());
		ConfiguredFeature<?> feature = features(FrozenValleyBiome.biome, ore.ore()).get(0);
		// One seeded Random is shared by all 32 runs, so each run draws new positions, yet the
		// whole sequence, and with it the extremes in ores(), repeats from test to test.
		Random rand = new Random(42);
		boolean placed = false;
		for (int run = 0; run < 32; run++)
			placed |= feature.place(world, null, rand, new BlockPos(0, 0, 0));
		List<Integer> heights = new ArrayList<>();
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = 0; y < 256; y++) {
					BlockState state = world.func_180495_p(new BlockPos(x, y, z));
					// Every position must end as either the ore's default state or the untouched
					// filler. A height is added once per ore block, so values can repeat.
					if (state.equals(ore.ore().func_176223_P()))
						heights.add(y);
					else
						assertEquals(filler.func_176223_P(), state);
				}
		assertEquals(!heights.isEmpty(), placed, ore.ore().getRegistryName().toString());
		return heights;
	}

	@Test
	void addsEachOreToTheFrozenValleyAndGeneratesItInItsDimensionOverItsTargetWithinItsHeights() {
		LoadedMod.get();
		Biome valley = FrozenValleyBiome.biome;
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains"));
		// Exactly four ore features, one per entry of ores(), which the loop below confirms ore by
		// ore.
		assertEquals(4, valley.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// Komatiite's code has no biome filter: a vanilla biome gets its feature and no other ore.
		assertEquals(1, plains.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertEquals(1, features(plains, KomatiiteBlock.block).size());
		for (Ore ore : ores()) {
			String name = ore.ore().getRegistryName().toString();
			assertEquals(1, features(valley, ore.ore()).size(), name);
			List<Integer> heights = generate(ore, ore.dimension(), ore.target());
			assertFalse(heights.isEmpty(), name);
			assertEquals(List.of(ore.low(), ore.high()), List.of(Collections.min(heights), Collections.max(heights)), name);
		}
	}

	@Test
	void oresPlaceNothingInTheOtherDimensionType() {
		for (Ore ore : ores()) {
			// Swaps nether and overworld. The feature is still the valley's, so any refusal to
			// place must come from the feature itself.
			DimensionType other = ore.dimension() == DimensionType.field_223228_b_ ? DimensionType.field_223227_a_ : DimensionType.field_223228_b_;
			assertTrue(generate(ore, other, ore.target()).isEmpty(), ore.ore().getRegistryName().toString());
		}
	}

	@Test
	void oresPlaceNothingOverAnotherBlock() {
		for (Ore ore : ores()) {
			// Ice-stone ores get netherrack as filler and netherrack ores get ice stone, in their
			// own dimension, so only the target block changes.
			Block other = ore.target() == IceStoneBlock.block ? Blocks.field_150424_aL : IceStoneBlock.block;
			assertTrue(generate(ore, ore.dimension(), other).isEmpty(), ore.ore().getRegistryName().toString());
		}
	}

	private static List<List<Object>> spawns(Biome biome, EntityClassification classification) {
		// Each spawn entry becomes [type, weight, min group, max group], so the asserted lists
		// check order as well as values.
		return biome.getSpawns(classification).stream().map(entry -> List.<Object>of(entry.type, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount))
				.collect(Collectors.toList());
	}

	@Test
	void frozenValleyKeepsItsClimateSurfacePatchSpawnsAndColours() {
		LoadedMod.get();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("kabutosbricks:frozen_valley"));
		assertSame(FrozenValleyBiome.biome, biome);
		Biome.Builder builder = biome.builder;
		// Boxed Float values compared through List.equals, so each must match exactly, in the
		// order temperature, downfall, depth, scale.
		assertEquals(List.of(-1f, 1f, 0.7f, 0.4f), List.of(builder.temperature, builder.downfall, builder.depth, builder.scale));
		assertEquals(Biome.RainType.SNOW, builder.precipitation);
		assertEquals(Biome.Category.ICY, builder.category);
		assertEquals(0xC6A5E4FF, builder.waterColor);
		assertEquals(0xC6A5E4FF, builder.waterFogColor);
		assertEquals("snowy_tundra", builder.parent);
		SurfaceBuilderConfig surface = builder.surfaceBuilderConfig;
		assertEquals(Blocks.field_196658_i.func_176223_P(), surface.top);
		assertEquals(IceStoneBlock.block.func_176223_P(), surface.under);
		assertEquals(IceStoneBlock.block.func_176223_P(), surface.underWater);
		List<ConfiguredFeature<?>> vegetal = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, vegetal.size());
		assertSame(Feature.field_227248_z_, vegetal.get(0).feature);
		assertSame(DefaultBiomeFeatures.field_226826_u_, vegetal.get(0).config);
		assertSame(Placement.field_215018_d, vegetal.get(0).placement.placement);
		assertEquals(2, ((FrequencyConfig) vegetal.get(0).placement.config).count);
		assertEquals(List.of(List.of(EntityType.field_200803_q, 9, 1, 2), List.of(EntityType.field_200750_ap, 17, 1, 2)), spawns(biome, EntityClassification.MONSTER));
		assertEquals(List.of(List.of(EntityType.field_200786_Z, 17, 1, 3), List.of(EntityType.field_200736_ab, 20, 4, 5), List.of(EntityType.field_200745_ak, 5, 1, 3),
				List.of(EntityType.field_200737_ac, 20, 3, 5), List.of(EntityType.field_200796_j, 20, 3, 5)), spawns(biome, EntityClassification.CREATURE));
		assertEquals(0xC9FFFFFF, biome.func_225528_a_(0, 0));
		assertEquals(0xC9FFFFFF, biome.func_225527_a_());
		assertEquals(0xCEFFFFFF, biome.func_225529_c_());
	}

	@Test
	void commonSetupFilesTheFrozenValleyAsARareColdIcySpawnBiome() {
		LoadedMod.get();
		Biome biome = FrozenValleyBiome.biome;
		// The EnumSet is compared by Set equality, so no type beyond these four may be present.
		assertEquals(EnumSet.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.RARE),
				BiomeDictionary.getTypes(biome));
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		// Exactly one ICY entry may point at this biome, with weight 8; a second registration
		// would give [8, 8].
		assertEquals(List.of(8), BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().filter(entry -> entry.biome == biome).map(entry -> entry.itemWeight)
				.collect(Collectors.toList()));
	}
}
