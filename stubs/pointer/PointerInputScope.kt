// Stand-in for Compose UI: PointerInputScope, what a pointer input handler runs on.
package pointer

interface PointerInputScope
