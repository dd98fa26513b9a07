package flow;

import kotlin.coroutines.Continuation;

import units.Tick;

/**
 * Hands flings on to the node it is attached to; with no node attached nothing is consumed.
 */
public final class Emitter {
    public SampleNode node;

    public Object emitRange(long consumed, long available, Continuation continuation) {
        SampleNode target = this.node;
        return target == null ? new Tick(0L) : target.emitPosition(consumed, available, continuation);
    }

    public Object emitSingle(long available, Continuation continuation) {
        SampleNode target = this.node;
        return target == null ? new Tick(0L) : target.emitSample(available, continuation);
    }
}
