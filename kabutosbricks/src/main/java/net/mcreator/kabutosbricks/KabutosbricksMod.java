/*
 * Forge constructs this class for the kabutosbricks mod id. The constructor builds all mod
 * elements, which fill the shared supplier lists, and subscribes this instance to the mod event
 * bus. Each registry event then turns one list into objects, and the setup events are forwarded to
 * every element in sort order. The item suppliers read block @ObjectHolder fields, so they depend
 * on the block event having been handled first.
 */
package net.mcreator.kabutosbricks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs: it builds the mod elements, registers what they supply and runs
 * their setup.
 */
@Mod("kabutosbricks")
public class KabutosbricksMod {
	public final KabutosbricksModElements elements;

	public KabutosbricksMod() {
		elements = new KabutosbricksModElements();
		// register(this) subscribes the @SubscribeEvent instance methods below, and each of them
		// reads elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every block object is created at registration time and
		// takes the registry name its own constructor sets.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each item supplier dereferences a block holder, so a block whose holder is still null
		// makes this registerAll fail with a NullPointerException.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are called in the sortid order that KabutosbricksModElements fixed when it was
		// built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
