package animation;

import com.github.penfeizhou.animation.FrameAnimationDrawable;

import com.github.penfeizhou.animation.decode.FrameSeqDecoder;

/**
 * Adds nothing to FrameAnimationDrawable; it only requires a FrameSeqDecoder at construction.
 */
public final class AnimatedImageSource extends FrameAnimationDrawable {
    public AnimatedImageSource(FrameSeqDecoder decoder) {
        super(decoder);
    }
}
