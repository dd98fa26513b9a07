// Stand-in for Compose UI text (PlatformTypefaces): the platform's typefaces by default or generic family.
package androidx.compose.ui.text.font

import android.graphics.Typeface

interface PlatformTypefaces {
  fun createDefault(fontWeight: FontWeight, style: Int): Typeface

  fun createNamed(family: GenericFontFamily, fontWeight: FontWeight, style: Int): Typeface
}
