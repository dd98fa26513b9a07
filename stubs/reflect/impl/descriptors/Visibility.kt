// Stand-in for kotlin-reflect: a declaration's visibility, its text and the visibility it falls back to.
package reflect.impl.descriptors

open class Visibility(val name: String, isPublicAPI: Boolean) {
    open fun describe() = name

    open fun normalize(): Visibility? = null
}
