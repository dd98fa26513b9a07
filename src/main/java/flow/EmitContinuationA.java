/*
 * Resume frame for Emitter.emitRange that stores the resumed result and calls emitRange again with
 * itself.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationA extends ContinuationImpl {
    public final Emitter owner;
    public int result1;
    public Object result2;

    public EmitContinuationA(Emitter emitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Sets the sign bit so emitRange, on reading this frame back, treats the call as a
        // resumption.
        this.result1 |= Integer.MIN_VALUE;
        return this.owner.emitRange(0L, 0L, this);
    }
}
