/*
 * Gathers several unrelated callbacks in one stateless class: window-inset padding, native-library
 * load recovery, a pool object factory, event-name getters, value-spec defaults, and static
 * helpers that read and write byte-range bounds. Nothing is stored between calls, so each method
 * works only on its arguments and the methods can run in any order.
 */
package app.insets

import android.util.Log
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.facebook.soloader.ApkSoSource
import com.facebook.soloader.SoLoaderDSONotFoundError
import com.facebook.soloader.SoLoaderULError
import com.facebook.soloader.SoSource
import com.facebook.soloader.UnpackingSoSource
import com.facebook.soloader.recovery.RecoveryStrategy
import com.bumptech.glide.util.pool.FactoryPools
import http.ContentRange
import java.util.Locale
import runtime.ReactRuntime
import spec.ValueSpec
import com.google.android.material.internal.ViewUtils

class InsetsPaddingListener : ValueSpec, ReactRuntime, FactoryPools.Factory, ViewUtils.OnApplyWindowInsetsListener, RecoveryStrategy {

    /**
     * Adds the system window insets into the supplied padding object in place, applies the result
     * to the view, and returns the insets unchanged so they keep propagating. The top padding is
     * never increased.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, initialPadding: ViewUtils.RelativePadding): WindowInsetsCompat {
        initialPadding.bottom += insets.systemWindowInsetBottom
        // A layout direction of 1 is right-to-left, where the start edge is the right side, so the
        // left and right insets swap roles.
        val isRtl = view.layoutDirection == 1
        val leftInset = insets.systemWindowInsetLeft
        val rightInset = insets.systemWindowInsetRight
        if (isRtl) {
            initialPadding.start += rightInset
            initialPadding.end += leftInset
        } else {
            initialPadding.start += leftInset
            initialPadding.end += rightInset
        }
        view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom)
        return insets
    }

    override fun getOnDidAppearName(): String {
        return "onDidAppear"
    }

    override fun getTopDidAppearName(): String {
        return "topDidAppear"
    }

    /**
     * Returns a new empty list on every call, so pooled instances never share storage.
     */
    override fun create(): Any {
        return ArrayList<Any?>()
    }

    override fun recover(throwable: UnsatisfiedLinkError, sources: Array<SoSource>): Boolean {
        // Only a SoLoaderULError that is not also a SoLoaderDSONotFoundError triggers a retry. Any other error returns false
        // without touching the sources.
        if (throwable !is SoLoaderULError || throwable is SoLoaderDSONotFoundError) {
            return false
        }
        // The library name may be null, in which case the log message leaves out the
        // specific-library clause.
        val lib = throwable.soName
        val builder = StringBuilder()
        builder.append("Reunpacking NonApk UnpackingSoSources due to ")
        builder.append(throwable)
        if (lib != null) {
            builder.append(", retrying for specific library ")
            builder.append(lib)
        }
        Log.e("SoLoader", builder.toString())
        // Only unpacking sources that are not APK sources are force-refreshed; every other source
        // is left alone.
        for (source in sources) {
            if (source !is UnpackingSoSource) continue
            if (source is ApkSoSource) continue
            try {
                Log.e("SoLoader", "Runpacking " + source.getName())
                source.prepare(SoSource.PREPARE_FLAG_FORCE_REFRESH)
            } catch (e: Exception) {
                val msg = StringBuilder()
                msg.append("Encountered an exception while reunpacking ")
                msg.append(source.getName())
                msg.append(" for library ")
                msg.append(lib)
                msg.append(": ")
                Log.e("SoLoader", msg.toString(), e)
                // The first failed refresh stops the loop, so any later sources are not
                // re-unpacked.
                return false
            }
        }
        // Also returns true when no source qualified for a refresh.
        return true
    }

    companion object {
        // Int.MAX_VALUE marks an open bound and is written as an empty string.
        @JvmStatic
        fun boundToString(i: Int): String {
            val value = ContentRange.pattern
            if (i == Int.MAX_VALUE) {
                return ""
            }
            return i.toString()
        }

        // A range that ends at the last byte is returned as open-ended (Int.MAX_VALUE).
        @JvmStatic
        fun parseContentRange(range: String?): ContentRange? {
            if (range == null) {
                return null
            }
            try {
                val matcher = ContentRange.pattern
                val split = matcher.value
                // Anything other than exactly four pieces, or a first piece other than "bytes", is
                // rejected as malformed.
                val parts = split.split(range)
                if (parts.size != 4) {
                    throw IllegalArgumentException()
                }
                if (parts[0] != "bytes") {
                    throw IllegalArgumentException()
                }
                // A non-numeric piece throws NumberFormatException, which is an
                // IllegalArgumentException and is wrapped below.
                val first = parts[1].toInt()
                val last = parts[2].toInt()
                val total = parts[3].toInt()
                // Requires first < last < total, so a range of one byte (last == first) is
                // rejected.
                if (last <= first) {
                    throw IllegalArgumentException()
                }
                if (total <= last) {
                    throw IllegalArgumentException()
                }
                // With first 0 and last 99, a total of 200 keeps 99 as the end, but a total of 100
                // makes 99 the final byte and gives an open end.
                return if (last < total - 1) {
                    ContentRange(first, last)
                } else {
                    ContentRange(first, Int.MAX_VALUE)
                }
            } catch (e: IllegalArgumentException) {
                // Wraps every rejection with the raw header text, keeping the cause.
                throw IllegalArgumentException(String.format(null as Locale?, "Invalid Content-Range header value: \"%s\"", range), e)
            }
        }
    }

    /**
     * Every value-spec method returns zero, whatever its arguments.
     */
    override fun getDefaultFloat(): Float {
        return 0.0f
    }

    override fun getDefaultLong(value: Float): Long {
        return 0L
    }

    override fun equals(value: Float, other: Float, time: Long): Float {
        return 0.0f
    }

    override fun min(value: Float, other: Float): Float {
        return 0.0f
    }

    override fun max(time: Long, value: Float): Float {
        return 0.0f
    }
}
