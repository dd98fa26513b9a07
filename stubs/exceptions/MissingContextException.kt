// Stand-in for Expo modules core: thrown when no Android context is at hand.
package exceptions

import expo.modules.kotlin.exception.CodedException

class MissingContextException(val kind: Int) : CodedException("The Android context is not available")
