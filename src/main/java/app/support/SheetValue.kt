/*
 * A sheet's two resting states, collapsed or expanded.
 */
package app.support

enum class SheetValue {
    Collapsed,
    Expanded,
}
