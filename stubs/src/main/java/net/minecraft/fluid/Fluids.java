// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("empty", 0);
	public static final Fluid field_204546_a = new Fluid("water", 5);
}
