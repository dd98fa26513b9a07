// Stand-in for Compose material: the measured label size of a text field, kept as a Size.
package components

import geometry.PackedSize

class SizeState(@JvmField var size: PackedSize) {
    fun get(): PackedSize = size
}
