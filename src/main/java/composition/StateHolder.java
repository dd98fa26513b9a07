/*
 * Links a dispatcher to composition through a SessionCloser kept in mutable state. runSession
 * builds a closer for a layout context and runs a SessionBlock with it under withLock on the
 * Default dispatcher. compose() reads the stored closer and, when one is present, passes it, its
 * scope and the action to the dispatcher. Each restart group that compose opens gets a
 * RecomposeAction, so the composer can rerun compose later.
 */
package composition;

import app.compose.ComposableFieldLambda;
import app.compose.CoroutineDispatcherKind;

import app.compose.actions.Dispatcher;

import app.render.SessionBlock;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.Providers;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class StateHolder implements SessionRunner {
    public final Dispatcher dispatcher;
    public final ComposableFieldLambda mutex;
    public final MutableState state;

    public StateHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.mutex = new ComposableFieldLambda();
        // The state starts as null, so compose() dispatches nothing until some closer has been
        // stored in it.
        this.state = Providers.state(null);
    }

    public final void compose(Function0<Object> actionFunction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723898654);
        // Bit 32 marks this holder as changed and 16 as unchanged, and the caller's flags are ORed
        // in. For example, with i = 0 and no change the result is 16, and 16 & 19 = 16, which is
        // not 18, so the group may run.
        int changed = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SessionCloser sessionCloser = (SessionCloser) this.state.getValue();
            // With no closer, the group is ended early and a restart callback is still registered,
            // so a later recomposition can try again.
            if (sessionCloser == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updater = new RecomposeAction(this, actionFunction, i, 0);
                    return;
                }
                return;
            }
            this.dispatcher.dispatch(sessionCloser, sessionCloser.scope, actionFunction, composerImpl, 384);
        } else {
            // Skipping still falls through to endRestartGroup below, which keeps each start call
            // matched by an end call.
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updater = new RecomposeAction(this, actionFunction, i, 1);
        }
    }

    @Override // composition.SessionRunner
    public final Object runSession(LayoutContext layoutContext, Continuation continuationImpl) {
        SessionCloser sessionCloser = new SessionCloser(layoutContext);
        // The SessionBlock receives the new closer and runs while the lock from withLock is held.
        Object withLock = this.mutex.withLock(CoroutineDispatcherKind.Default, new SessionBlock(this, sessionCloser, null, 3), continuationImpl);
        // The suspension marker is passed back so the caller suspends, and any other result
        // completes with Unit.
        return withLock == CoroutineSingletons.COROUTINE_SUSPENDED ? withLock : Unit.INSTANCE;
    }
}
