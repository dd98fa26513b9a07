/*
 * Gathers helpers that share no state beyond one nullable static field. The first is an abstract
 * segment finder whose four boundary queries are built from two subclass lookups. The second is a
 * client factory that throws unless a subclass overrides its builder. The rest are static
 * utilities for text reading, varint sizing, array splicing, insets, typefaces, label inflation,
 * translation animators, Kotlin reflection types and pointer event filtering. Three of them are
 * composables written directly against Composer: each opens a restart group, folds per-parameter
 * change bits into a dirty mask, skips when every input is unchanged, and registers an updater
 * that reruns it with the same arguments.
 */
package com.bumptech.glide

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import expo.modules.ui.SheetStateLambda
import expo.modules.ui.ScopedViewContent
import expo.modules.ui.SlotViewContent
import expo.modules.ui.ModalBottomSheetSingletons
import expo.modules.ui.ModifierRegistry
import expo.modules.ui.AsyncFunctionEffect
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.BackHandlerCallback
import androidx.activity.compose.BackHandlerDisposableEffect
import androidx.activity.compose.BackHandlerEnabledEffect
import androidx.activity.compose.BackHandlerRestart
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Transition
import androidx.transition.TransitionValues
import androidx.transition.TranslationAnimationCreator
import com.facebook.react.common.assets.ReactFontManager
import com.facebook.react.uimanager.events.PointerEventHelper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import expo.modules.kotlin.exception.CodedException
import expo.modules.ui.ModalBottomSheetViewProps
import expo.modules.ui.SlotView
import expo.modules.ui.colorToComposeColorOrNull
import expo.modules.ui.findChildSlotView
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
import declarations.TypeParameter
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ColorSchemeValues
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import kotlin.coroutines.Continuation
import kotlin.reflect.KClassifier
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.tokens.ScrimTokens
import androidx.compose.material3.tokens.SheetBottomTokens
import reflect.impl.KClassifierImpl
import reflect.impl.KTypeImpl
import reflect.impl.KTypeProjection
import reflect.impl.KotlinReflectionInternalError
import reflect.impl.descriptors.ClassifierDescriptor
import types.ClassTypeConstructor
import types.KotlinTypeFactory
import types.SimpleType
import types.TypeArgument
import types.TypeAttributes
import types.Variance
import views.ContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl

/**
 * Subclasses provide findNext and findPrevious, which signal "no position" with -1. The
 * SegmentFinder boundary methods are derived from these two lookups alone.
 */
abstract class Helpers : SegmentFinder {
  public abstract fun findNext(position: Int): Int

  public abstract fun findPrevious(position: Int): Int

  public abstract fun handle(value: Kb.g_2, callback: Continuation<Any?>): Any?

  override fun previousEndBoundary(position: Int): Int {
    // An end boundary before position counts only if another position exists before it. Example:
    // with positions 3 and 7, previousEndBoundary(10) finds 7, then 3, and returns 7, while
    // previousEndBoundary(5) finds 3, then -1, and returns -1.
    val previous = findPrevious(position)
    if (previous == -1) return -1
    if (findPrevious(previous) == -1) return -1
    return previous
  }

  override fun nextStartBoundary(position: Int): Int {
    // Mirrors previousEndBoundary. With positions 3 and 7, nextStartBoundary(0) finds 3, then 7,
    // and returns 3, while nextStartBoundary(4) finds 7 but no later position and returns -1.
    val next = findNext(position)
    if (next == -1) return -1
    if (findNext(next) == -1) return -1
    return next
  }

  /**
   * Unlike nextStartBoundary, this is a single lookup with no check for a further position.
   */
  override fun nextEndBoundary(position: Int): Int = findNext(position)

  /**
   * Like nextEndBoundary, a single lookup: the first position found before the argument, or -1.
   */
  override fun previousStartBoundary(position: Int): Int = findPrevious(position)

  /**
   * Delegates unchanged to buildClient, so a subclass supplies its client by overriding
   * buildClient rather than this method.
   */
  public open fun createClient(
    context: Context?,
    looper: Looper?,
    settings: ClientSettings?,
    options: Any?,
    callbacks: ConnectionCallbacks?,
    listener: OnConnectionFailedListener?,
  ): Api.Client = buildClient(context, looper, settings, options, callbacks, listener)

