// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
                listeners.add(Map.entry(method, target));
            }
        }
    }

    /**
     * Listeners run in registration order with no priorities or cancellation, unlike Forge's bus.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Method, Object> listener : listeners) {
            if (listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
        }
    }
}
