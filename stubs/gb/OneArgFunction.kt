// Stand-in for Kotlin's Function1 under the lowered name.
package gb

interface OneArgFunction : (Any?) -> Any?
