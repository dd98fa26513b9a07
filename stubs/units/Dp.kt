// Stand-in for Compose UI: a Dp value.
package units

class Dp(@JvmField val value: Float)
