// Stand-in for kotlinx.coroutines' Dispatchers.Main holder.
package dispatchers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmStatic val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}
