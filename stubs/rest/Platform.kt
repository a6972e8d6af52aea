// Stand-in for Retrofit's Platform: the JVM one (Java 8 types, no callback executor).
package rest

import java.util.concurrent.Executor

class Platform private constructor(@JvmField val java8Types: Boolean) {
    /** Null: callbacks run on OkHttp's threads, as with the real Retrofit off Android. */
    fun defaultExecutor(): Executor? = null

    companion object {
        @JvmField val current = Platform(true)
    }
}
