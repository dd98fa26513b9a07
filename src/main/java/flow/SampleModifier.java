/*
 * Builds a SampleNode over the held provider and emitter; update moves an existing node onto new
 * ones and keeps the emitter's node link pointing at it.
 */
package flow;

import node.ModifierNodeElement;

/** Element that links a SampleProvider and its Emitter through one SampleNode. */
public final class SampleModifier extends ModifierNodeElement<SampleNode> {
    public final SampleProvider provider;
    public final Emitter emitter;

    public SampleModifier(SampleProvider sampleProvider, Emitter emitter) {
        this.provider = sampleProvider;
        this.emitter = emitter;
    }

    @Override
    public SampleNode create() {
        return new SampleNode(this.provider, this.emitter);
    }

    @Override
    public void update(SampleNode sampleNode) {
        sampleNode.provider = this.provider;
        if (sampleNode.emitter != this.emitter) {
            // Unlink the old emitter first, so its emits return Tick(0) instead of reaching this
            // node.
            sampleNode.emitter.node = null;
            sampleNode.emitter = this.emitter;
            this.emitter.node = sampleNode;
        }
    }
}
