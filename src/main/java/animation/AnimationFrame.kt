package animation

import state.ObservedState

/** One frame of an animation, with the state its value is read from. */
class AnimationFrame(val valueState: ObservedState)