  public open fun buildClient(
    context: Context?,
    looper: Looper?,
    settings: ClientSettings?,
    options: Any?,
    callbacks: ConnectionCallbacks?,
    listener: OnConnectionFailedListener?,
  ): Api.Client {
    // Reached whenever a subclass has not overridden buildClient, so createClient then fails at
    // run time with this exception.
    throw UnsupportedOperationException("buildClient must be implemented")
  }

  public companion object {
    /**
     * Exposed as a plain static Java field; it starts null and nothing here assigns it.
     */
    @JvmField
    var instance: l3.i_2? = null

    /**
     * Copies the reader into a string in chunks of DEFAULT_BUFFER_SIZE characters until read
     * returns -1, and a read of 0 simply loops again. The reader is left open, so closing it stays
     * with the caller, and an IOException from read propagates.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun readAll(reader: BufferedReader): String {
      val result: StringWriter = StringWriter()
      val buffer: CharArray = CharArray(DEFAULT_BUFFER_SIZE)
      var read: Int = reader.read(buffer)
      while (read >= 0) {
        result.write(buffer, 0, read)
        read = reader.read(buffer)
      }
      return result.toString()
    }

    @JvmStatic
    public fun buildFromMap(map: Map<*, *>, settings: pc.e_2): pc.d_2 = settings.b.A0(map, null, false)

    @JvmStatic
    public fun rejectWithException(promise: app.bridge.PromiseHolder, exception: CodedException) {
      // Rejects with the exception's code, its localized message and its cause, so the promise
      // receives all three.
      promise.reject(exception.code, exception.localizedMessage, exception.cause)
    }

    @JvmStatic
    public fun getInsetsBounds(
      c: Sa.c_2?,
      insetType: Int,
      windowInsets: WindowInsets?,
    ): Insets {
      // Without insets the fixed Insets.NONE is returned rather than reading any type.
      if (windowInsets == null) {
        return Insets.NONE
      }
      // Converts the platform insets to the compat form with no view attached and reads the
      // requested type from its implementation; the !! throws if that lookup yields null.
      val insets: WindowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null)
      return insets.mImpl.getInsets(insetType)!!
    }

    // Number of bytes needed to encode the value as a varint.
    @JvmStatic
    public fun varintSize32(value: Int): Int {
      // Each byte carries 7 bits, so the masks test 7, 14, 21 and 28 bits. Example: 300 has bits
      // above 0x7f but none above 0x3fff, so the result is 2. Any negative value has its sign bit
      // set and falls through to 5.
      if (value and 0x7f.inv() == 0) return 1
      if (value and 0x3fff.inv() == 0) return 2
      if (value and 0x1fffff.inv() == 0) return 3
      if (value and 0xfffffff.inv() == 0) return 4
      return 5
    }

    // Number of bytes needed to encode the value as a varint.
    @JvmStatic
    public fun varintSize64(value: Long): Int {
      // Same 7-bits-per-byte ladder over 64 bits, ending with the sign bit. Example: 1L shl 35
      // fails the 35-bit mask 0x7ffffffffL but passes the 42-bit mask 0x3ffffffffffL, so the
      // result is 6. Every negative value ends at 10.
      if (value and 0x7fL.inv() == 0L) return 1

      if (value and 0x3fffL.inv() == 0L) return 2

      if (value and 0x1fffffL.inv() == 0L) return 3

      if (value and 0xfffffffL.inv() == 0L) return 4

      if (value and 0x7ffffffffL.inv() == 0L) return 5

      if (value and 0x3ffffffffffL.inv() == 0L) return 6

      if (value and 0x1ffffffffffffL.inv() == 0L) return 7

      if (value and 0xffffffffffffffL.inv() == 0L) return 8

      if (value and Long.MIN_VALUE == 0L) return 9

      return 10
    }

    // Composable in its expanded form: the composer and the change flags are passed explicitly.
    @JvmStatic
    public fun BackHandlerEffect(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
      // Bits 1 to 3 of changed describe enabled and bits 4 to 6 describe onBack. When the caller
      // left a slot at 0, the composer is asked, and the slot is written as 4 for changed or 2 for
      // unchanged.
      val composerImpl = composer as ComposerImpl
      composerImpl.startRestartGroup(-361453782)
      val dirty: Int
      if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(enabled)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      // Skips only when both inputs are known unchanged: 2 for enabled plus 16 for onBack gives
      // 18. Masking with 0x5b keeps exactly those bits plus bit 0, so any changed input or a set
      // bit 0 forces the body to run.
      if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(onBack)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composerImpl.skipping
      ) {
        composerImpl.skipToGroupEnd()
      } else {
        // onBack is wrapped in an updated state so that the callback, created only once below,
        // still reaches the newest lambda after recompositions.
        val currentOnBack: MutableState<*> = rememberUpdatedState(onBack, composerImpl)
        composerImpl.startGroup(-3687241)
        var rememberedCallback: Any? = composerImpl.rememberedValue()
        val empty: Any = Composer.Empty
        // The callback is built only on the first composition, using the enabled value of that
        // moment; later enabled values reach it through the effect below.
        if (rememberedCallback === empty) {
          rememberedCallback = BackHandlerCallback(enabled, currentOnBack)
          composerImpl.updateRememberedValue(rememberedCallback)
        }
        composerImpl.end(false)
        val singlePass = rememberedCallback as BackHandlerCallback
        composerImpl.startGroup(-3686552)
        val callbackChanged = composerImpl.changed(singlePass)
        val anyChanged = composerImpl.changed(enabled) or callbackChanged
        var enableEffect: Any? = composerImpl.rememberedValue()
        // Rebuilt when enabled or the callback identity changes. It is then run as a SideEffect
        // after every successful composition, so the current enabled flag is applied each time.
        if (anyChanged || enableEffect === empty) {
          enableEffect = BackHandlerEnabledEffect(singlePass, enabled)
          composerImpl.updateRememberedValue(enableEffect)
        }
        composerImpl.end(false)
        SideEffect(enableEffect as Function0<*>, composerImpl)
        val dispatcherOwner: OnBackPressedDispatcherOwner? = LocalOnBackPressedDispatcherOwner.current(composerImpl)
        // Composing this outside any OnBackPressedDispatcherOwner fails immediately with
        // IllegalStateException.
        if (dispatcherOwner == null) {
          error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val dispatcher: OnBackPressedDispatcher = dispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner: LifecycleOwner = composerImpl.consume(LocalLifecycleOwner) as LifecycleOwner
        // Keyed on the lifecycle owner and the dispatcher, so the registration is disposed and
        // redone when either changes, and disposed when this leaves the composition.
        DisposableEffect(
          lifecycleOwner,
          dispatcher,
          BackHandlerDisposableEffect(dispatcher, lifecycleOwner, singlePass, 4),
          composerImpl,
        )
      }
      // A null scope means nothing can restart this group. Otherwise the updater reruns
      // BackHandlerEffect with the original enabled, onBack and changed values.
      val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
      if (scope == null) {
        return
      }
      scope.updater = BackHandlerRestart(enabled, onBack, changed, 0)
    }

    @JvmStatic
    public fun ExposedDropdownMenu(
      propsInfo: ContentScope,
      props: ExposedDropdownMenuBoxProps,
      onExpandedChange: (Boolean) -> Unit,
      composer: Composer,
      changed: Int,
    ) {
      val composerImpl = composer as ComposerImpl
      composerImpl.startRestartGroup(-1889259556)
      var dirty: Int
      if ((changed and 6) == 0) {
        // propsInfo occupies bits 1 to 3, and bit 3 of changed selects instance comparison over
        // equality. props follows at bits 4 to 6 and onExpandedChange at bits 7 to 9, each marked
        // changed or unchanged in the same way.
        dirty = (if (if ((changed and 8) == 0) composerImpl.changed(propsInfo) else composerImpl.changedInstance(propsInfo)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(props)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onExpandedChange)) 256 else 128)
      }
      // 146 is 2 plus 16 plus 128, the unchanged marks of all three parameters. The 0x93 mask also
      // requires bit 0 to be clear before the previous output may be reused.
      if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
      } else {
        // Modifiers are resolved against the scopes held in propsInfo, and the children become the
        // content lambda. Shifting dirty right by 3 moves onExpandedChange's bits 7 to 9 into bits
        // 4 to 6, the slot of the box's second argument, while 0xc00 is a fixed mark.
        ExposedDropdownMenuBox(
          props.expanded,
          onExpandedChange,
          ModifierRegistry.applyModifiers(props.modifiers, propsInfo.columnScope, propsInfo.rowScope, propsInfo.boxScope, composerImpl, 64),
          rememberComposableLambda(1253516678, ScopedViewContent(propsInfo, 20), composerImpl),
          composerImpl,
          ((dirty shr 3) and 0x70) or 0xc00,
        )
      }
      val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
      if (scope != null) {
        // The restart reruns with the same three arguments and the original changed value.
        scope.updater = composables.ExposedDropdownMenuRestart(propsInfo, props, onExpandedChange, changed, 29)
      }
    }

    @JvmStatic
    public fun ModalBottomSheet(
      s: ContentScope,
      props: ModalBottomSheetViewProps,
      hide: views.NamedString,
      expand: views.NamedString,
      partialExpand: views.NamedString,
      onDismissRequest: Function0<*>,
      composer: Composer,
      changed: Int,
    ) {
      val composerImpl = composer as ComposerImpl
      composerImpl.startRestartGroup(1485510983)
      var dirty: Int
      if ((changed and 6) == 0) {
        // s, props, hide, expand, partialExpand and onDismissRequest take successive 3-bit slots
        // starting at bit 1. For s and the three NamedString arguments, the top bit of each slot
        // selects instance comparison.
        dirty = (if (if ((changed and 8) == 0) composerImpl.changed(s) else composerImpl.changedInstance(s)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(props)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(hide) else composerImpl.changedInstance(hide)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(expand) else composerImpl.changedInstance(expand)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or
          (if (if ((changed and 0x8000) == 0) composerImpl.changed(partialExpand) else composerImpl.changedInstance(partialExpand)) 16384 else 8192)
      }
      if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismissRequest)) 131072 else 65536)
      }
      // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, which marks all six parameters unchanged. The
      // 0x12493 mask also keeps bit 0, which must be clear for the group to skip.
      if ((dirty and 0x12493) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
      } else {
        // The sheet state honors skipPartiallyExpanded and is remembered, so it keeps its value
        // across recompositions.
        val sheetState: SheetState = rememberModalBottomSheetState(props.skipPartiallyExpanded, composerImpl, 2)
        var rememberedScope: Any? = composerImpl.rememberedValue()
        val empty: Any = Composer.Empty
        // The coroutine scope is cached in this slot on the first composition and reused
        // afterwards.
        if (rememberedScope === empty) {
          rememberedScope = rememberCoroutineScope(composerImpl)
          composerImpl.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope

        composerImpl.startReplaceGroup(-1633490746)
        val hideBlockChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState)
        var hideBlock: Any? = composerImpl.rememberedValue()
        // The hide block is recreated only when the scope or the sheet state changes, so its
        // identity stays stable otherwise.
        if (hideBlockChanged || hideBlock === empty) {
          hideBlock = SheetStateLambda(coroutineScope, sheetState, null, 0)
          composerImpl.updateRememberedValue(hideBlock)
        }
        val hideFunction = hideBlock as Function2<*, *, *>
        composerImpl.end(false)
        // scopeFlags moves the slot of s from bits 1 to 3 up to bits 7 to 9. hideFlags moves the
        // slot of hide from bits 7 to 9 down to bits 1 to 3, with 0x200 fixed on.
        val scopeFlags = (dirty shl 6) and 0x380
        val hideFlags = ((dirty shr 6) and 0xe) or 0x200 or scopeFlags
        composerImpl.startReplaceGroup(2099440920)
        val currentHide: MutableState<*> = rememberUpdatedState(hideFunction, composerImpl)
        val hideKey: String = hide.value
        composerImpl.startReplaceGroup(-1746271574)
        // The known state of hide decides without asking the composer. With its slot at 4
        // (changed), 4 xor 6 is 2 and 4 and 6 is 4, giving true. With 2 (unchanged), 2 xor 6 is 4
        // and 2 and 6 is 2, giving false. Only with 0 (unknown) is 0 xor 6 equal to 6, above 4, so
        // the composer compares hide.
        val hideListenerChanged = composerImpl.changedInstance(s) or
          ((((hideFlags and 0xe) xor 6) > 4 && composerImpl.changed(hide)) || (hideFlags and 6) == 4) or
          composerImpl.changed(currentHide)
        var hideListener: Any? = composerImpl.rememberedValue()
        if (hideListenerChanged || hideListener === empty) {
          hideListener = AsyncFunctionEffect(s, hide, currentHide, 2)
          composerImpl.updateRememberedValue(hideListener)
        }
        val hideHandler = hideListener as Function1<*, *>
        composerImpl.end(false)
        // Keyed only on hide's string value, so this effect restarts just when that string
        // changes.
        DisposableEffect(hideKey, hideHandler, composerImpl)
        composerImpl.end(false)

        composerImpl.startReplaceGroup(-1633490746)
        val expandBlockChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState)
        var expandBlock: Any? = composerImpl.rememberedValue()
        if (expandBlockChanged || expandBlock === empty) {
          expandBlock = SheetStateLambda(coroutineScope, sheetState, null, 1)
          composerImpl.updateRememberedValue(expandBlock)
        }
        val expandFunction = expandBlock as Function2<*, *, *>
        composerImpl.end(false)
        // Same scheme as for hide, with the slot of expand at bits 10 to 12 shifted down by 9 into
        // bits 1 to 3.
        val expandFlags = ((dirty shr 9) and 0xe) or 0x200 or scopeFlags
        composerImpl.startReplaceGroup(2099440920)
        val currentExpand: MutableState<*> = rememberUpdatedState(expandFunction, composerImpl)
        val expandKey: String = expand.value
        composerImpl.startReplaceGroup(-1746271574)
        val scopeChanged = composerImpl.changedInstance(s)
        val expandListenerChanged =
          ((((expandFlags and 0xe) xor 6) > 4 && composerImpl.changed(expand)) || (expandFlags and 6) == 4) or
            scopeChanged or
            composerImpl.changed(currentExpand)
        var expandListener: Any? = composerImpl.rememberedValue()
        if (expandListenerChanged || expandListener === empty) {
          expandListener = AsyncFunctionEffect(s, expand, currentExpand, 3)
          composerImpl.updateRememberedValue(expandListener)
        }
        val expandHandler = expandListener as Function1<*, *>
        composerImpl.end(false)
        // Restarts whenever expand's string value changes, independently of the hide and
        // partial-expand effects.
        DisposableEffect(expandKey, expandHandler, composerImpl)
        composerImpl.end(false)

        composerImpl.startReplaceGroup(-1633490746)
        val partialExpandBlockChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState)
        var partialExpandBlock: Any? = composerImpl.rememberedValue()
        if (partialExpandBlockChanged || partialExpandBlock === empty) {
          partialExpandBlock = SheetStateLambda(coroutineScope, sheetState, null, 2)
          composerImpl.updateRememberedValue(partialExpandBlock)
        }
        val partialExpandFunction = partialExpandBlock as Function2<*, *, *>
        composerImpl.end(false)
        // The slot of partialExpand at bits 13 to 15 is shifted down by 12 into bits 1 to 3, as
        // for hide and expand.
        val partialExpandFlags = ((dirty shr 12) and 0xe) or 0x200 or scopeFlags
        composerImpl.startReplaceGroup(2099440920)
        val currentPartialExpand: MutableState<*> = rememberUpdatedState(partialExpandFunction, composerImpl)
        val partialExpandKey: String = partialExpand.value
        composerImpl.startReplaceGroup(-1746271574)
        val partialExpandListenerChanged = composerImpl.changedInstance(s) or
          ((((partialExpandFlags and 0xe) xor 6) > 4 && composerImpl.changed(partialExpand)) || (partialExpandFlags and 6) == 4) or
          composerImpl.changed(currentPartialExpand)
        var partialExpandListener: Any? = composerImpl.rememberedValue()
        if (partialExpandListenerChanged || partialExpandListener === empty) {
          partialExpandListener = AsyncFunctionEffect(s, partialExpand, currentPartialExpand, 4)
          composerImpl.updateRememberedValue(partialExpandListener)
        }
        val partialExpandHandler = partialExpandListener as Function1<*, *>
        composerImpl.end(false)
        DisposableEffect(partialExpandKey, partialExpandHandler, composerImpl)
        composerImpl.end(false)

        // A parsable containerColor replaces the default docked container token color.
        val containerColorOverride: Color? = colorToComposeColorOrNull(props.containerColor)
        composerImpl.startReplaceGroup(1646957615)
        val containerColor: Long
        if (containerColorOverride == null) {
          containerColor = ColorSchemeValues.fromToken(SheetBottomTokens.DockedContainerColor, composerImpl)
        } else {
          containerColor = containerColorOverride.value
        }
        composerImpl.end(false)
        val contentColorOverride: Color? = colorToComposeColorOrNull(props.contentColor)
        composerImpl.startReplaceGroup(1646960882)
        // With no override, the content color is derived from whichever container color was chosen
        // above, so an overridden container also shifts the default content color.
        val contentColor: Long =
          if (contentColorOverride == null) ColorSchemeValues.contentColorFor(containerColor, composerImpl) else contentColorOverride.value
        composerImpl.end(false)
        val scrimColorOverride: Color? = colorToComposeColorOrNull(props.scrimColor)
        composerImpl.startReplaceGroup(1646964167)
        val scrimColor: Long
        if (scrimColorOverride == null) {
          // The default scrim is the scrim token color at 32 percent alpha.
          scrimColor = Color.copy(ColorSchemeValues.fromToken(ScrimTokens.ContainerColor, composerImpl), 0.32f)
        } else {
          scrimColor = scrimColorOverride.value
        }
        composerImpl.end(false)

        val dragHandleSlot: SlotView? = findChildSlotView(s.view, "dragHandle")
        val sheetGesturesEnabled = props.sheetGesturesEnabled
        composerImpl.startReplaceGroup(1646977658)
        // Precedence: a child slot view named dragHandle comes first, then the shared default
        // handle when showDragHandle is set, and otherwise there is no handle.
        val dragHandle: ComposableLambdaImpl? =
          if (dragHandleSlot != null) {
            rememberComposableLambda(-133165947, SlotViewContent(dragHandleSlot, 11), composerImpl)
          } else if (props.showDragHandle) {
            ModalBottomSheetSingletons.dragHandle
          } else {
            null
          }
        composerImpl.end(false)
        val properties =
          ModalBottomSheetProperties(
            props.properties.shouldDismissOnBackPress,
            props.properties.shouldDismissOnClickOutside,
          )
        // The last argument moves onDismissRequest's slot from bits 16 to 18 down to bits 1 to 3,
        // the slot of the first argument, which is onDismissRequest itself.
        androidx.compose.material3.ModalBottomSheet(
          onDismissRequest,
          ModifierRegistry.applyModifiers(props.modifiers, s.columnScope, s.rowScope, s.boxScope, composerImpl, 64),
          sheetState,
          0.0f,
          sheetGesturesEnabled,
          null,
          containerColor,
          contentColor,
          0.0f,
          scrimColor,
          dragHandle,
          null,
          properties,
          rememberComposableLambda(328642597, ScopedViewContent(s, 9), composerImpl),
          composerImpl,
          (dirty shr 15) and 0xe,
        )
      }
      val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
      if (scope != null) {
        // The restart reruns with all six original arguments and the original changed value.
        scope.updater = composables.ModalBottomSheetRestart(s, props, hide, expand, partialExpand, onDismissRequest, changed, 1)
      }
    }

    /**
     * Returns a new array that is two longer and leaves the receiver untouched. Example: [a, b, c]
     * with position 1 becomes [a, x, y, b, c]. position must lie in 0..size, or copyInto throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    public fun Array<Any?>.insertPair(position: Int, element1: Any?, element2: Any?): Array<Any?> {
      val newArray = arrayOfNulls<Any?>(this.size + 2)
      this.copyInto(newArray, endIndex = position)
      this.copyInto(newArray, position + 2, position, this.size)
      newArray[position] = element1
      newArray[position + 1] = element2
      return newArray
    }

    /**
     * Inverse of insertPair: [a, x, y, b, c] with position 1 gives [a, b, c]. It needs position +
     * 2 <= size, and an array shorter than 2 fails at allocation with a negative size.
     */
    @JvmStatic
    public fun removePair(position: Int, array: Array<Any?>): Array<Any?> {
      val newArray = arrayOfNulls<Any?>(array.size - 2)
      array.copyInto(newArray, endIndex = position)
      array.copyInto(newArray, position, position + 2, array.size)
      return newArray
    }

    /**
     * Drops one slot: [a, b, c] with position 1 gives [a, c]. position must be below size.
     */
    @JvmStatic
    public fun removeElement(position: Int, array: Array<Any?>): Array<Any?> {
      val newArray = arrayOfNulls<Any?>(array.size - 1)
      array.copyInto(newArray, endIndex = position)
      array.copyInto(newArray, position, position + 1, array.size)
      return newArray
    }

    @JvmStatic
    public fun createTypeface(
      originalTypeface: Typeface?,
      weight: Int,
      fontStyle: Int,
      fontFamilyName: String?,
      assetManager: AssetManager?,
    ): Typeface {
      val requestedFont: ReactFontManager.TypefaceStyle = ReactFontManager.TypefaceStyle(weight, fontStyle)
      // Without a family, the style is derived locally from the original typeface or
      // Typeface.DEFAULT. With a family, the lookup is handed to ReactFontManager along with the
      // asset manager.
      if (fontFamilyName == null) {
        val base = originalTypeface ?: Typeface.DEFAULT
        // Before API 28 only the bold and normal styles exist, so weights of 700 and above map to
        // bold: weight 600 italic yields ITALIC and weight 700 italic yields BOLD_ITALIC. From API
        // 28 the exact weight is kept.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
          val font =
            if (requestedFont.weight >= 700) {
              if (requestedFont.italic) Typeface.BOLD_ITALIC else Typeface.BOLD
            } else {
              if (requestedFont.italic) Typeface.ITALIC else Typeface.NORMAL
            }
          Typeface.create(base, font)!!
        } else {
          Typeface.create(base, requestedFont.weight, requestedFont.italic)!!
        }
      }

      return ReactFontManager.getInstance().getTypeface(fontFamilyName, requestedFont, assetManager)
    }

