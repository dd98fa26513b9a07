// Stand-in for Jetpack Compose UI: a drag-and-drop event over the platform's DragEvent.
package dragdrop

import android.view.DragEvent

class DropEvent(val platformEvent: DragEvent)
