// Stand-in for Compose UI graphics: ImageVector, a vector image by its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