    @JvmStatic
    public fun assertTrue(value: Boolean) {
      if (!value) {
        throw AssertionError()
      }
    }

    @JvmStatic
    public fun assertTrue(value: Boolean, message: String?) {
      if (!value) {
        throw AssertionError(message)
      }
    }

    /**
     * Throws AssertionError explicitly, so the check applies whatever the JVM assertion settings
     * are.
     */
    @JvmStatic
    public fun assertNotNull(value: Any?) {
      if (value == null) {
        throw AssertionError()
      }
    }

    @JvmStatic
    public fun assertNotNull(value: Any?, message: String?) {
      if (value == null) {
        throw AssertionError(message)
      }
    }

    @JvmStatic
    public fun animateTranslation(
      view: View,
      runningAnimation: TransitionValues,
      totalLeft: Int,
      totalTop: Int,
      startX: Float,
      startY: Float,
      endX: Float,
      endY: Float,
      interpolatorInstance: TimeInterpolator?,
      transitionListener: Transition,
    ): ObjectAnimator? {
      val left = view.translationX
      val top = view.translationY
      var newStartX = startX
      var newStartY = startY
      // If the running animation's view carries an int array tag with earlier start coordinates,
      // the animation starts from there instead, converted into this view's translation. Example:
      // stored [120, 40], totalLeft 100, totalTop 20 and current translation (5, 0) give a start
      // of (25, 20).
      val previousStartValues: IntArray? =
        runningAnimation.view.getTag(2131296831) as IntArray?
      if (previousStartValues != null) {
        newStartX = previousStartValues[0] - totalLeft + left
        newStartY = previousStartValues[1] - totalTop + top
      }
      // The view is moved to the start before any animator exists, so when the start equals the
      // end it stays there and null is returned.
      view.translationX = newStartX
      view.translationY = newStartY
      if (newStartX == endX && newStartY == endY) {
        return null
      }
      val anim =
        ObjectAnimator.ofPropertyValuesHolder(
          view,
          *arrayOf(
            PropertyValuesHolder.ofFloat(
              View.TRANSLATION_X,
              *floatArrayOf(newStartX, endX),
            ),
            PropertyValuesHolder.ofFloat(
              View.TRANSLATION_Y,
              *floatArrayOf(newStartY, endY),
            ),
          ),
        )
      // The listener receives the translation read before the jump to the start. It is attached to
      // both the transition and the animator.
      val pathListener = TranslationAnimationCreator.TransitionPositionListener(view, runningAnimation.view, left, top)
      transitionListener.addListener(pathListener)
      anim.addListener(pathListener)
      anim.interpolator = interpolatorInstance
      return anim
    }

