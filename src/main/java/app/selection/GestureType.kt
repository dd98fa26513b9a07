/*
 * The two input kinds a gesture can come from.
 */
package app.selection

enum class GestureType {
    Touch,
    Mouse,
}
