// Stand-in for Jetpack Compose UI: semantics property keys (R8 names).
package p1

import androidx.compose.ui.semantics.SemanticsPropertyKey

object y_2 {
    @JvmField
    val a = SemanticsPropertyKey<Boolean>("y_2.a")
}
