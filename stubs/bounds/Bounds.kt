// Stand-in for Jetpack Compose UI: packed bounds built through the default-arguments constructor (mask, value, marker).
package bounds

class Bounds(val mask: Int, val packed: Long, marker: Any?)
