/*
 * Resume frame for SampleNode.emitSample that keeps one long slot and the resumed result, then
 * calls emitSample again with itself.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationD extends ContinuationImpl {
    public final SampleNode owner;
    public long result1;
    public Object result2;
    public int label;

    public EmitContinuationD(SampleNode sampleNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sampleNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Sets the sign bit so emitSample can tell this call is a resumption of an earlier one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitSample(0L, this);
    }
}
