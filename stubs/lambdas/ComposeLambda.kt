// Stand-in for Jetpack Compose: a composable lambda of a column's content.
package lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

typealias ComposeLambda = (ColumnScope, Composer, Int) -> Unit
