/*
 * Resume frame for SampleNode.emitPosition that keeps two long slots and the resumed result, then
 * calls emitPosition again with itself.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationC extends ContinuationImpl {
    public final SampleNode owner;
    public long result1;
    public long result2;
    public Object result3;
    public int label;

    public EmitContinuationC(SampleNode sampleNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sampleNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result3 = obj;
        // Sets the sign bit so emitPosition can tell this call is a resumption of an earlier one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitPosition(0L, 0L, this);
    }
}
