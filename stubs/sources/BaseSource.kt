// Stand-in for APNG4Android (FrameAnimationDrawable): an animated image drawn from its decoder.
package sources

import com.github.penfeizhou.animation.decode.e_2

open class BaseSource(@JvmField val decoder: e_2)
