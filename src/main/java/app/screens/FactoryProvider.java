/*
 * Builds a new RetainedLifecycleImpl on every get; ActivityRetainedComponentImpl wraps it in
 * DoubleCheck to keep one per component.
 */
package app.screens;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
