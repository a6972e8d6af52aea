/*
 * Holds three r0.c_2 values built once by c_2.I, pairing protocol dialog button and title texts
 * with fixed keys.
 */
package app.ui.protocols

import r0.c_2

object ComposableLambdaSet {
    @JvmField
    val firstLambda: r0.c_2 = c_2.I(-1887253263, DialogButtonTexts.protocolSelect, false)

    @JvmField
    val secondLambda: r0.c_2 = c_2.I(999988083, DialogButtonTexts.protocolCancel, false)

    @JvmField
    val thirdLambda: r0.c_2 = c_2.I(-1672998395, DialogTitles.protocol, false)
}
