// Stand-in for an input session (R8 name): F runs when it starts, G when it ends (suspend blocks).
package Z

class k(@JvmField val F: Function1<*, *>?, @JvmField val G: Function1<*, *>?)
