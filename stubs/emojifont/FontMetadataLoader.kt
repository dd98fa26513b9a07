// Stand-in for androidx.emoji2: loads the emoji font metadata and reports to a callback.
package emojifont

interface FontMetadataLoader {
    fun load(callback: FontRequestCallbackWrapper)
}
