package animation;

import sources.BaseSource;

import com.github.penfeizhou.animation.decode.e_2;

/**
 * Adds nothing to BaseSource; it only requires an e_2 decoder at construction.
 */
public final class AnimatedImageSource extends BaseSource {
    public AnimatedImageSource(e_2 decoder) {
        super(decoder);
    }
}
