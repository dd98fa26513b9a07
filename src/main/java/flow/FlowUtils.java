/*
 * Adds a SampleModifier, built from the given provider and emitter, to the end of the modifier
 * chain.
 */
package flow;

import androidx.compose.ui.Modifier;

public abstract class FlowUtils {
    public static final Modifier attach(Modifier modifier, SampleProvider sampleProvider, Emitter emitter) {
        return modifier.then(new SampleModifier(sampleProvider, emitter));
    }
}
