// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> {
	private final Class<T> genericType;

	public GenericEvent(Class<T> genericType) {
		this.genericType = genericType;
	}

	public Class<T> getGenericType() {
		return genericType;
	}
}
