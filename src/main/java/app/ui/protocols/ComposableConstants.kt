package app.ui.protocols

import r0.c_2

import s.l_2

/**
 * firstLambda is the button content used by the kind 0 branch of SelectionButtonContent.
 */
object ComposableConstants {
    @JvmField
    val firstLambda: r0.c_2 = c_2.I(-1927294873, l_2.T, false)

    @JvmField
    val secondLambda: r0.c_2 = c_2.I(-1582466711, l_2.U, false)

    @JvmField
    val thirdLambda: r0.c_2 = c_2.I(-2077188485, i2.h_2.N, false)
}
