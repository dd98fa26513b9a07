// Stand-in for Jetpack Compose UI: LinkAnnotation.Url.
package annotations

data class UrlLink(val url: String, override val styles: LinkStyles?) : LinkItem
