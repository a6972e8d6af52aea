// Stand-in for Compose foundation layout modifiers: padding (a_2.j, a_2.k) and fill (c_2.d, c_2.h) keep the
// modifier as it is (nothing is measured here).
package androidx.compose.foundation.layout

object a_2 {
    @JvmStatic fun j(modifier: v0.j_2, horizontal: Float = 0f, vertical: Float = 0f, mask: Int = 0) = modifier

    @JvmStatic fun k(modifier: v0.j_2, start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f, mask: Int = 0) =
        modifier
}

object c_2 {
    @JvmStatic fun d(modifier: v0.j_2) = modifier

    @JvmStatic fun h(modifier: v0.j_2) = modifier
}
