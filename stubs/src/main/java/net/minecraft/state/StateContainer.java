// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		/** The container whose base state holds each declared property at its first allowed value. */
		public StateContainer<O, S> create(Function<Map<IProperty<?>, Object>, S> stateFactory) {
			Map<IProperty<?>, Object> values = new LinkedHashMap<>();
			properties.forEach(property -> values.put(property, property.getAllowedValues().get(0)));
			return new StateContainer<>(stateFactory.apply(values));
		}
	}
}
