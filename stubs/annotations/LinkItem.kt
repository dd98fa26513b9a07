// Stand-in for Jetpack Compose UI: LinkAnnotation.
package annotations

interface LinkItem {
    val styles: LinkStyles?
}
