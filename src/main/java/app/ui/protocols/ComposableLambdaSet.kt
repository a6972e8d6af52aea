package app.ui.protocols

import r0.c_2

import s.l_2

/**
 * firstLambda is the button content used by the non-zero kind branch of SelectionButtonContent.
 */
object ComposableLambdaSet {
    @JvmField
    val firstLambda: r0.c_2 = c_2.I(-1887253263, l_2.V, false)

    @JvmField
    val secondLambda: r0.c_2 = c_2.I(999988083, l_2.W, false)

    @JvmField
    val thirdLambda: r0.c_2 = c_2.I(-1672998395, i2.h_2.O, false)
}
