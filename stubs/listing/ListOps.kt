// Stand-in for the Kotlin standard library: the list functions under the names their callers use.
package listing

object ListOps {
    @JvmStatic fun pickOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun head(list: List<*>): Any? = list.first()

    @JvmStatic fun skip(count: Int, list: List<*>): List<*> = list.drop(count)

    @JvmStatic fun concat(first: List<*>, second: List<*>): List<*> = first + second
}
