// Stand-in for Jetpack Compose Material: the shape tokens.
package tokens

enum class ShapeKeyTokens { indicatorShape }
