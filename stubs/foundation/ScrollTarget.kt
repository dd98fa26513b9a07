// Stand-in for Compose foundation: the scroll target a container computed last.
package foundation

class ScrollTarget {
    @JvmField var target: Any? = null
}
