/*
 * Runs a session for a layout context, taking the caller's continuation in the Kotlin suspend
 * style.
 */
package composition;

import kotlin.coroutines.Continuation;

public interface SessionRunner {
    Object runSession(LayoutContext layoutContext, Continuation continuationImpl);
}
