/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui.protocols

object ConstantUnitLambda : Function0<Unit> {
    override fun invoke() {
    }
}
