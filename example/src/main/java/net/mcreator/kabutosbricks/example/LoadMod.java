/*
 * Loads the built mod jar named by the first argument with ModLoader.loadMod, then prints every
 * registered block, every item with its group and every biome by registry name, followed by the
 * size of each of the three registries.
 */
package net.mcreator.kabutosbricks.example;

import java.nio.file.Path;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Does Forge's part on the built mod jar given as the argument, then prints what the mod registered. */
public class LoadMod {
	public static void main(String[] args) throws Exception {
		// args[0] is required: with no argument this throws ArrayIndexOutOfBoundsException before
		// anything is loaded.
		ModLoader.loadMod(Path.of(args[0]));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.getGroup());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome " + biome.getRegistryName());
		// The sizes count whole registries, so entries from namespaces other than kabutosbricks
		// are included too.
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValues().size() + ", items: " + ForgeRegistries.ITEMS.getValues().size() + ", biomes: "
				+ ForgeRegistries.BIOMES.getValues().size());
	}
}
