// Stand-in for kotlinx-serialization: a generated class descriptor.
package encoding

import descriptors.CompositeDescriptor

class GeneratedDescriptor(val elementNames: Array<String>, private val elements: Array<CompositeDescriptor>) {
    fun elementDescriptor(index: Int): CompositeDescriptor = elements[index]
}
