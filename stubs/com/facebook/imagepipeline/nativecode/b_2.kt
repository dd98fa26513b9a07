// Stand-in for the Kotlin standard library's ranges under an R8 name; N gives start until end (o first, p last).
package com.facebook.imagepipeline.nativecode

object b_2 {
    class Range(@JvmField val o: Int, @JvmField val p: Int)

    @JvmStatic fun N(start: Int, end: Int): Range = Range(start, end - 1)

    /** Expo UI's exposed dropdown menu content (R8 name); a plain host that draws nothing. */
    @JvmStatic fun a(
        scope: views.ContentScope,
        props: expo.modules.ui.menu.ExposedDropdownMenuProps,
        onDismissRequest: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {}

    /** coerceIn: [value] clamped to [min, max]. */
    @JvmStatic fun o(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
