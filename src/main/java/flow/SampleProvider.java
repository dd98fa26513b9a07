/*
 * Sampling hooks with default bodies: both emit methods return a Tick of zero, and getDuration and
 * getIndex return zero, so implementations override only the hooks they use.
 */
package flow;

import units.Tick;

import kotlin.coroutines.Continuation;

public interface SampleProvider {
    default Object emitPosition(long startTime, long endTime, Continuation continuation) {
        return new Tick(0L);
    }

    default Object emitSample(long index, Continuation continuation) {
        return new Tick(0L);
    }

    default long getDuration(long startTime, long endTime, int sampleType) {
        return 0L;
    }

    default long getIndex(int sampleType, long time) {
        return 0L;
    }
}
