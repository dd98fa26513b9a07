// Stand-in for Compose foundation: the bring-into-view spec for TV (leanback) devices.
package foundation

class LeanbackSpec {
    companion object {
        @JvmField val instance = LeanbackSpec()
    }
}
