// Stand-in for kotlinx-serialization: a class descriptor with its elements.
package descriptors

class CompositeDescriptor(private val name: String, val elementNames: List<String>, val elementDescriptors: List<CompositeDescriptor>) {
    fun serialName(): String = name
}
