/*
 * Invokes EffectCoroutine kinds directly. They cover a time-picker confirm, text and selection
 * updates, a flag-gated time copy, a choices job and an image load that scales and tints a bitmap.
 */
package app.talnoto

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import androidx.compose.material3.TimePickerState
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.image.records.ImageLoadOptions
import expo.modules.ui.DatePickerResult
import expo.modules.ui.state.ObservableState
import flags.FlagHolder
import images.ImageLoadRequest
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EffectCoroutineTest {
    @Test
    fun timePickerConfirmKeepsSecondsAndDay() = runBlocking {
        val base = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 7, 10, 30, 45); set(Calendar.MILLISECOND, 500) }
        var result: DatePickerResult? = null
        // Kind 1 takes the base time in millis and the picked 14:05 and passes the result to the
        // callback.
        EffectCoroutine(1, base.timeInMillis, TimePickerState(14, 5), { picked: DatePickerResult? -> result = picked }).invoke(null)
        val picked = Calendar.getInstance().apply { timeInMillis = result!!.date!! }
        // Calendar months are zero-based, so March reads as 2; day, seconds and milliseconds come
        // from the base, while hour and minute come from the picker.
        assertEquals(listOf(2024, 2, 7, 14, 5, 45, 500), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map(picked::get))
    }

    @Test
    fun selectionAndFocusEffects() = runBlocking {
        val text = ObservableState(null)
        val selection = ObservableState(null)
        // Kind 3 stores the text and a collapsed selection at 3, the length of "abc".
        EffectCoroutine(text, selection, 3).invoke("abc")
        assertEquals("abc", text.value)
        assertEquals(mapOf("start" to 3, "end" to 3), selection.value)
        val flag = FlagHolder()
        val shown = TimePickerState(9, 0)
        val effect = EffectCoroutine(6, flag, shown, TimePickerState(14, 5))
        // The first run leaves the shown state at 9:00; only the second copies 14:05 into it.
        effect.invoke(null)
        assertEquals(9, shown.hour)
        effect.invoke(null)
        assertEquals(listOf(14, 5), listOf(shown.hour, shown.minute))
    }

    @Test
    fun choicesReturnLastJob() = runBlocking {
        // Kind 7 returns its last launched Job, which is joined before its completion is checked.
        val job = EffectCoroutine(choices.ChoiceState(0), events.EventSink { }, 7).invoke(this) as Job
        job.join()
        assertTrue(job.isCompleted)
    }

    @Test
    fun loadsImageScaledToFitAndTinted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "image.png")
        file.outputStream().use { Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val request = ImageLoadRequest(ImageLoadOptions(100, 100, Color.RED))
        val drawable = EffectCoroutine(0, ReactApplicationContext(app), file.path, request).invoke(null) as BitmapDrawable
        // The 300 by 600 image is fitted into 100 by 100: the scale is min(100/300, 100/600) =
        // 1/6, giving 50 by 100.
        assertEquals(listOf(50, 100), listOf(drawable.bitmap.width, drawable.bitmap.height))
        // The tint is a SRC_IN color filter with the requested color.
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.colorFilter)
    }
}
