/*
 * Acts as one reusable single-argument callback whose behavior is chosen by the integer kind, with
 * the two captured values first and second cast to whatever that kind needs. The branches cover
 * several jobs: collecting modifier nodes, filtering screen wrappers, placing layout children,
 * drawing over content, setting semantics, registering accessibility listeners and tracking
 * snapshot reads. A caller must pair each kind with values of the types its branch expects,
 * because every cast happens only when invoke runs. Kind 25 builds a second dispatcher of kind 26
 * that keeps its outline and color supplier for later drawing. Any kind outside 0 to 28 falls to
 * the final branch, which treats first as a Set.
 */
package app.accessibility

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FloatVectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.swmansion.rnscreens.Screen
import com.swmansion.rnscreens.ScreenContainer
import com.swmansion.rnscreens.ScreenFragment
import com.swmansion.rnscreens.ScreenFragmentWrapper
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.foundation.interaction.MutableInteractionSource
import J.R0_2
import J.S0_2

import androidx.compose.ui.graphics.Color

import expo.modules.ui.PathShape
import expo.modules.ui.SemanticsClickAction

import S.l_2
import S.t_2


import foundation.TextHelpers
import T.f0_2
import foundation.TextMeasurePolicy
import T.k0_2

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager

import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher

import layout.PlacementScope

import node.ModifierNode

import input.SoftwareKeyboardController

import app.support.TimePickerGeometry
import app.support.TextFieldClickState
import app.support.IndicatorLineNode
import app.support.ViewDetachDisposer
import app.support.ColorSupplier
import app.support.ClockDialColors
import app.support.AnimatablePair
import app.support.BadgeLayout

import kotlin.jvm.internal.Ref

import app.providers.Api33Accessibility
import app.providers.AccessibilityStateListener
import app.providers.TransitionHolder

import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.material3.tokens.TimePickerTokens
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.ProducerScope

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.setContentDescription
import androidx.compose.ui.semantics.setRole
import androidx.compose.ui.semantics.setSelected
import androidx.compose.ui.semantics.setTraversalIndex

import text.TextLayoutResult

import snapshot.ReadObserver
import snapshot.ScopedRead

import collection.MutableVector

import input.EditValue

