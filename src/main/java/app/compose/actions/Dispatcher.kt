package app.compose.actions

import androidx.compose.runtime.Composer
import composition.LayoutContext
import composition.SessionCloser

/** Composes content against the current session closer and its layout context. */
fun interface Dispatcher {
    fun dispatch(closer: SessionCloser, scope: LayoutContext, content: () -> Any?, composer: Composer, changed: Int)
}
