// Stand-in for Compose foundation: AnchoredDraggableState; anchoredDragScope is its current scope.
package gestures

class AnchoredDraggableState(@JvmField var anchoredDragScope: Any?)
