// Stand-in for Material 3: RichTooltipColors (R8 name): container, content, title and action colours.
package app.support

class T4_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
