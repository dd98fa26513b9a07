/*
 * Data class holding a WeakReference; its equality compares the reference objects themselves, not
 * what they point to.
 */
package webview.bridge

import java.lang.ref.WeakReference

internal data class WeakDomWebViewRef(val ref: WeakReference<*>)
