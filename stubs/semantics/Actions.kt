// Stand-in for Compose UI: SemanticsActions keys.
package semantics

object Actions {
    const val ON_CLICK = "OnClick"
}
