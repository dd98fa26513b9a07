// Stand-in for Compose foundation: the onTap callback a ClickablePointerInputNode hands its tap detector.
package gestures

class OnTap(@JvmField val node: ClickablePointerInputNode, @JvmField val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? = Unit
}
