// Stand-in for Compose UI: VelocityTracker, which keeps the velocity samples of a gesture.
package androidx.compose.ui.input.pointer.util

class VelocityTracker {
    @JvmField val samples = ArrayList<Float>()
}
