package views

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Receives a view's window insets together with the padding the view had before any insets. */
interface ApplyInsetsListener {
    fun applyWindowInsets(view: View, insets: WindowInsetsCompat, initialPadding: PendingResults): WindowInsetsCompat
}
