// Stand-in for Compose UI: a handle to a precomposed layout slot.
package layout

interface LayoutHandle {
    fun release()
}