    @JvmStatic
    public fun createKotlinType(
      klass: KClassifier,
      arguments: List<KTypeProjection>,
      nullable: Boolean,
      annotations: List<*>,
    ): KTypeImpl {
      // Only KClassifierImpl classifiers carry a descriptor; any other classifier raises
      // KotlinReflectionInternalError naming the classifier and its Java class.
      val descriptor: ClassifierDescriptor =
        ((klass as? KClassifierImpl))?.descriptor ?: throw KotlinReflectionInternalError("Cannot create type for an unsupported classifier: $klass (${klass.javaClass})")

      val constructor: ClassTypeConstructor = descriptor.typeConstructor
      val parameters: List<TypeParameter> = constructor.parameters
      // Arguments must match type parameters one for one. For example, a class with two type
      // parameters given one argument throws IllegalArgumentException.
      if (parameters.size != arguments.size) {
        throw IllegalArgumentException("Class declares ${parameters.size} type parameters, but ${arguments.size} were provided.")
      }
      val attributes: TypeAttributes = if (annotations.isEmpty()) TypeAttributes.Empty else TypeAttributes.Empty

      fun getProjection(
        param: TypeParameter,
        arg: KTypeProjection,
      ): TypeArgument {
        val typeReference: SimpleType? =
          ((arg.type as KTypeImpl?))?.type

        // A null variance marks a star projection and needs no type. Every other variance requires
        // arg.type to be a KTypeImpl, or !! throws.
        return when (arg.variance) {
          null -> {
            // Star projection
            return TypeArgument(param)
          }
          KVariance.INVARIANT -> TypeArgument(typeReference!!, Variance.INVARIANT)
          KVariance.IN -> TypeArgument(
            typeReference!!,
            Variance.IN_VARIANCE,
          )
          KVariance.OUT -> TypeArgument(
            typeReference!!,
            Variance.OUT_VARIANCE,
          )
        }
      }

      // zip pairs the i-th parameter with the i-th argument. The sizes were already checked equal,
      // so no pair is dropped.
      val argumentsList: List<TypeArgument> =
        parameters.zip(arguments) { param, arg -> getProjection(param, arg) }
      // Builds the simple type from the class constructor and the converted arguments, marked
      // nullable when requested, and wraps it in KTypeImpl.
      val innerType = KotlinTypeFactory.simpleType(attributes, constructor, argumentsList, nullable)
      return KTypeImpl(innerType, null)
    }

