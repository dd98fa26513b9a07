// Stand-in for Jetpack Compose UI: Path().
package graphics

object Paths {
    @JvmStatic
    fun create(): GraphicsPath = GraphicsPath()
}
