// Stand-in for Compose UI text: the platform typefaces' lookup of a named family.
package font

import android.graphics.Typeface

interface TypefaceResolver {
  fun createNamed(family: FontFamily, fontWeight: FontWeight, style: Int): Typeface
}
