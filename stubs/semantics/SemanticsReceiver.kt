// Stand-in for Jetpack Compose UI: the semantics properties of a node.
package semantics

class SemanticsReceiver {
    val properties = LinkedHashMap<String, Any?>()
}
