// Stand-in for Compose UI: ViewConfiguration, the touch slop in pixels.
package config

class ViewConfig(@JvmField val touchSlop: Float)
