// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** One plain item for each vanilla item that the mod names. */
public class Items {
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_190929_cY = register("totem_of_undying");

	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
