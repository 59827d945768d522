// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
