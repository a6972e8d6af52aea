// Stand-in for Hilt's EntryPoints: the component itself, or the one its manager holds, cast to the entry point.
package entrypoint;

import generated.GeneratedComponent;
import generated.GeneratedComponentManager;

public final class EntryPoints {
    public static <T> T get(Class<T> entryPoint, Object component) {
        if (!(component instanceof GeneratedComponent)) {
            component = ((GeneratedComponentManager) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
