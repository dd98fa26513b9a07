// Stand-in for Compose UI: the composition local that holds the Android context.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

@JvmField val LocalContext = CompositionLocal<Context> { throw IllegalStateException("CompositionLocal LocalContext not present") }
