/*
 * Tests several unrelated Helpers functions: varint sizes, inserting and removing pairs in flat
 * arrays, bit extraction, and promise rejection from a coded exception. Two composable helpers are
 * then driven by a bare ComposerImpl. Each compose call acts as a recomposition, and composing an
 * empty lambda removes the helper from the composition, which must undo whatever it registered.
 */
package com.bumptech.glide

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.bridge.PromiseHolder
import com.bumptech.glide.Helpers.Companion.insertPair
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.ui.ModalBottomSheetViewProps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import views.ContentScope
import views.NamedString

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
  @Test
  fun varintsPairsBitsAndRejection() {
    // A 32-bit varint holds 7 bits per byte, so 127 fits in one byte, 128 needs two, and -1 takes
    // five.
    assertEquals(listOf(1, 2, 5), listOf(127, 128, -1).map { Helpers.varintSize32(it) })
    // As a 64-bit value, -1 needs ten bytes.
    assertEquals(10, Helpers.varintSize64(-1L))
    // The two values go in at index 1 and shift the rest to the right.
    val pairs = arrayOf<Any?>("a", "b").insertPair(1, "x", "y")
    assertArrayEquals(arrayOf<Any?>("a", "x", "y", "b"), pairs)
    // removePair(1, ...) drops the two entries that start at index 1.
    assertArrayEquals(arrayOf<Any?>("a", "b"), Helpers.removePair(1, pairs))
    // Here the result is the value shifted right by 2: 0b1011000 becomes 0b10110.
    assertEquals(0b10110, Helpers.extractBits(0b1011000, 2))
    val rejected = ArrayList<Any?>()
    val promise =
      object : PromiseHolder {
        override fun resolve(result: Any?) {}

        override fun reject(code: String?, message: String?, throwable: Throwable?) {
          rejected.addAll(listOf(code, message, throwable))
        }
      }
    val cause = IllegalStateException()
    // The exception's code, message and cause reach reject unchanged.
    Helpers.rejectWithException(promise, CodedException("E_SHEET", "gone", cause))
    assertEquals(listOf("E_SHEET", "gone", cause), rejected)
  }

  @Test
  fun backHandlerFollowsEnabledAndLeavesWithTheComposition() {
    var fallbacks = 0
    var presses = 0
    // The dispatcher's fallback counts the presses that no enabled callback handles.
    val dispatcher = OnBackPressedDispatcher { fallbacks++ }
    val composer = ComposerImpl()
    composer.provide(LocalOnBackPressedDispatcherOwner, object : OnBackPressedDispatcherOwner { override val onBackPressedDispatcher = dispatcher })
    composer.provide(LocalLifecycleOwner, object : LifecycleOwner { override val lifecycle = androidx.lifecycle.Lifecycle() })
    val onBack = { presses++ }
    composer.compose { c, _ -> Helpers.BackHandlerEffect(true, onBack, c, 0) }
    dispatcher.onBackPressed()
    composer.compose { c, _ -> Helpers.BackHandlerEffect(false, onBack, c, 0) }
    dispatcher.onBackPressed()
    composer.compose { c, _ -> Helpers.BackHandlerEffect(true, onBack, c, 0) }
    dispatcher.onBackPressed()
    composer.compose { _, _ -> }
    dispatcher.onBackPressed()
    // The first and third presses reach onBack while the handler is enabled. The second press,
    // while disabled, and the fourth, after the handler left the composition, go to the fallback.
    assertEquals(2, presses)
    assertEquals(2, fallbacks)
  }

  @Test
  fun bottomSheetBindsItsFunctionsWhileComposed() {
    // The holder collects the named async functions that the sheet registers.
    val holder = ComposeFunctionHolder<Any?>(RuntimeEnvironment.getApplication(), "sheet")
    val scope = ContentScope(holder)
    val props = ModalBottomSheetViewProps().apply { skipPartiallyExpanded = true }
    val composer = ComposerImpl()
    val sheet = { c: androidx.compose.runtime.Composer, _: Int ->
      Helpers.ModalBottomSheet(scope, props, NamedString("hide", 0), NamedString("expand", 0), NamedString("partialExpand", 0), {}, c, 0)
    }
    composer.compose(sheet)
    assertEquals(setOf("hide", "expand", "partialExpand"), holder.functionHandlers.keys)
    // The expand handler is suspending, so it is invoked inside a blocking coroutine.
    runBlocking { holder.functionHandlers.getValue("expand").invoke(emptyArray<Any?>()) }
    composer.compose(sheet)
    // Recomposing keeps three handlers rather than adding duplicates.
    assertEquals(3, holder.functionHandlers.size)
    composer.compose { _, _ -> }
    // Leaving the composition removes every function the sheet bound.
    assertEquals(emptySet<String>(), holder.functionHandlers.keys)
  }
}
