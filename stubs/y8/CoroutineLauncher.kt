// Stand-in name for coroutines.CoroutineLauncher (kotlinx.coroutines' lowered builders).
package y8

typealias CoroutineLauncher = coroutines.CoroutineLauncher
