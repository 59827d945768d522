package net.mcreator.kabutosbricks;

import java.nio.file.Path;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod from its built classes once per test run, as Forge does, through the stand-in's loader. */
public final class LoadedMod {
	private static KabutosbricksMod mod;

	private LoadedMod() {
	}

	public static synchronized KabutosbricksMod get() {
		if (mod == null)
			try {
				// A vanilla biome stands in the registry before the mod's, as in a game.
				ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
				}.setRegistryName("minecraft:plains"));
				mod = (KabutosbricksMod) ModLoader.loadMod(Path.of(KabutosbricksMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			} catch (Exception e) {
				throw new IllegalStateException("The mod did not load", e);
			}
		return mod;
	}
}
