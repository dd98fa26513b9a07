// Stand-in for Compose foundation: an entry of the undo manager's linked stacks; tag is as its caller gives it.
package utils

class Node(@JvmField var next: Node?, @JvmField val tag: Int, @JvmField var value: Any?)
