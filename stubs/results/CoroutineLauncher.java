// Stand-in for kotlin.Result's throwOnFailure under the name the lowered Java code uses.
package results;

public final class CoroutineLauncher {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
