// Stand-in for kotlinx.coroutines' Dispatchers under the lowered name: b is the IO dispatcher.
package rb

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object g0_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
