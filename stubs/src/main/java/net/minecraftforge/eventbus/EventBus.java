// Stands in for the host's API (Minecraft 1.15.2 with Forge) so that the mod runs here; not part of the mod.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** A mod's event bus: it calls the @SubscribeEvent methods of the objects registered on it. */
public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/** Calls every listener method whose one parameter takes the event; a generic event only where the type argument is its type. */
	public void post(Object event) {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && takes(method.getGenericParameterTypes()[0], event))
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException("A listener failed on " + event.getClass().getSimpleName(), e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
	}

	private static boolean takes(Type parameter, Object event) {
		if (parameter instanceof ParameterizedType) {
			ParameterizedType generic = (ParameterizedType) parameter;
			return ((Class<?>) generic.getRawType()).isInstance(event) && event instanceof GenericEvent
					&& generic.getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
		}
		return parameter instanceof Class && ((Class<?>) parameter).isInstance(event);
	}
}
