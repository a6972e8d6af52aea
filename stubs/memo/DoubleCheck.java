// Stand-in for dagger.internal.DoubleCheck under the name the lines use; hands on to the real one.
package memo;

import inject.Provider;

public final class DoubleCheck {
    public static <T> Provider<T> provider(Provider<T> delegate) {
        dagger.internal.Provider<T> cached = dagger.internal.DoubleCheck.provider(delegate);
        return cached::get;
    }
}
