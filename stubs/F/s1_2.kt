// Stand-in for Compose foundation: a transformable state (R8 name); k is the current scope, l the latest event.
package F

class s1_2(@JvmField var l: Any?) {
    @JvmField var k: X0_2? = null
}
