// Stand-in for Jetpack Compose runtime: IntState (R8 name), and its mutable snapshot state g0_2; i reads the value.
package p0

interface Y_2

class g0_2(@JvmField var value: Int) : Y_2 {
    fun i(): Int = value
}
