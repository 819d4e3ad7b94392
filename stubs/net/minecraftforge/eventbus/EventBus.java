// Stand-in for Forge: hands each registry event to the listeners of its type.
package net.minecraftforge.eventbus;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final Multimap<Class<?>, Consumer<Object>> listeners = ArrayListMultimap.create();

	@SuppressWarnings("unchecked")
	public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.put(genericClassFilter, (Consumer<Object>) consumer);
	}

	public void post(RegistryEvent.Register<?> event) {
		listeners.get(event.getGenericType()).forEach(listener -> listener.accept(event));
	}
}
