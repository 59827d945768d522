// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState getDefaultState() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
