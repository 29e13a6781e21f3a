// Stand-in, not Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
				listeners.add(new Object[] {m, statics ? null : target});
	}
	/**
	 * Returns the event itself, unlike Forge, whose post returns whether the event was cancelled.
	 */
	public <E extends Event> E post(E event) {
		for (Object[] l : List.copyOf(listeners)) {
			Method m = (Method) l[0];
			if (m.getParameterTypes()[0].isInstance(event))
				try { m.invoke(l[1], event); } catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause()); } catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
		return event;
	}
}
