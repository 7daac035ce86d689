// Stand-in for FML's EventBus, for static @SubscribeEvent methods.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {

    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
        }
    }

    /**
     * Runs static handlers in registration order; FML's bus also orders handlers by priority.
     */
    public void post(Event event) {
        for (Method handler : handlers) {
            try {
                if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
    }
}
