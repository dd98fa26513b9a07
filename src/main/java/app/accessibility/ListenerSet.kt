/*
 * Stores zero, one or many AccessibilityListener values in one untyped field. The field is null
 * when empty, holds the listener itself when there is one, and holds a ScatterSet once a second,
 * different listener arrives. addListener grows this form and removeListener shrinks it, turning a
 * set left with one element back into that bare element. The no-argument constructor also builds a
 * main-looper Handler with a HandlerCallback for this object. The companion's obtain uses the Int
 * constructor and puts a CollectionItemInfo in the field instead.
 */
package app.accessibility

import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import collection.ScatterSet
import java.util.NoSuchElementException
import listeners.AccessibilityListener
import support.HandlerCallback

class ListenerSet {
  @JvmField var listeners: Any? = null

  constructor() {
    listeners = null
    Handler(Looper.getMainLooper(), HandlerCallback(2, this))
  }

  constructor(marker: Int)

  companion object {
    @JvmField var instance: ListenerSet? = null

    @JvmStatic
    fun obtain(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int): ListenerSet {
      // The fifth argument is the heading flag, always false here; only the selection state comes
      // from the caller.
      val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected)
      val result = ListenerSet(0)
      result.listeners = info
      return result
    }
  }

  fun addListener(listener: AccessibilityListener) {
    val oldListener = this.listeners
    when {
      oldListener == null -> {
        this.listeners = listener
      }
      oldListener is ScatterSet -> {
        oldListener.add(listener)
      }
      // Adding the listener that is already held alone changes nothing, because equal values fall
      // through every branch.
      oldListener != listener -> {
        // This assumes the single held value is a listener; an object made by obtain would fail
        // this cast.
        oldListener as AccessibilityListener
        this.listeners = ScatterSet(2).apply {
          plusAssign(oldListener)
          plusAssign(listener)
        }
      }
    }
  }

  fun removeListener(listener: AccessibilityListener) {
    val oldListener = this.listeners
    when {
      // Removing a listener that is not held leaves the state unchanged.
      oldListener == listener -> {
        this.listeners = null
      }
      oldListener is ScatterSet -> {
        val removeTracker: ScatterSet = oldListener
        removeTracker.minusAssign(listener)
        // A set that still has two or more listeners is kept as it is.
        when (removeTracker.size) {
          0 -> this.listeners = null
          1 -> {
            // Only one listener is left: find it among the set's occupied slots.
            val elements = removeTracker.elements
            val metadata = removeTracker.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
              var i = 0
              while (true) {
                var slot = metadata[i]
                // Each metadata long packs eight slot bytes, and a byte whose high bit is clear
                // marks a full slot. This test passes when any byte in the word is full.
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                  // This gives 8 for every word before lastIndex and 7 at lastIndex. For example,
                  // with i equal to lastIndex, (0).inv() is -1, and -1 ushr 31 is 1.
                  val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                  for (j in 0 until bitCount) {
                    if ((slot and 0xffL) < 128L) {
                      // The slot index is word times eight plus the byte position. For example,
                      // word 1 and byte 3 give element 11.
                      this.listeners = elements[(i shl 3) + j]
                      return
                    }
                    slot = slot shr 8
                  }
                  if (bitCount != 8) {
                    break
                  }
                }
                if (i == lastIndex) {
                  break
                }
                i++
              }
            }
            // This is reached only if the size reported one element but no full slot was found.
            throw NoSuchElementException("The ScatterSet is empty")
          }
        }
      }
    }
  }
}
