// Stand-in for Compose UI: a node that reads composition locals.
package runtime

interface LocalReader {
    fun read(local: Any?): Any?
}
