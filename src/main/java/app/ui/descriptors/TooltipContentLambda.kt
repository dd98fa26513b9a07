/*
 * Supplies a composable body in Function3 form, taking a receiver, a Composer and change flags,
 * for two uses picked by the constructor. In slider mode the receiver is a SliderState, and the
 * body draws the thumb slot's content or, with no slot, the default thumb. In tooltip mode the
 * receiver is a TooltipScope, and the body draws a PlainTooltip or RichTooltip from the view's
 * props. The three Any? fields change meaning with the mode and are cast back in invoke. Each
 * startReplaceGroup is closed by an end(false) before the branch returns.
 */
package app.ui.descriptors

import expo.modules.ui.ChildViewContent
import views.ContentScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import android.graphics.Color
import androidx.compose.material3.ColorSchemeValues
import androidx.compose.material3.LocalMaterialTheme
import androidx.compose.material3.MaterialThemeValues
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.tokens.PlainTooltipTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.PlainTooltipView
import expo.modules.ui.RichTooltipView
import expo.modules.ui.SliderProps
import expo.modules.ui.SlotView
import expo.modules.ui.colorToComposeColorOrNull
import expo.modules.ui.findChildSlotView
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import expo.modules.ui.ModifierRegistry

class TooltipContentLambda : Function3<Any?, Any?, Any?, Any?> {
  // 0: slider thumb, 1: tooltip content.
  val mode: Int
  /**
   * Mode 1 stores the plain tooltip, content scope and rich tooltip here. Mode 0 stores the
   * interaction source, slider colours and slider props. Because invoke casts them back by mode, a
   * field set by one constructor must never be read as the other mode's type.
   */
  val primary: Any?
  val secondary: Any?
  val tertiary: Any?
  val slot: SlotView?

  // Tooltip content: (plainTooltip, viewScope, richTooltip, actionSlot)
  constructor(plainTooltip: PlainTooltipView?, viewScope: ContentScope?, richTooltip: RichTooltipView?, actionSlot: SlotView?) {
    this.mode = 1
    this.primary = plainTooltip
    this.secondary = viewScope
    this.tertiary = richTooltip
    this.slot = actionSlot
  }

  // Slider thumb: (thumbSlot, interactionSource, colors, props)
  constructor(thumbSlot: SlotView?, interactionSource: MutableInteractionSource?, colors: SliderColors?, props: SliderProps?) {
    this.mode = 0
    this.slot = thumbSlot
    this.primary = interactionSource
    this.secondary = colors
    this.tertiary = props
  }

