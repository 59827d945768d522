// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

/** A block state property: its name and allowed values, the first of which a base state takes. */
public class IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	@SafeVarargs
	public IProperty(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public List<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
