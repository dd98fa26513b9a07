// Stand-in for React Native: the build's version info; versionCode is the platform's API level.
package common

import android.os.Build

object VersionInfo {
  @JvmField
  val versionCode: Int = Build.VERSION.SDK_INT
}