  @Suppress("UNUSED_EXPRESSION")
  override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
    // Any mode other than 0 takes the tooltip branch.
    when (mode) {
      0 -> {
        // This only checks that the receiver is a SliderState; the value itself is not used
        // afterwards.
        receiver as SliderState
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skipping is considered only when the masked flags equal 16. For example, changed 0x10
        // gives 0x10 and asks the composer, while 0x11 or 0x00 never skips. When the composer is
        // skipping, the group is skipped and nothing is drawn.
        if ((changed and 0x11) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return Unit
          }
        }
        if (slot != null) {
          val composerImpl = composer as ComposerImpl
          // The two nested groups need two end(false) calls. Leaving one out would unbalance the
          // composer's group stack.
          composerImpl.startReplaceGroup(588234963)
          val slotParams = SlotParams()
          composerImpl.startReplaceGroup(1820091807)
          slot.Content(slotParams, composer, (8 or ExpoComposeView.`$stable`) shl 3)
          composerImpl.end(false)
          composerImpl.end(false)
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceGroup(588323871)
          // The default thumb needs props, because tertiary is cast to non-null SliderProps to
          // read enabled, so null props fail here. A null interaction source or colour set is
          // passed through.
          SliderDefaults.Thumb(primary as MutableInteractionSource?, null, secondary as SliderColors?, (tertiary as SliderProps).enabled, 0L, composer, 196614)
          composerImpl.end(false)
        }
      }
      else -> {
        val tooltipScope = receiver as TooltipScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // viewScope may be null in this cast, but both tooltip branches apply modifiers with
        // viewScope!!. So a content scope is required whenever a plain or rich view is set.
        val viewScope = secondary as ContentScope?
        val richView = tertiary as RichTooltipView?
        val plainView = primary as PlainTooltipView?
        if (plainView != null) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceGroup(1854198777)
          val containerColor = colorToComposeColorOrNull(plainView.props.containerColor.value as Color?)
          composerImpl.startReplaceGroup(1445287375)
          val container: Long
          // A null container color from props falls back to the value read through ColorSchemeValues.fromToken with
          // the composer. The content color does the same below.
          if (containerColor == null) {
            container = ColorSchemeValues.fromToken(PlainTooltipTokens.ContainerColor, composer)
          } else {
            container = containerColor.value
          }
          composerImpl.end(false)
          val contentColor = colorToComposeColorOrNull(plainView.props.contentColor.value as Color?)
          composerImpl.startReplaceGroup(1445291915)
          val content: Long
          if (contentColor == null) {
            content = ColorSchemeValues.fromToken(PlainTooltipTokens.SupportingTextColor, composer)
          } else {
            content = contentColor.value
          }
          composerImpl.end(false)
          // content and container are passed as packed Long colour values, in that order, after
          // the modifier chain built from the view's modifiers prop and the three scopes.
          PlainTooltip(
            tooltipScope,
            ModifierRegistry.applyModifiers(plainView.props.modifiers.value as List<*>?, viewScope!!.columnScope, viewScope.rowScope, viewScope.boxScope, composer, 64),
            0.0f, null, content, container, 0.0f, 0.0f,
            rememberComposableLambda(-2026718075, ChildViewContent(5, plainView), composer), composer,
            (changed and 0xe) or 0x30000000, 206
          )
          composerImpl.end(false)
        } else if (richView != null) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceGroup(1854805323)
          // Slots are found by name. A missing title slot drops the title, but textSlot is handed
          // to SlotContentLambda even when it is null.
          val titleSlot = findChildSlotView(richView, "title")
          val textSlot = findChildSlotView(richView, "text")
          val themeLocal = LocalMaterialTheme
          // defaults comes from the colour scheme of the current theme, read through
          // LocalMaterialTheme.
          val defaults: RichTooltipColors = TooltipDefaults.richTooltipColors((composerImpl.consume(themeLocal) as MaterialThemeValues).colorScheme)
          composerImpl.startReplaceGroup(1445313015)
          val title = if (titleSlot == null) null else rememberComposableLambda(2082284507, SlotContentLambda(16, titleSlot), composer)
          composerImpl.end(false)
          composerImpl.startReplaceGroup(1445315063)
          // The action uses this object's own slot, which the tooltip constructor sets from
          // actionSlot.
          val action = if (slot == null) null else rememberComposableLambda(1384285428, SlotContentLambda(17, slot), composer)
          composerImpl.end(false)
          val containerColor = colorToComposeColorOrNull(richView.props.containerColor.value as Color?)
          // A null prop color takes the colours of defaults in the order container, content,
          // title, action. RichTooltipColors is built in that same order below.
          val container: Long = if (containerColor != null) containerColor.value else defaults.containerColor
          val contentColor = colorToComposeColorOrNull(richView.props.contentColor.value as Color?)
          val content: Long = if (contentColor != null) contentColor.value else defaults.contentColor
          val titleContentColor = colorToComposeColorOrNull(richView.props.titleContentColor.value as Color?)
          val titleContent: Long = if (titleContentColor != null) titleContentColor.value else defaults.titleContentColor
          val actionContentColor = colorToComposeColorOrNull(richView.props.actionContentColor.value as Color?)
          val actionContent: Long = if (actionContentColor != null) actionContentColor.value else defaults.actionContentColor
          // 16L is the packed form of an unspecified color; such colors fall back to the theme's.
          val themeDefaults: RichTooltipColors = TooltipDefaults.richTooltipColors((composerImpl.consume(themeLocal) as MaterialThemeValues).colorScheme)
          // For example, a container value of 16L is replaced by themeDefaults.containerColor, and
          // any other value is kept. The title check is written with != but applies the same rule.
          val resolvedContainer = if (container == 16L) themeDefaults.containerColor else container
          val resolvedContent = if (content == 16L) themeDefaults.contentColor else content
          val resolvedTitleContent = if (titleContent != 16L) titleContent else themeDefaults.titleContentColor
          val resolvedActionContent = if (actionContent == 16L) themeDefaults.actionContentColor else actionContent
          // RichTooltipColors takes container, content, title content and action content in that
          // order.
          val colors = RichTooltipColors(resolvedContainer, resolvedContent, resolvedTitleContent, resolvedActionContent)
          RichTooltip(
            tooltipScope,
            ModifierRegistry.applyModifiers(richView.props.modifiers.value as List<*>?, viewScope!!.columnScope, viewScope.rowScope, viewScope.boxScope, composer, 64),
            title, action, 0.0f, null, colors, 0.0f, 0.0f,
            rememberComposableLambda(-1996255501, SlotContentLambda(18, textSlot), composer), composer,
            changed and 0xe
          )
          composerImpl.end(false)
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceGroup(1855938342)
          composerImpl.end(false)
        }
      }
    }
    // Every path, including the early skip, returns Unit.
    return Unit
  }
}
