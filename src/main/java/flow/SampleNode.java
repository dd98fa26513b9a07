package flow;

import kotlin.coroutines.Continuation;

/** The node a SampleModifier creates: it answers with its provider and owns the emitter's link. */
public final class SampleNode {
    public SampleProvider provider;
    public Emitter emitter;

    public SampleNode(SampleProvider sampleProvider, Emitter emitter) {
        this.provider = sampleProvider;
        this.emitter = emitter;
        emitter.node = this;
    }

    public Object emitPosition(long consumed, long available, Continuation continuation) {
        return this.provider.emitPosition(consumed, available, continuation);
    }

    public Object emitSample(long available, Continuation continuation) {
        return this.provider.emitSample(available, continuation);
    }
}
