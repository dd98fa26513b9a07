// Stand-in for Jetpack Compose UI: TextLinkStyles.
package annotations

class LinkStyles(val style: Any?)
