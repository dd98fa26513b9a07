// Stand-in for Jetpack Compose UI: LinkAnnotation.Clickable.
package annotations

data class ClickableLink(val tag: String, override val styles: LinkStyles?) : LinkItem
