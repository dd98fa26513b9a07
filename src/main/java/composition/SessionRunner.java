package composition;

import continuations.SuspendLambdaBase;

public interface SessionRunner {
    /**
     * May return COROUTINE_SUSPENDED. Callers must treat that as suspension, not as a result.
     */
    Object runSession(LayoutContext layoutContext, SuspendLambdaBase continuationImpl);
}
