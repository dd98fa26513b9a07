// Stand-in for Compose foundation: the onPress callback a ClickablePointerInputNode hands its tap detector.
package gestures

class OnPress(@JvmField val node: ClickablePointerInputNode, @JvmField val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? = Unit
}
