// Stand-in for Compose UI text: the platform typefaces' default-family lookup.
package provider

import android.graphics.Typeface
import font.FontWeight

interface TypefaceProvider {
  fun createDefault(fontWeight: FontWeight, style: Int): Typeface
}
