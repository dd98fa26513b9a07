/*
 * Provides one function object whose integer kind picks one of many small, unrelated conversions
 * applied to a single argument. Kinds 1 to 6 turn a prepared text selection into a delete command
 * that spans from the cursor back or forward to a boundary. They yield null when no boundary
 * exists. Other kinds restore a text field scroll position from a saved list, add a base-style
 * range to styled links, and list text-processing activities. Others pack and unpack two-float
 * offsets as animation vectors, or return constants, fresh maps, null checks or the argument
 * itself.
 */
package app.ui

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import gesture.Orientation
import foundation.TextHelpers
import foundation.TextFieldScrollerPosition
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import expo.modules.ui.SlotView
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassReference
import kotlinx.coroutines.CoroutineDispatcher

/**
 * kind is fixed at construction and read on every invoke, so one instance always runs the same
 * branch. An argument of the wrong type for that branch fails at its cast.
 */
class DispatchLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Kinds with no branch, negatives included, fall to the final case. It requires an Enum
        // and returns its name in single quotes, such as 'Vertical' for Orientation.Vertical.
        return when (kind) {
            0 -> Unit
            1 -> {
                // Deletes the code point (or emoji) that ends at the cursor.
                val prepared = arg as textinput.BaseTextPreparedSelection
                val text = prepared.annotatedString.text
                // The low 32 bits of selection hold the cursor, so the mask drops the high half before
                // use.
                val cursor = (prepared.selection and 0xffffffffL).toInt()
                // A cursor at 0 has nothing before it, so previous stays -1 and no command is
                // built.
                val previous = if (cursor > 0) {
                    val emojiCompat = TextHelpers.loadedEmojiCompat()
                    val emojiStart = emojiCompat?.b(cursor - 1, text) ?: -1
                    // With no emoji start (-1, also when TextHelpers.loadedEmojiCompat() returns null), step back one
                    // code point so a surrogate pair goes as a whole.
                    if (emojiStart < 0) Character.offsetByCodePoints(text, cursor, -1) else emojiStart
                } else {
                    -1
                }
                // The command deletes cursor minus previous characters before the cursor and none
                // after. For example, a surrogate pair ending at cursor 5 gives previous 3 and a
                // length of 2.
                if (previous != -1) input.DeleteSurroundingTextCommand((prepared.selection and 0xffffffffL).toInt() - previous, 0) else null
            }
            2 -> {
                val prepared = arg as textinput.BaseTextPreparedSelection
                val text = prepared.annotatedString.text
                val cursor = (prepared.selection and 0xffffffffL).toInt()
                // Cursor 4 with the next break at 6 builds a command that deletes 2 characters
                // after the cursor and none before.
                val following = TextHelpers.findFollowingBreak(cursor, text)
                // TextHelpers.findFollowingBreak returns -1 when nothing follows the cursor, and the result is then null.
                if (following != -1) input.DeleteSurroundingTextCommand(0, following - (prepared.selection and 0xffffffffL).toInt()) else null
            }
            // Kinds 3 and 5 delete backward from the cursor to the offset the selection reports,
            // and kinds 4 and 6 delete forward to it. Each yields null when that offset is null.
            3 -> {
                val prepared = arg as textinput.BaseTextPreparedSelection
                val boundary = prepared.getPreviousWordOffset()
                if (boundary != null) input.DeleteSurroundingTextCommand((prepared.selection and 0xffffffffL).toInt() - boundary.toInt(), 0) else null
            }
            4 -> {
                val prepared = arg as textinput.BaseTextPreparedSelection
                val boundary = prepared.getNextWordOffset()
                if (boundary != null) input.DeleteSurroundingTextCommand(0, boundary.toInt() - (prepared.selection and 0xffffffffL).toInt()) else null
            }
            5 -> {
                val prepared = arg as textinput.BaseTextPreparedSelection
                val boundary = prepared.getLineStartByOffset()
                if (boundary != null) input.DeleteSurroundingTextCommand((prepared.selection and 0xffffffffL).toInt() - boundary.toInt(), 0) else null
            }
            6 -> {
                val prepared = arg as textinput.BaseTextPreparedSelection
                val boundary = prepared.getLineEndByOffset()
                if (boundary != null) input.DeleteSurroundingTextCommand(0, boundary.toInt() - (prepared.selection and 0xffffffffL).toInt()) else null
            }
            7 -> {
                // Restores from [offset, isVertical].
                val saved = arg as List<*>
                // The list needs at least two entries of exactly these types, or a cast fails.
                val orientation = if (saved[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = saved[0] as Float
                TextFieldScrollerPosition(orientation, offset)
            }
            8 -> {
                // A link with styles gets an extra range carrying its base style.
                val range = arg as text.StyledRange
                val item = range.item
                if (item is text.LinkAnnotation) {
                    val styles = item.styles()
                    // Only a link whose styles object has at least one non-null style gets the
                    // extra range. A link with no styles, or with all four null, is returned
                    // alone.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        val linkStyles = (range.item as text.LinkAnnotation).styles()
                        // When the plain style is null but a focused, hovered or pressed style is
                        // set, an empty SpanStyle covers the same start and end.
                        val style = linkStyles?.style ?: text.SpanStyle()
                        return listOf(range, text.StyledRange(style, range.start, range.end))
                    }
                }
                listOf(range)
            }
            9 -> {
                (arg as SemanticsPropertyReceiver).set(p1.x_2.B, Unit)
                Unit
            }
            10 -> 0.0f
            // True for anything that is not a SlotView, null included.
            11 -> arg !is SlotView
            12 -> {
                // Activities that handle PROCESS_TEXT and that this app may start.
                val context = arg as Context
                val activities = context.packageManager
                    .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val supported = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Activities in this app's own package are kept without checks. Others must be
                    // exported, and any permission they declare must be one this app holds.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // 0 is PackageManager.PERMISSION_GRANTED, so any other result skips the
                        // activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    supported.add(info)
                }
                supported
            }
            // Kinds 14 and 25 both test for null, and kinds 19 and 26 return the argument
            // unchanged.
            13 -> (arg as Sequence<*>).iterator()
            14 -> arg == null
            // Kinds 15 and 16 differ only in the boolean passed along with the wrapped class.
            15 -> Yc.k(ClassReference(arg as Class<*>), false, null)
            16 -> Yc.k(ClassReference(arg as Class<*>), true, null)
            // Each call makes a new empty map, so no two invocations share one.
            17 -> ConcurrentHashMap<Any, Any>()
            18 -> ConcurrentHashMap<Any, Any>()
            19 -> arg
            // as? yields null instead of throwing for anything that is not a CoroutineDispatcher.
            20 -> arg as? CoroutineDispatcher
            21 -> {
                (arg as c0.a_2).e(null)
                Unit
            }
            22 -> Unit
            23 -> Unit
            24 -> Unit
            25 -> arg == null
            26 -> arg
            27 -> {
                // Two NaN halves mark an unspecified packed offset.
                val packed = (arg as Offset).packedValue
                // Clearing both sign bits makes the check ignore the sign of each half before it
                // compares with the unspecified pattern.
                if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high 32 bits become v1 and the low 32 bits become v2.
                    AnimationVector2D(
                        java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                    )
                } else {
                    textselection.SelectionMagnifierKt.UnspecifiedAnimationVector2D
                }
            }
            // Reverses kind 27 for specified offsets. The unspecified vector gets no special case
            // and is packed like any other.
            28 -> {
                val vector = arg as AnimationVector2D
                // Masking v2 keeps the sign extension of a negative low half from overwriting v1
                // in the high 32 bits.
                val packed = (java.lang.Float.floatToRawIntBits(vector.v1).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(vector.v2).toLong() and 0xffffffffL)
                Offset(packed)
            }
            else -> "'${(arg as Enum<*>).name}'"
        }
    }
}
