// Stand-in for Compose runtime: MutableFloatState.
package state

class FloatValue(@JvmField var value: Float) {
    fun floatValue(): Float = value
}
