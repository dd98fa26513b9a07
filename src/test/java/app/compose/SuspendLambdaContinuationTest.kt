/*
 * Calls SuspendLambdaContinuation as a suspend lambda, built from a selector number and the values
 * it captures. Three uses are covered: showing a snackbar, priority scrolling, and bringing bounds
 * into view. runBlocking and yield let the launched bodies reach their suspension points before
 * state is checked.
 */
package app.compose

import androidx.compose.ui.geometry.Rect
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarDuration
import expo.modules.ui.SnackbarShowOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendLambdaContinuationTest {
    @Suppress("UNCHECKED_CAST")
    private fun showSnackbar(scope: CoroutineScope, host: SnackbarHostState) =
        SuspendLambdaContinuation(scope, host, null, 18) as suspend (Any?) -> Any?

    @Test
    fun snackbarDurationFollowsTheActionAndCancellationCountsAsDismissed() = runBlocking {
        val host = SnackbarHostState()
        // A snackbar with an action label is shown as Indefinite, and performAction then completes
        // the call with "actionPerformed".
        val withAction = async { showSnackbar(this@runBlocking, host)(SnackbarShowOptions("Deleted", "Undo")) }
        // Polls with yield until the snackbar is showing, because the async body only runs when
        // runBlocking's thread gives way.
        while (host.current == null) yield()
        assertEquals(SnackbarDuration.Indefinite, host.current!!.duration)
        host.performAction()
        assertEquals("actionPerformed", withAction.await())

        val screen = CoroutineScope(Job())
        // With duration "long" and no action the snackbar is Long. Cancelling the scope handed to
        // the lambda, not the awaiting coroutine, ends the call as "dismissed".
        val cancelled = async { showSnackbar(screen, host)(SnackbarShowOptions("Saved", duration = "long")) }
        while (host.current == null) yield()
        assertEquals(SnackbarDuration.Long, host.current!!.duration)
        screen.cancel()
        assertEquals("dismissed", cancelled.await())
    }

    @Test
    fun userScrollCancelsARunningDefaultScroll() = runBlocking {
        val state = gestures.DefaultScrollableState { }
        fun scroll(priority: CoroutineDispatcherKind, block: suspend (Any?) -> Unit) =
            SuspendLambdaContinuation(state, priority, block, null, 7) as suspend (Any?) -> Any?
        val running = launch { scroll(CoroutineDispatcherKind.Default) { awaitCancellation() }(null) }
        yield()
        assertEquals(true, state.isScrollingState.value)
        // A UserInput scroll cancels the running Default one and completes. withTimeout fails the
        // test if it waits on the other scroll instead.
        withTimeout(5000) { scroll(CoroutineDispatcherKind.UserInput) { }(null) }
        assertTrue(running.isCancelled)
        assertEquals(false, state.isScrollingState.value)
    }

    @Test
    fun aPartlyOverlappingRequestCancelsTheOneItCrossesAndAllNewer() {
        val responder = gestures.ContentInViewNode(Rect(0f, 0f, 10f, 10f))
        val node = bring.BringIntoViewResponderNode(responder)
        val coordinates = layout.Coordinates(geometry.RectArea(0f, 0f, 10f, 10f))
        fun bringIntoView(left: Float, right: Float) = CoroutineScope(Dispatchers.Unconfined).launch {
            (SuspendLambdaContinuation(node, coordinates, bring.BoundsProvider(Rect(left, 0f, right, 10f)), null, 19) as suspend (Any?) -> Any?)(null)
        }
        val inner = bringIntoView(100f, 110f)
        // Contains the first request, so it is queued in front of it.
        val outer = bringIntoView(90f, 120f)
        // A request from 95 to 200 only partly overlaps the queued ones, and it cancels both of
        // them, leaving a single request queued.
        bringIntoView(95f, 200f)
        assertTrue(inner.isCancelled && outer.isCancelled)
        assertEquals(1, responder.bringIntoViewRequests.requests.size)
    }
}
