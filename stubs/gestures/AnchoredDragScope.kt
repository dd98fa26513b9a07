// Stand-in for Compose foundation: AnchoredDragScope, what an anchored drag's block runs on.
package gestures

interface AnchoredDragScope
