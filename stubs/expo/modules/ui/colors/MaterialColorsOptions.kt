// Stand-in for Expo UI: the options JS gives when it asks for the Material colours.
package expo.modules.ui.colors

import android.graphics.Color
import expo.modules.ui.ExpoColorScheme

class MaterialColorsOptions(var scheme: ExpoColorScheme? = null, var seedColor: Color? = null)
