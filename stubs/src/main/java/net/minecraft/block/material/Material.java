// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", MaterialColor.field_151660_b);
	public static final Material field_151576_e = new Material("rock", MaterialColor.field_151665_m);
	public static final Material field_151573_f = new Material("iron", MaterialColor.field_151668_h);
	public static final Material field_151598_x = new Material("packed_ice", MaterialColor.field_151657_g);
	private final String name;
	/** The map colour of a block of this material that names no other. */
	public final MaterialColor color;

	private Material(String name, MaterialColor color) {
		this.name = name;
		this.color = color;
	}

	@Override
	public String toString() {
		return name;
	}
}
