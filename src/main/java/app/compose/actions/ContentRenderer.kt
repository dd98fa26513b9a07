package app.compose.actions

import runtime.ComposerScope

/**
 * Composable content, rendered with a composer and an int argument.
 */
fun interface ContentRenderer {
    fun render(composer: ComposerScope, value: Int)
}
