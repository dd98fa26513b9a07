// Stand-in for the Kotlin standard library: Unit under the name its callers use.
package core

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
    @JvmField val value: Unit = Unit
}
