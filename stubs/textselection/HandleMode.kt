// Stand-in for Compose foundation: TextToolbarState, what the floating toolbar shows.
package textselection

enum class HandleMode { None, Cursor, Selection }
