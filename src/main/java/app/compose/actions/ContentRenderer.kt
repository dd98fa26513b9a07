package app.compose.actions

import androidx.compose.runtime.Composer

/**
 * Composable content, rendered with a composer and an int argument.
 */
fun interface ContentRenderer {
    fun render(composer: Composer, value: Int)
}
