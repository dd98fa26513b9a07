// Stand-in for Compose foundation: the DraggableAnchors an anchored drag runs (and restarts) on.
package gestures

interface DraggableAnchors
