package animation

import runtime.MutableState

/** One frame of an animation, with the state its value is read from. */
class AnimationFrame(val valueState: MutableState)
