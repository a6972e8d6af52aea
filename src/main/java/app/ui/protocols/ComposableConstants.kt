/*
 * Holds three r0.c_2 values built once by c_2.I, pairing DNS dialog button and title texts with
 * fixed keys.
 */
package app.ui.protocols

import r0.c_2

object ComposableConstants {
    @JvmField
    val firstLambda: r0.c_2 = c_2.I(-1927294873, DialogButtonTexts.dnsSelect, false)

    @JvmField
    val secondLambda: r0.c_2 = c_2.I(-1582466711, DialogButtonTexts.dnsCancel, false)

    @JvmField
    val thirdLambda: r0.c_2 = c_2.I(-2077188485, DialogTitles.dns, false)
}
