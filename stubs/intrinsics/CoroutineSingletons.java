// Stand-in for Kotlin's CoroutineSingletons marker.
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
