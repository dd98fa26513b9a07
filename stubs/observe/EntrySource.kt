// Stand-in for Compose runtime: the source entries a group requires.
package observe

class EntrySource(private val entries: List<*>, private val complete: Boolean) {
    fun entriesFor(key: Any?): List<*> = entries

    fun isComplete(): Boolean = complete
}
