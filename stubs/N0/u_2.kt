// Stand-in for Jetpack Compose UI graphics (Color): a colour boxed, its packed value in a.
package N0

class u_2(@JvmField val a: Long)
