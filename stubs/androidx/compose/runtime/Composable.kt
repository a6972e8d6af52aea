// Stand-in for the Compose runtime's @Composable marker (no compiler plugin runs here).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable
