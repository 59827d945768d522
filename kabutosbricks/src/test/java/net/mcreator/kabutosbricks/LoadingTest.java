/*
 * Checks what loading the mod produces: how many blocks, items and biomes carry this mod's
 * namespace, that every scanned @ObjectHolder field gets a value, that elements come out sorted by
 * sortid, and that selected blocks keep the properties and map colours their constructors give
 * them. Every test goes through LoadedMod, so all of them read the same registries from a single
 * load.
 */
package net.mcreator.kabutosbricks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.kabutosbricks.block.ChertBlock;
import net.mcreator.kabutosbricks.block.IceStoneBlock;
import net.mcreator.kabutosbricks.block.IronFenceWallBlock;
import net.mcreator.kabutosbricks.block.TurbiditeBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void registersEveryBlockItemAndTheBiomeUnderTheModsNamespace() {
		LoadedMod.get();
		// Only this mod's namespace is counted, so adding or removing a block or item element
		// changes these expected numbers.
		assertEquals(49, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().getNamespace().equals("kabutosbricks")).count());
		assertEquals(54, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("kabutosbricks")).count());
		// Exactly one biome may be in the namespace. The minecraft:plains biome that LoadedMod
		// registers is filtered out by its namespace.
		assertEquals(List.of(new ResourceLocation("kabutosbricks:frozen_valley")), ForgeRegistries.BIOMES.getValues().stream().map(Biome::getRegistryName)
				.filter(name -> name.getNamespace().equals("kabutosbricks")).collect(Collectors.toList()));
		// The registry entry and the injected holder must be the very same object.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("kabutosbricks:turbidite")), TurbiditeBlock.block);
	}

	@Test
	void fillsEveryObjectHolder() throws ReflectiveOperationException {
		LoadedMod.get();
		Type holder = Type.getType(ObjectHolder.class);
		// get(0) reads only the first scan-data entry, which here has to be this mod's file for
		// the count of 55 to hold.
		List<ModFileScanData.AnnotationData> holders = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(holder)).collect(Collectors.toList());
		assertEquals(55, holders.size());
		for (ModFileScanData.AnnotationData annotation : holders) {
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Each holder is a public static field read with get(null). Null means no registration
			// matched its name, which happens when the name differs from the block's
			// setRegistryName.
			assertNotNull(field.get(null), annotation.getClassType().getClassName());
		}
	}

	@Test
	void buildsTheElementsInSortIdOrder() {
		List<KabutosbricksModElements.ModElement> elements = LoadedMod.get().elements.getElements();
		assertEquals(57, elements.size());
		// Neighbours may be equal, since ties are allowed and keep their scan order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	void blocksKeepTheirPropertiesAndMapColour() {
		LoadedMod.get();
		// These assertions read the Block.Properties the constructor built, so any change to a
		// block's builder chain has to change these expectations as well.
		Block.Properties chert = ChertBlock.block.properties;
		assertEquals(Material.field_151576_e, chert.material);
		assertEquals(SoundType.field_185851_d, chert.soundType);
		assertEquals(2.35f, chert.hardness);
		assertEquals(12.5f, chert.resistance);
		assertEquals(3, chert.harvestLevel);
		assertEquals(ToolType.PICKAXE, chert.harvestTool);
		assertEquals(MaterialColor.field_151677_p, ChertBlock.block.func_180659_g(null, null, null));
		Block.Properties fence = IronFenceWallBlock.block.properties;
		assertEquals(Material.field_151573_f, fence.material);
		assertEquals(SoundType.field_185852_e, fence.soundType);
		assertTrue(fence.notSolid);
		assertEquals(MaterialColor.field_151668_h, IronFenceWallBlock.block.func_180659_g(null, null, null));
		// This value comes from IceStoneBlock's func_200941_a(1.0f) call, and its colour override
		// ignores its arguments, so passing nulls is enough.
		assertEquals(1.0f, IceStoneBlock.block.properties.slipperiness);
		assertEquals(MaterialColor.field_151657_g, IceStoneBlock.block.func_180659_g(null, null, null));
	}
}
