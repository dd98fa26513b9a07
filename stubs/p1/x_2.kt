// Stand-in for Jetpack Compose UI: semantics property keys (R8 names).
package p1

import androidx.compose.ui.semantics.SemanticsPropertyKey

object x_2 {
    @JvmField
    val e = SemanticsPropertyKey<Unit>("x_2.e")

    @JvmField
    val B = SemanticsPropertyKey<Unit>("x_2.B")
}
