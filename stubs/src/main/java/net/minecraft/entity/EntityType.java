// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.entity;

/** One plain type for each that the mod names; each is named by its field. */
public class EntityType {
	public static final EntityType field_200803_q = new EntityType("field_200803_q");
	public static final EntityType field_200786_Z = new EntityType("field_200786_Z");
	public static final EntityType field_200736_ab = new EntityType("field_200736_ab");
	public static final EntityType field_200745_ak = new EntityType("field_200745_ak");
	public static final EntityType field_200737_ac = new EntityType("field_200737_ac");
	public static final EntityType field_200750_ap = new EntityType("field_200750_ap");
	public static final EntityType field_200796_j = new EntityType("field_200796_j");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
