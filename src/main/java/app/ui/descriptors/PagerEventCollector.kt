/*
 * Implements one FlowCollector whose emit switches on kind, with props and state meaning something
 * different in each branch and cast only there. The branches do the following: forward pager
 * scroll pairs to a callback; fold interaction streams into flags, focus or press state on UI
 * nodes; move a magnifier position by animating or snapping an Animatable; skip, find or tap
 * values in a flow; drive a ripple state layer; and remap press positions. A props or state of the
 * wrong type for the chosen kind shows up as a ClassCastException on the first emitted value, not
 * at construction. Branches that keep lists, maps or counters change objects that are shared with
 * whoever built the collector.
 */
package app.ui.descriptors

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.selection.MagnifierPositionAnimation
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.material.ripple.RippleAnimationSpecs
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.StateLayerFadeIn
import androidx.compose.material.ripple.StateLayerFadeOut
import androidx.compose.material3.ThumbNode
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.ui.node.NodeInvalidation
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import coroutines.Launcher
import expo.modules.ui.HorizontalPagerPageScrollEvent
import expo.modules.ui.HorizontalPagerProps
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is selected by [kind]; [props] and [state]
 * hold the values captured for that behaviour.
 */
class PagerEventCollector(
  @JvmField val props: Any?,
  @JvmField val kind: Int,
  @JvmField val state: Any?,
) : FlowCollector<Any?> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      // Expects a Pair of numbers, read as an Int and a Float. A non-null onPageScrollSync on the
      // props gets both values directly. Otherwise state is called as a one-argument function with
      // a HorizontalPagerPageScrollEvent built from them. For example, (2, 0.5) becomes
      // onPageScrollSync(2, 0.5f) or an event holding 2 and 0.5f.
      0 -> {
        val pair = value as Pair<*, *>
        val intValue = (pair.first as Number).toInt()
        val floatValue = (pair.second as Number).toFloat()
        val onPageScrollSync = (props as HorizontalPagerProps).onPageScrollSync
        if (onPageScrollSync != null) {
          onPageScrollSync.invoke(intValue, floatValue)
        } else {
          (state as Function1<HorizontalPagerPageScrollEvent, *>).invoke(
            HorizontalPagerPageScrollEvent(intValue, floatValue)
          )
        }
      }
      // props is the list of still-active interactions and state the observer whose
      // interactionState gets the combined bits. The list is updated first and the flags are then
      // rebuilt from it. An end event whose start was never stored leaves the list unchanged and
      // yields the same flags again.
      1 -> {
        val interaction = value as Interaction
        val target = state as foundation.LinkStateInteractionSourceObserver
        val active = props as collection.MutableVector<Any?>
        // Hover enters, focuses and presses are stored; exits, unfocuses, releases and cancels remove
        // the one they reference. Other types change nothing, but flags are still recomputed.
        if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
          if (interaction is HoverInteraction.Exit) {
            active.remove(interaction.enter)
          } else if (interaction is FocusInteraction.Unfocus) {
            active.remove(interaction.focus)
          } else if (interaction is PressInteraction.Release) {
            active.remove(interaction.press)
          } else if (interaction is PressInteraction.Cancel) {
            active.remove(interaction.press)
          }
        } else {
          active.add(interaction)
        }
        // content is the vector's backing array and may be longer than the vector, so the loop
        // stops at size rather than at the array length.
        val items = active.content
        val size = active.size
        // Flags are rebuilt from the whole list on every value: a hover sets 2, a focus 1, a press
        // 4. For example, one focus plus one press gives 5.
        var flags = 0
        for (index in 0 until size) {
          val item = items[index] as Interaction
          if (item is HoverInteraction.Enter) {
            flags = flags or 2
          } else if (item is FocusInteraction.Focus) {
            flags = flags or 1
          } else if (item is PressInteraction.Press) {
            flags = flags or 4
          }
        }
        target.interactionState.setIntValue(flags)
      }
      // props is the magnifier node that owns the Animatable, and state is the scope for the
      // animation. Before each offset is compared with the constant, the sign bit of each of its
      // 32-bit halves is cleared. An animation is launched only when neither offset equals that
      // value and the floats read from their low 32 bits differ. Every other case snaps straight
      // to the new offset. Launching returns at once, while snapTo suspends this emit until the
      // jump is applied.
      2 -> {
        val offset = (value as Offset).packedValue
        val owner = props as TextFieldMagnifierNodeImpl28
        val animatable = owner.animatable
        val current = (animatable.value as Offset).packedValue and 0x7fffffff7fffffffL
        // 9205357640488583168L is the packed (NaN, NaN) offset
        if (current != 9205357640488583168L && (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
          Float.fromBits(((animatable.value as Offset).packedValue and 0xffffffffL).toInt()) !=
          Float.fromBits((offset and 0xffffffffL).toInt())
        ) {
          Launcher.launch(state as CoroutineScope, null, null, MagnifierPositionAnimation(owner, offset, null, 2), 3)
        } else {
          animatable.snapTo(Offset(offset))
        }
      }
      // The counter rises once, from 0 to 1, and then stays there, so every later value reaches
      // the downstream collector held in state. A shared IntRef that already holds 1 or more
      // forwards the very first value as well.
      3 -> {
        // skips the first value, forwards the rest
        val counter = props as Ref.IntRef
        val count = counter.element
        if (count >= 1) {
          (state as FlowCollector<Any?>).emit(value)
        } else {
          counter.element = count + 1
        }
      }
      // The predicate may suspend, and values that fail it are dropped. On a match, the value
      // lands in the ObjectRef from state. The exception, which carries this collector, then
      // propagates out of emit and ends collection.
      4 -> {
        // stores the first value matching the predicate and aborts the flow
        val predicate = props as suspend (Any?) -> Boolean
        if (predicate(value)) {
          (state as Ref.ObjectRef<Any?>).element = value
          @Suppress("INVISIBLE_REFERENCE")
          throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
        }
      }
      // If the action throws, the value is not forwarded.
      5 -> {
        // runs the action, then forwards the value
        val downstream = props as FlowCollector<Any?>
        val action = state as (Any?) -> Unit
        action.invoke(value)
        downstream.emit(value)
      }
      // Makes the same decision as kind 2. Here, though, props is the Animatable itself rather
      // than the node holding it, and the launched animation is built from that Animatable.
      6 -> {
        val offset = (value as Offset).packedValue
        val animatable = props as Animatable
        val current = (animatable.value as Offset).packedValue and 0x7fffffff7fffffffL
        // 9205357640488583168L is the packed (NaN, NaN) offset
        if (current != 9205357640488583168L && (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
          Float.fromBits(((animatable.value as Offset).packedValue and 0xffffffffL).toInt()) !=
          Float.fromBits((offset and 0xffffffffL).toInt())
        ) {
          Launcher.launch(state as CoroutineScope, null, null, MagnifierPositionAnimation(animatable, offset, null, 4), 3)
        } else {
          animatable.snapTo(Offset(offset))
        }
      }
      // props is the ripple node and state the scope that runs the fades. Presses become ripples.
      // Hover, focus and drag feed a state layer whose alpha follows the most recent interaction
      // that is still active.
      7 -> {
        val interaction = value as Interaction
        val node = props as RippleNode
        // A press bypasses the layer. It is handled at once when node.hasValidSize is true and queued
        // in node.pendingInteractions otherwise.
        if (interaction is PressInteraction) {
          if (node.hasValidSize) {
            node.addRipple(interaction)
          } else {
            node.pendingInteractions.add(interaction)
          }
        } else {
          // The layer is created on the first non-press interaction. It copies bounded and
          // rippleAlpha from the node and starts with alpha 0 and an empty list, and draw is
          // invalidated so the node redraws with it. Later values reuse the same layer.
          val scope = state as CoroutineScope
          var layer: StateLayer? = node.stateLayer
          if (layer == null) {
            val bounded = node.bounded
            val alphaSource = node.rippleAlpha
            layer = StateLayer()
            layer.bounded = bounded
            layer.rippleAlpha = alphaSource
            layer.animatedAlpha = Animatable(0.0f)
            layer.interactions = ArrayList<Any?>()
            NodeInvalidation.invalidateDraw(node)
            node.stateLayer = layer
          }
          val interactions = layer.interactions as ArrayList<Any?>
          if (interaction is HoverInteraction.Enter) {
            interactions.add(interaction)
          } else if (interaction is HoverInteraction.Exit) {
            interactions.remove(interaction.enter)
          } else if (interaction is FocusInteraction.Focus) {
            interactions.add(interaction)
          } else if (interaction is FocusInteraction.Unfocus) {
            interactions.remove(interaction.focus)
          } else if (interaction is DragInteraction.Start) {
            interactions.add(interaction)
          } else if (interaction is DragInteraction.Stop) {
            interactions.remove(interaction.start)
          } else {
            // Any interaction outside the six handled above and a drag cancel returns here,
            // leaving the list and currentInteraction untouched.
            if (interaction !is DragInteraction.Cancel) {
              return
            }
            interactions.remove(interaction.start)
          }
          // The list keeps arrival order, so its last entry picks the target. For example, a hover
          // then a focus fades in to 0.1 over 45 ms. Unfocusing then leaves the hover, which fades
          // to 0.08 with the default spec. When the newest entry is unchanged, nothing is
          // launched.
          val newest = interactions.lastOrNull() as Interaction?
          if ((layer.currentInteraction as Interaction?) != newest) {
            if (newest != null) {
              (layer.rippleAlpha as () -> Any?).invoke()
              val isHover = newest is HoverInteraction.Enter
              // Alpha targets: hover 0.08, focus 0.1, drag 0.16.
              val targetAlpha = if (isHover) 0.08f else if (newest is FocusInteraction.Focus) 0.1f else if (newest is DragInteraction.Start) 0.16f else 0.0f
              var spec: TweenSpec = RippleAnimationSpecs.DefaultTweenSpec
              if (!isHover) {
                if (newest is FocusInteraction.Focus) {
                  spec = TweenSpec(45, 0, LinearEasing)
                } else if (newest is DragInteraction.Start) {
                  spec = TweenSpec(45, 0, LinearEasing)
                }
              }
              Launcher.launch(scope, null, null, StateLayerFadeIn(layer, targetAlpha, spec, null), 3)
            } else {
              val previous = layer.currentInteraction as Interaction?
              var spec: TweenSpec = RippleAnimationSpecs.DefaultTweenSpec
              // This condition holds only for a drag start, which alone gets the 150 spec when clearing.
              if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                spec = TweenSpec(150, 0, LinearEasing)
              }
              // An empty list fades the layer out, and the previous interaction is used only to
              // choose the spec.
              Launcher.launch(scope, null, null, StateLayerFadeOut(layer, spec, null, 2), 3)
            }
            // Stored after launching, so the next value is compared against the interaction just
            // animated to.
            layer.currentInteraction = newest
          }
        }
      }
      // props is the list of focus events not yet matched by an unfocus, and state is the
      // indicator-line node. The node counts as focused while that list is non-empty. Interaction
      // types other than focus and unfocus leave the list as it is.
      8 -> {
        val interaction = value as Interaction
        val focusInteractions = props as ArrayList<Any?>
        if (interaction is FocusInteraction.Focus) {
          focusInteractions.add(interaction)
        } else if (interaction is FocusInteraction.Unfocus) {
          focusInteractions.remove(interaction.focus)
        }
        val focused = !focusInteractions.isEmpty()
        val node = state as app.support.IndicatorLineNode
        // invalidateDraw runs only when focus flips, not on every focus event.
        if (focused != node.focused) {
          node.focused = focused
          node.invalidateDraw()
        }
      }
      9 -> {
        // tracks the number of active presses
        val interaction = value as Interaction
        val pressCount = props as Ref.IntRef
        if (interaction is PressInteraction.Press) {
          pressCount.element++
        } else if (interaction is PressInteraction.Release) {
          // A release and a cancel both end a press. An unmatched end drives the count below zero, which
          // still reads as not pressed.
          pressCount.element--
        } else if (interaction is PressInteraction.Cancel) {
          pressCount.element--
        }
        // For example, press, press, release leaves 1, which is still pressed. A second release
        // gives 0 and clears isPressed.
        val pressed = pressCount.element > 0
        val node = state as ThumbNode
        if (node.isPressed != pressed) {
          node.isPressed = pressed
          // Measurement is invalidated only when the pressed state flips, so extra presses while
          // already pressed trigger no remeasure.
          NodeInvalidation.invalidateMeasurement(node)
        }
      }
      else -> {
        // shifts press positions and keeps release/cancel paired with the shifted press
        val mapper = state as MappedInteractionSource
        // This branch is reached for any kind outside 0 to 9. props is the downstream collector,
        // and state is the MappedInteractionSource that supplies the delta and the press map.
        val pressMap = mapper.mappedPresses
        val downstream = props as FlowCollector<Any?>
        var interaction = value as Interaction
        if (interaction is PressInteraction.Press) {
          // The shifted press is stored under the original, so a later release or cancel can be
          // rewritten to point at it. For example, a press at (10, 20) with a delta of (5, 0) is
          // forwarded at (15, 20).
          val press = PressInteraction.Press(Offset.plus(interaction.pressPosition, (mapper.delta.invoke() as Offset).packedValue))
          pressMap.put(interaction, press)
          interaction = press
        } else if (interaction is PressInteraction.Cancel) {
          // Removing the entry keeps the map from growing. With no entry, the original cancel or
          // release is forwarded unchanged.
          val press = pressMap.remove(interaction.press) as PressInteraction.Press?
          if (press != null) {
            interaction = PressInteraction.Cancel(press)
          }
        } else if (interaction is PressInteraction.Release) {
          val press = pressMap.remove(interaction.press) as PressInteraction.Press?
          if (press != null) {
            interaction = PressInteraction.Release(press)
          }
        }
        // Every value is forwarded, mapped or not, including interactions that are not presses.
        downstream.emit(interaction)
      }
    }
  }
}
