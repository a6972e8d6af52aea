// Stand-in for Hilt's application component manager: builds the singleton component once, on first use.
package dagger.hilt.android.internal.managers;

import dagger.internal.Provider;

public final class f_2 {
    private final Provider supplier;
    private Object component;

    public f_2(Provider supplier) {
        this.supplier = supplier;
    }

    public synchronized Object b() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
