// Stand-in for Material 3: the title slot of a date picker, a composable lambda.
package app.support

import androidx.compose.runtime.Composer

fun interface DatePickerDialogContent {
  fun invoke(composer: Composer, changed: Int)
}
