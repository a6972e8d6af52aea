// Stand-in for Compose's lowered LaunchedEffect.
package coroutines

object CoroutineLauncher {
    /** LaunchedEffect(key, block): runs the lowered two-argument block (scope, continuation) in the composition's scope. */
    @JvmStatic fun launchEffect(key: Any?, block: Function2<Any?, Any?, Any?>, composer: Any?) =
        compose.LaunchedEffect(key, composer as k0.z_2) { block(this, null) }
}
