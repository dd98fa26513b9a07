// Stand-in for Compose animation: AnimationVector2D (R8 name), components a and b.
package y

class m_2(@JvmField var a: Float, @JvmField var b: Float)
