// Stand-in for Compose UI: SemanticsProperties keys.
package semantics

object Keys {
    const val CONTENT_DESCRIPTION = "ContentDescription"
    const val DESCRIPTION = "StateDescription"
}
