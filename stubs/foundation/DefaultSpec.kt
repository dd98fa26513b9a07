// Stand-in for Compose foundation: the default bring-into-view spec.
package foundation

class DefaultSpec {
    companion object {
        @JvmField val instance = DefaultSpec()
    }
}