class CallbackDispatcher(
  @JvmField val first: Any?,
  @JvmField val kind: Int,
  @JvmField val second: Any?,
) : Function1<Any?, Any?> {
  /**
   * Drops the leading argument and passes the rest in the primary constructor's order of first,
   * kind, second.
   */
  constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(first, kind, second)

  /**
   * Keeps only the click state and the keyboard controller and fixes kind at 15. The flag and the
   * three text arguments are not stored, so invoke never sees them.
   */
  constructor(
    flag: Boolean,
    text: String?,
    secondaryText: String?,
    tertiaryText: String?,
    first: TextFieldClickState,
    second: SoftwareKeyboardController,
  ) : this(first, 15, second)

  /**
   * Each branch returns Unit except these: 0 always returns true, 1 returns a Boolean, 5 and 16
   * return the object built for the disposable effect, 21 returns a new AnimatablePair, and 25
   * returns the result of cacheScope.a.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(elem: Any?): Any? = when (kind) {
    // Returns true for every node, so the result never depends on whether the node matched.
    0 -> {
      val ref = first as Ref.ObjectRef<Any?>
      val owner = second as t_2
      val child = elem as ModifierNode
      if (child is t_2) {
        val pending = child.I
        // Matching descendants are collected into a lazily created list shared with the owner
        if ((child.G.r and 0x60) != 0 || (pending != null && pending.a > 0)) {
          // The list is created only on the first match and is stored in both ref and owner.Y, so
          // later matches append to the same list that owner holds. If no node matches, owner.Y is
          // not assigned here.
          var collected = ref.element as MutableVector<Any?>?
          if (collected == null) {
            collected = MutableVector<Any?>()
            ref.element = collected
            owner.Y = collected
          }
          collected.add(child)
        }
      }
      true
    }
    1 -> {
      val ref = first as Ref.ObjectRef<Any?>
      val container = second as ScreenContainer
      val wrapper = elem as ScreenFragmentWrapper
      // True when the wrapper is neither ref.element nor one of container.screenWrappers, or when
      // its screen is INACTIVE. For example, a wrapper equal to ref.element whose screen is active
      // gives false.
      wrapper !== ref.element && wrapper !in container.screenWrappers ||
        (wrapper as ScreenFragment).screen.activityState == Screen.ActivityState.INACTIVE
    }
    2 -> {
      val previous = first as EditValue
      val callback = second as Function1<Any?, Any?>
      val current = elem as EditValue
      // Compares with != (equals), so the callback runs only when current is not equal to
      // previous.
      if (previous != current) {
        callback.invoke(current)
      }
      Unit
    }
    3 -> {
      val state = first as f0_2
      val path = second as N0.q_2
      val drawScope = elem as node.LayoutNodeDrawScope
      // Content is drawn first, so the path drawn next lies on top of it. When both state flags
      // are false, only the content is drawn.
      drawScope.drawContent()
      if (state.s.value as Boolean || state.t.value as Boolean) {
        P0.d_2.a0(drawScope, path, 0L, 0L, 0.0f, null, null, 0, 126)
      }
      Unit
    }
    4 -> {
      val measurables = first as List<*>
      val policy = second as TextMeasurePolicy
      val placementScope = elem as PlacementScope
      val placements = TextHelpers.placements(measurables, policy.placements as Function0<*>)
      // A null placement list places nothing. An entry whose offset provider is null is placed at
      // the packed offset 0L, the origin.
      if (placements != null) {
        val size = placements.size
        for (i in 0 until size) {
          val pair = placements[i] as Pair<*, *>
          val placeable = pair.first as layout.Placeable
          val offsetProvider = pair.second as Function0<*>?
          PlacementScope.place(
            placementScope,
            placeable,
            if (offsetProvider != null) (offsetProvider.invoke() as units.IntOffset).packedValue else 0L,
          )
        }
      }
      Unit
    }
    5 -> {
      val state = first as MutableState<*>
      val handler = second as MutableInteractionSource
      elem as DisposableEffectScope
      // The returned S0_2 is the effect's result. The scope argument is only cast.
      S0_2(state, 3, handler)
    }
    6 -> {
      val range = first as text.StyledRange
      val config = (second as foundation.LinkStateInteractionSourceObserver).interactionState
      val scope = elem as k0_2
      val source = range.item as text.LinkAnnotation
      // For an interaction value of 5, the focused and pressed bits are set and the hovered bit is
      // clear. The base style is merged with focusedStyle, merging with the null hovered style
      // keeps that result, and pressedStyle is merged last. With no bits set and no base style,
      // mergedStyle is null.
      val linkStyles = source.styles()
      var pressedStyle: text.SpanStyle? = null
      val style = linkStyles?.style
      // Each enabled interaction state merges its style over the previous one
      var focusedStyle = if ((config.getIntValue() and 1) != 0) source.styles()?.focusedStyle else null
      if (style != null) {
        focusedStyle = style.merge(focusedStyle)
      }
      var hoveredStyle = if ((config.getIntValue() and 2) != 0) source.styles()?.hoveredStyle else null
      if (focusedStyle != null) {
        hoveredStyle = focusedStyle.merge(hoveredStyle)
      }
      if ((config.getIntValue() and 4) != 0) {
        val current = source.styles()
        if (current != null) {
          pressedStyle = current.pressedStyle
        }
      }
      val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
      val ref = Ref.BooleanRef()
      // A fresh BooleanRef is made on every call, and scope.b is replaced by what scope.a.b
      // returns.
      scope.b = scope.a.b(B.a_2(ref, range, mergedStyle, 7))
      Unit
    }
    7 -> {
      val linkScope = first as foundation.TextLinkScope
      val range = second as text.StyledRange
      val layerScope = elem as GraphicsLayerScope
      val text = linkScope.text
      val layoutState = linkScope.textLayoutResult
      val layout = layoutState.value as TextLayoutResult?
      var path: Path? = null
      // The clip path is built only when the layout was produced for linkScope's current text.
      // Otherwise path stays null and no shape or clip is set on the layer.
      if (text == layout?.layoutInput?.text) {
        val current = layoutState.value as TextLayoutResult?
        if (current != null) {
          val paragraphs = current.multiParagraph
          val bounds = foundation.TextLinkScope.visibleRange(range, current)
          if (bounds != null) {
            val end = bounds.end
            val start = bounds.start
            path = current.getPathForRange(start, end)
            val startBox = current.getBoundingBox(start)
            // getPathForRange treats end as exclusive, so end - 1 is the last character. For the
            // range 3 until 7, the boxes of characters 3 and 6 are measured.
            val lastIndex = end - 1
            val endBox = current.getBoundingBox(lastIndex)
            // When the first and last characters give different lines, left falls
            // back to 0.
            val left = if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(lastIndex)) Math.min(endBox.left, startBox.left) else 0.0f
            // top and left form the offset that moves the point (left, top) of the path to (0, 0).
            val top = startBox.top
            val leftBits = left.toRawBits().toLong()
            // Translate the path by the negated (left, top) offset packed into one long
            path.translate(((top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)) xor -0x7fffffff80000000L)
          }
        }
      }
      val shape = if (path != null) PathShape(1, path) else null
      if (shape != null) {
        layerScope.setShape(shape)
        layerScope.setClip(true)
      }
      Unit
    }
    8 -> {
      val placed = first as List<*>?
      val deferred = second as List<*>?
      val placementScope = elem as PlacementScope
      // Entries in placed carry fixed IntOffsets. Entries in deferred compute their offset only
      // when placement runs. Either list may be null, and placed is handled before deferred.
      if (placed != null) {
        val size = placed.size
        for (i in 0 until size) {
          val pair = placed[i] as Pair<*, *>
          PlacementScope.place(placementScope, pair.first as layout.Placeable, (pair.second as units.IntOffset).packedValue)
        }
      }
      if (deferred != null) {
        val size = deferred.size
        for (i in 0 until size) {
          val pair = deferred[i] as Pair<*, *>
          val placeable = pair.first as layout.Placeable
          val offsetProvider = pair.second as Function0<*>?
          PlacementScope.place(
            placementScope,
            placeable,
            if (offsetProvider != null) (offsetProvider.invoke() as units.IntOffset).packedValue else 0L,
          )
        }
      }
      Unit
    }
    9 -> {
      val iconUri = first as String?
      val config = second as cb.b_2
      val drawable = elem as Drawable
      // The drawable is applied only if iconUri still equals config.b0 when it arrives, so a
      // result for any other URI is dropped. config.p() runs only after the icon is set.
      if (iconUri == config.b0) {
        config.`setBackButtonIcon$react_native_screens_release`(drawable)
        config.p()
      }
      Unit
    }
    10 -> {
      val context = first as HandlerContext
      val block = second as Runnable
      elem as Throwable?
      context.handler.removeCallbacks(block)
      Unit
    }
    11 -> {
      val onDismiss = first as Function0<*>
      val shouldClose = second as Function0<*>?
      val scope = elem as W.g_2
      // onDismiss always runs first. The scope is closed when shouldClose is null or returns true,
      // and stays open when it returns false.
      onDismiss.invoke()
      if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
        scope.close()
      }
      Unit
    }
    12 -> {
      val navState = first as ib.h_2
      val target = second as String?
      val observer = elem as ib.i_2
      // The event carries the surface id taken from the emitter's ReactContext, along with
      // emitter.a, navState and target, and is sent through the emitter's EventDispatcher.
      val emitter = (observer as jb.a_2).`getEventEmitter$react_native_screens_release`()
      (emitter.c as EventDispatcher).b(
        kb.b_2(UIManagerHelper.getSurfaceId(emitter.b as ReactContext), emitter.a, navState, target),
      )
      Unit
    }
    13 -> {
      val badge = first as layout.Placeable
      val anchor = second as layout.Placeable
      val placementScope = elem as PlacementScope
      // A badge wider than BadgeTokens.LargeSize in pixels uses the with-content offsets. A
      // narrower badge uses BadgeOffset on both axes.
      val wide = badge.width > placementScope.roundToPx(BadgeTokens.LargeSize)
      val horizontalOffset = if (wide) BadgeLayout.BadgeWithContentHorizontalOffset else BadgeLayout.BadgeOffset
      val verticalOffset = if (wide) BadgeLayout.BadgeWithContentVerticalOffset else BadgeLayout.BadgeOffset
      // The anchor is placed at the origin, so the badge coordinates computed below are relative
      // to the anchor's top-left corner.
      PlacementScope.place(placementScope, anchor, 0, 0)
      // The x position is capped by BadgeLayout.endBound and y is floored by BadgeLayout.topBound.
      val x = Math.min(
        anchor.width - placementScope.roundToPx(horizontalOffset),
        placementScope.toPxOr(BadgeLayout.endBound, Float.POSITIVE_INFINITY).toInt() - badge.width,
      )
      // For x, a 48 px anchor with a 12 px offset gives 36, unless endBound in pixels minus the
      // badge width is smaller. For y, a 16 px badge with a 4 px offset gives -12, unless topBound
      // in pixels is larger. Float.POSITIVE_INFINITY.toInt() is Int.MAX_VALUE and
      // NEGATIVE_INFINITY gives Int.MIN_VALUE, so infinite bounds never bind.
      val negatedHeight = -badge.height
      PlacementScope.place(
        placementScope,
        badge,
        x,
        Math.max(
          placementScope.roundToPx(verticalOffset) + negatedHeight,
          placementScope.toPxOr(BadgeLayout.topBound, Float.NEGATIVE_INFINITY).toInt(),
        ),
      )
      Unit
    }
    14 -> {
      val text = first as String?
      val secondaryText = second as String?
      (elem as SemanticsPropertyReceiver).setContentDescription("$text, $secondaryText")
      Unit
    }
    15 -> {
      val state = first as TextFieldClickState
      val keyboardController = second as SoftwareKeyboardController
      val receiver = elem as SemanticsPropertyReceiver
      receiver.setRole(6)
      // The click action is built from the same state and keyboard controller that were passed to
      // the constructor.
      receiver.onClick(Zb.e_2(state, keyboardController))
      Unit
    }
    16 -> {
      val view = first as View
      val onDispose = second as Function0<*>
      elem as DisposableEffectScope
      // A new ViewDetachDisposer tying onDispose to this view is made each time the effect runs.
      // The value returned by I1.a_2 becomes the effect's result.
      val registration = ViewDetachDisposer(view, onDispose)
      I1.a_2(13, registration)
    }
    17 -> {
      val shape = first as Shape
      val elevation = second as State<*>
      val layerScope = elem as GraphicsLayerScope
      // Elevation is read from State inside the layer block and converted from dp to px by the
      // density. For example, 4 dp at density 2.75 gives an 11 px shadow.
      val elevationValue = (elevation.value as units.Dp).value
      layerScope.setShadowElevation(layerScope.density.density() * elevationValue)
      layerScope.setShape(shape)
      layerScope.setClip(true)
      Unit
    }
    18 -> {
      val path = first as Path
      val state = second as IndicatorLineNode
      val drawScope = elem as node.LayoutNodeDrawScope
      // The path is drawn after the content so it lies over it, in the color the animatable holds
      // at draw time.
      drawScope.drawContent()
      val animatable = state.colorAnimatable!!
      val color = (animatable.value as Color).value
      P0.d_2.A(drawScope, path, SolidColor(color), 0.0f, null, null, 0, 60)
      Unit
    }
    19 -> {
      val description = first as String?
      val onClick = second as Function0<*>
      val receiver = elem as SemanticsPropertyReceiver
      // A traversal index of 1 orders this node after siblings that keep the default index of 0.
      // The content description is set only when one is given.
      receiver.setTraversalIndex(1.0f)
      if (description != null) {
        receiver.setContentDescription(description)
      }
      receiver.onClick(SemanticsClickAction(onClick, 13))
      Unit
    }
    20 -> {
      val holder = first as TransitionHolder
      val previous = second as R0_2
      val current = elem as R0_2
      // Each new value replaces holder.transition with a transition built from the previous and
      // current values.
      val transition = J.G_2(previous, current)
      holder.transition.value = transition
      Unit
    }
    21 -> {
      val firstSpec = first as AnimationSpec
      val secondSpec = second as AnimationSpec
      val saved = elem as List<*>
      // The saved list must hold two values, at indices 0 and 1. Both velocity trackers are
      // created new, so no velocity carries over from the saved state.
      val savedFirst = saved[0]
      val converter = FloatVectorConverter
      val firstAnimatable = Animatable(savedFirst, converter, null, 12)
      val savedSecond = saved[1]
      val secondAnimatable = Animatable(savedSecond, converter, null, 12)
      val firstTracker = VelocityTracker()
      val secondTracker = VelocityTracker()
      AnimatablePair(firstAnimatable, secondAnimatable, firstSpec, secondSpec, firstTracker, secondTracker)
    }
    22 -> {
      val state = first as AnalogTimePickerState
      val colors = second as ClockDialColors
      val drawScope = elem as node.LayoutNodeDrawScope
      // Each component of the selector position is converted to pixels separately and then
      // repacked as center, the point where the selector circle is drawn.
      val width = drawScope.m0(units.SizePacking.width(TimePickerGeometry.selectorPos(state)))
      val height = drawScope.m0(units.SizePacking.height(TimePickerGeometry.selectorPos(state)))
      // Offsets are packed as (x bits << 32) | y bits
      val center = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
      // halfSize is half the dial container size in px. When state.selectorSize() equals the
      // handle container size, radius equals halfSize; a selector size half as large halves the
      // radius.
      val halfSize = drawScope.m0(TimePickerTokens.ClockDialContainerSize) / 2.0f
      val size = state.selectorSize()
      val canvasScope = drawScope.canvasDrawScope
      // The radius scales half the base size by the ratio of state.selectorSize() to TimePickerTokens.ClockDialSelectorHandleContainerSize.
      val radius = halfSize * canvasScope.x0(size) / canvasScope.x0(TimePickerTokens.ClockDialSelectorHandleContainerSize)
      val color = colors.selectorColor
      // One circle in black is drawn before the content and one in the selector color after it,
      // each call with its own integer argument, so the content sits between the two layers.
      P0.d_2.k(drawScope, Color.Black, radius, center, null, 0, 56)
      drawScope.drawContent()
      P0.d_2.k(drawScope, color, radius, center, null, 11, 56)
      val strokeWidth = drawScope.m0(TimePickerTokens.ClockDialSelectorTrackContainerWidth)
      // currentAngle is used in radians. An angle of 0 puts end radius px to the right of center,
      // and π/2 puts it radius px below center, since y grows downward.
      val dx = Math.cos((state.currentAngle.value as Number).toFloat().toDouble()).toFloat() * radius
      val dy = Math.sin((state.currentAngle.value as Number).toFloat().toDouble()).toFloat() * radius
      val dxBits = dx.toRawBits().toLong()
      val end = Offset.plus(center, (dy.toRawBits().toLong() and 0xffffffffL) or (dxBits shl 32))
      // A line ClockDialSelectorTrackContainerWidth wide runs from the point
      // Ag.l_2.v(canvasScope.h()) gives to end. A dot is then drawn at that same point, and a
      // final circle in selectedContentColor is drawn over the selector.
      P0.d_2.G(drawScope, color, Ag.l_2.v(canvasScope.h()), end, strokeWidth, 0, 240)
      P0.d_2.k(drawScope, color, drawScope.m0(TimePickerTokens.ClockDialSelectorCenterContainerSize) / 2, Ag.l_2.v(canvasScope.h()), null, 0, 120)
      P0.d_2.k(drawScope, colors.selectedContentColor, radius, center, null, 4, 56)
      Unit
    }
    23 -> {
      val onClick = first as Function0<*>
      val selected = second as State<*>
      val receiver = elem as SemanticsPropertyReceiver
      receiver.onClick(SemanticsClickAction(onClick, 15))
      // The selection is read from the State each time the semantics block runs.
      receiver.setSelected(selected.value as Boolean)
      Unit
    }
    24 -> {
      val listener = first as AccessibilityStateListener
      val manager = second as AccessibilityManager
      // Only ON_RESUME registers listeners, and every other lifecycle event is ignored. Each
      // current value is written before its listener is added, so each state starts from the
      // manager's present setting.
      if ((elem as androidx.lifecycle.Lifecycle.Event) == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
        val enabled = manager.isEnabled
        listener.accessibilityEnabled.value = enabled
        manager.addAccessibilityStateChangeListener(listener)
        val touchListener = listener.touchExplorationListener
        if (touchListener != null) {
          val touchExplorationEnabled = manager.isTouchExplorationEnabled
          touchListener.enabled.value = touchExplorationEnabled
          manager.addTouchExplorationStateChangeListener(touchListener)
        }
        // The service flags and their listener are handled only on API 33 and above, and only when
        // servicesListener is not null.
        if (Build.VERSION.SDK_INT >= 33) {
          val servicesListener = listener.servicesListener
          if (servicesListener != null) {
            val firstFlag = AccessibilityStateListener.isSwitchAccessEnabled(manager)
            servicesListener.switchAccessEnabled.value = firstFlag
            val secondFlag = AccessibilityStateListener.isVoiceAccessEnabled(manager)
            servicesListener.voiceAccessEnabled.value = secondFlag
            Api33Accessibility.addAccessibilityServicesStateChangeListener(manager, F6.q_2.g(servicesListener))
          }
        }
      }
      Unit
    }
    25 -> {
      val shape = first as Shape
      val colorProvider = second as ColorSupplier
      val cacheScope = elem as K0.e_2
      // The outline is computed from the cache's size and layout direction when this block runs.
      // The color, by contrast, is read through colorProvider.color() by the kind-26 dispatcher on
      // each draw.
      val outline = shape.createOutline(cacheScope.o.h(), cacheScope.o.layoutDirection, cacheScope)
      val drawOutline = CallbackDispatcher(outline, 26, colorProvider)
      cacheScope.a(K0.d_2(drawOutline, 0))
    }
    26 -> {
      val outline = first as Outline
      val colorProvider = second as ColorSupplier
      drawOutline(elem as P0.d_2, outline, colorProvider.color())
      Unit
    }
    27 -> {
      val scaleProvider = first as Function0<*>
      val sizeState = second as MutableState<Any?>
      val size = elem as Size
      // A 100×40 size with scale 1.5 yields 150×60. The state is written only when either
      // component differs from the stored size, so an equal result leaves it unchanged.
      val scale = (scaleProvider.invoke() as Number).toFloat()
      // Sizes are packed as (width bits << 32) | height bits
      val width = Float.fromBits((size.packedValue shr 32).toInt()) * scale
      val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * scale
      if (Float.fromBits(((sizeState.value as Size).packedValue shr 32).toInt()) != width ||
        Float.fromBits(((sizeState.value as Size).packedValue and 0xffffffffL).toInt()) != height
      ) {
        val widthBits = width.toRawBits().toLong()
        val packed = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        sizeState.value = Size(packed)
      }
      Unit
    }
    28 -> {
      val observer = first as ReadObserver
      val scope = second as ProducerScope<Any?>
      // Each read is stored as a ScopedRead pairing the read value with the producer scope
      // captured by this dispatcher.
      observer.reads.add(ScopedRead(elem, scope))
      Unit
    }
    else -> {
      val tracked = first as Set<*>
      val observer = second as ReadObserver
      // Values not in tracked are ignored. For a tracked value, every producer scope that
      // scopesByValue holds for it is added to invalidated, whether the entry is a single scope or
      // a ScatterSet of scopes.
      if (tracked.contains(elem)) {
        val scopesByValue = observer.scopesByValue
        val invalidated = observer.invalidated
        val scopes = scopesByValue.get(elem)
        if (scopes != null) {
          if (scopes is collection.ScatterSet) {
            val elements = scopes.elements
            val metadata = scopes.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
              var group = 0
              // Walk the metadata groups; a slot whose control byte is below 0x80 is occupied
              while (true) {
                var word = metadata[group]
                // The mask test skips a group in which every slot is empty or deleted. Each 64-bit
                // word holds eight one-byte control slots, read from the low byte upward.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                  // slotCount is 8 for every group before lastIndex and 7 for lastIndex itself.
                  // With group equal to lastIndex, the difference is 0, inv() is -1 and ushr 31
                  // gives 1. Any earlier group has a negative difference, which inverts to a
                  // non-negative number that shifts to 0.
                  val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                  for (slot in 0 until slotCount) {
                    if ((word and 0xffL) < 128L) {
                      // The element index is group * 8 + slot, matching the eight control bytes
                      // packed into each metadata word.
                      invalidated.add(elements[(group shl 3) + slot] as ProducerScope<Any?>)
                    }
                    word = word shr 8
                  }
                  // Only the group at lastIndex has fewer than eight slots, so finishing it ends
                  // the walk.
                  if (slotCount != 8) {
                    break
                  }
                }
                if (group == lastIndex) {
                  break
                }
                group++
              }
            }
          } else {
            invalidated.add(scopes as ProducerScope<Any?>)
          }
        }
      }
      Unit
    }
  }
}
