// Stand-in name for coroutines.CoroutineLauncher (kotlinx.coroutines' lowered builders).
package app.coroutines

typealias CoroutineLauncher = coroutines.CoroutineLauncher
