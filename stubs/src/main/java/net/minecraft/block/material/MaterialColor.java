// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.block.material;

/** One plain colour for each that the mod or a material names; each is named by its field. */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor("field_151660_b");
	public static final MaterialColor field_151645_D = new MaterialColor("field_151645_D");
	public static final MaterialColor field_151646_E = new MaterialColor("field_151646_E");
	public static final MaterialColor field_151651_C = new MaterialColor("field_151651_C");
	public static final MaterialColor field_151657_g = new MaterialColor("field_151657_g");
	public static final MaterialColor field_151665_m = new MaterialColor("field_151665_m");
	public static final MaterialColor field_151666_j = new MaterialColor("field_151666_j");
	public static final MaterialColor field_151668_h = new MaterialColor("field_151668_h");
	public static final MaterialColor field_151670_w = new MaterialColor("field_151670_w");
	public static final MaterialColor field_151677_p = new MaterialColor("field_151677_p");
	public static final MaterialColor field_193559_aa = new MaterialColor("field_193559_aa");
	private final String name;

	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
