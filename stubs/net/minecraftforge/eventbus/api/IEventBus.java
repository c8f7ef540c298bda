// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, method));
        }
    }

    /**
     * Runs matching listeners in registration order; Forge also honours priorities and
     * cancellation.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Object, Method> listener : listeners) {
            Method method = listener.getValue();
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener.getKey(), event);
        }
    }
}
