// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_220309_E = new Effect("bad_omen");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76437_t = new Effect("weakness");
}
