// Stand-in for Expo UI: an R8-merged class (R8 name); a is the exposed dropdown menu content.
package com.facebook.imagepipeline.nativecode

object b_2 {
    /** Expo UI's exposed dropdown menu content (R8 name); a plain host that draws nothing. */
    @JvmStatic fun a(
        scope: views.ContentScope,
        props: expo.modules.ui.menu.ExposedDropdownMenuProps,
        onDismissRequest: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {}
}
