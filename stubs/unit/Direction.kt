// Stand-in for Compose UI: LayoutDirection.
package unit

enum class Direction { Ltr, Rtl }
