// Stand-in for Compose UI: MeasureScope, which knows whether this is a lookahead pass.
package layout

interface MeasureScope {
    fun isLookingAhead(): Boolean
}
