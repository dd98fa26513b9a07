// Stand-in for kotlin-reflect: the standard visibilities that Java visibilities fall back to.
package descriptors

import reflect.impl.descriptors.Visibility

object ContentPaddingDefault {
    @JvmField
    val DEFAULT = Visibility("protected", true)
}
