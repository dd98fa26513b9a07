// Stand-in for Jetpack Compose UI: a shape that gives its outline for a size.
package graphics

fun interface Shape {
    fun createOutline(size: Long, layoutDirection: Int, density: Any?): Any?
}
