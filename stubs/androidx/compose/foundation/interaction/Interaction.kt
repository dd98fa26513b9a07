// Stand-in for Compose foundation: an interaction, and its kinds: hover, focus, press and drag; an end holds its start.
package androidx.compose.foundation.interaction

interface Interaction

interface HoverInteraction : Interaction {
  class Enter : HoverInteraction

  class Exit(@JvmField val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
  class Focus : FocusInteraction

  class Unfocus(@JvmField val focus: Focus) : FocusInteraction
}

interface PressInteraction : Interaction {
  class Press(@JvmField val pressPosition: Long) : PressInteraction

  class Release(@JvmField val press: Press) : PressInteraction

  class Cancel(@JvmField val press: Press) : PressInteraction
}

interface DragInteraction : Interaction {
  class Start : DragInteraction

  class Stop(@JvmField val start: Start) : DragInteraction

  class Cancel(@JvmField val start: Start) : DragInteraction
}
