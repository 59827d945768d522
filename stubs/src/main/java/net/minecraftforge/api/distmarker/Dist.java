// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
