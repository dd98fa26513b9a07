// Stand-in for Compose UI text: TextLinkStyles, the span styles of a link: a plain, b focused, c hovered, d pressed.
package s1

class LinkStyles(@JvmField val a: G_2?, @JvmField val b: G_2?, @JvmField val c: G_2?, @JvmField val d: G_2?)
