/*
 * Defines and registers a snowy biome named frozen_valley, whose surface uses IceStoneBlock below
 * the top layer. initElements queues a supplier that builds CustomBiome, and Forge then fills the
 * biome field through its @ObjectHolder key. During common setup, init tags that instance in
 * BiomeDictionary and adds it to the icy biome list and to the spawn biomes. init therefore
 * depends on registration having finished first, because biome stays null until the holder is
 * filled. The nested class sets climate, colors, surface, default features and mob spawns in its
 * constructor, and it overrides three client-only color getters.
 */
package net.mcreator.kabutosbricks.world.biome;

import net.mcreator.kabutosbricks.KabutosbricksModElements;
import net.mcreator.kabutosbricks.block.IceStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KabutosbricksModElements.ModElement.Tag
public class FrozenValleyBiome extends KabutosbricksModElements.ModElement {
	@ObjectHolder("kabutosbricks:frozen_valley")
	public static final CustomBiome biome = null;

	public FrozenValleyBiome(KabutosbricksModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is called, so IceStoneBlock.block, which the
		// constructor reads, only has to exist by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.RARE);
		BiomeManager.addSpawnBiome(biome);
		// Weight 8 sets how often this biome is picked relative to the other entries in the icy
		// list; a larger weight makes it more common.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 8));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// After the rain type, the chain sets category ICY, two colors, the parent
			// "snowy_tundra", and a surface that puts Blocks.field_196658_i on top and
			// IceStoneBlock in the next two layer slots.
			super((new Biome.Builder()).func_205417_d(1f).func_205421_a(0.7f).func_205420_b(0.4f).func_205414_c(-1f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.ICY).func_205412_a(0xC6A5E4FF).func_205413_b(0xC6A5E4FF).func_205418_a("snowy_tundra")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							IceStoneBlock.block.func_176223_P(), IceStoneBlock.block.func_176223_P())));
			setRegistryName("frozen_valley");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Adds one feature at the vegetal decoration stage, configured by
			// DefaultBiomeFeatures.field_226826_u_ and placed with a FrequencyConfig of 2.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// Each SpawnListEntry gives a weight and a minimum and maximum group size, and weights
			// compete only within one classification. The two MONSTER entries split 9 to 17, about
			// 35% and 65%. The five CREATURE entries total 82, so each weight-20 entry is picked
			// about 24% of the time.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 9, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200786_Z, 17, 1, 3));
			// The group size is 4 to 5, so this creature never spawns in a group smaller than
			// four.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 20, 4, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200745_ak, 5, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 20, 3, 5));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200750_ap, 17, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 20, 3, 5));

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns the same value for every x and z, so this color is uniform across the biome;
			// all three getters are client-only and must not be called from server-side code.
			return 0xC9FFFFFF;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return 0xC9FFFFFF;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return 0xCEFFFFFF;
		}
	}
}