    @JvmStatic
    public fun inflateLabel(context: ContextThemeWrapper, text: String?): View {
      // Inflated without a parent, so the layout root gets no parent layout parameters and the
      // caller must attach the returned view.
      val view = LayoutInflater.from(context).inflate(2131492892, null)
      val labelView = view.findViewById<View>(2131296344)
      // A layout lacking the label view fails here with AssertionError rather than later at the
      // cast.
      assertNotNull(labelView)
      val label = labelView as TextView
      label.text = text

      // Focusable so accessibility navigation can stop on the label.
      label.isFocusable = true

      // From API 28 the label is marked as a heading directly; older versions get an accessibility
      // delegate instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ViewCompat.setAccessibilityHeading(label, true)
      } else {
        ViewCompat.setAccessibilityDelegate(label, C6.u_2(1, label))
      }

      return view
    }

    /**
     * Resolves through the shared ResourceManagerInternal instance, and the result may be null.
     */
    @JvmStatic
    public fun getDrawable(context: Context, drawableRes: Int): Drawable? =
      ResourceManagerInternal.get().getDrawable(context, drawableRes)

    /**
     * Reads a 5-bit field, so results lie in 0..31. Example: code 864 with offset 5 shifts to 27,
     * and 27 and 0x1f is 27.
     */
    @JvmStatic
    public fun extractBits(code: Int, offset: Int): Int = (code shr offset) and 0x1f

    /**
     * Only the three listed names match; null or any other name gives false.
     */
    @JvmStatic
    fun isPointerEvent(name: kotlin.String?): kotlin.Boolean {
      return when (name) {
        "topPointerUp", "topPointerOut", "topPointerLeave" -> true
        else -> false
      }
    }

    @JvmStatic
    fun shouldDispatchEvent(view: android.view.View?, event: PointerEventHelper.EVENT)
      : kotlin.Boolean {
      // Without a view there is no tag mask to consult, so the event is dispatched.
      if (view == null) return true

      // These events are always dispatched; the others only when their bit is set in the view's tag.
      val isOptional = when (event.ordinal) {
        0, 1, 2, 3, 4, 5, 12, 13 -> true
        else -> false
      }
      if (isOptional) return true

      // The tag must be an Int, so a missing or differently typed tag blocks every event outside
      // the list above. Example: ordinal 7 passes only when bit 7 (value 128) is set in the mask.
      val mask = view.getTag(2131296685) as? Int
      return mask != null && (mask and (1 shl event.ordinal)) != 0
    }

    @JvmStatic
    public fun parseFontWeight(value: String?): Int {
      // Accepts only the keywords normal and bold and exact hundreds from 100 to 900. Null and
      // anything else, such as "450" or "Bold", give -1.
      if (value == null) return -1
      return when (value) {
        "normal" -> 400
        "bold" -> 700
        "100" -> 100
        "200" -> 200
        "300" -> 300
        "400" -> 400
        "500" -> 500
        "600" -> 600
        "700" -> 700
        "800" -> 800
        "900" -> 900
        else -> -1
      }
    }
  }
}
