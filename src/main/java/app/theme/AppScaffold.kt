package app.theme

import k0.j_2

/** The app's theme and scaffold around the screens; the stand-in draws nothing, so it runs the content. */
object AppScaffold {
    fun scaffold(darkTheme: Boolean, dynamicColor: Boolean, content: (j_2, Int) -> Unit, composer: j_2, changed: Int, defaults: Int) =
        content(composer, 0)
}
