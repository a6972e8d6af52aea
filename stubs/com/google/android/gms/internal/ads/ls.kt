// Stand-in for the mobile ads SDK's background executors: each task runs on a new thread.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

object ls {
    @JvmField val a = Executor { Thread(it).start() }
    @JvmField val b = Executor { Thread(it).start() }
}
