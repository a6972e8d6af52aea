// Stand-in name for kotlinx.coroutines.CoroutineScope.
package app.scope

typealias TaskScope = kotlinx.coroutines.CoroutineScope
