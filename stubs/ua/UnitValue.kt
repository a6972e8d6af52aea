// Stand-in for kotlin.Unit as the lowered Kotlin code names it.
package ua

object UnitValue {
    @JvmField val INSTANCE = Unit
}
