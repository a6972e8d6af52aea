// Stand-in for the null checks the lowered code calls; hands on to dagger's and Kotlin's.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        dagger.internal.Preconditions.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
