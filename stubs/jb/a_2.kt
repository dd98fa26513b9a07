// Stand-in for react-native-screens: a view with an event emitter (R8 name): a its view id, b its
// React context, c its event dispatcher.
package jb

class a_2(private val emitter: Emitter) : ib.i_2 {
    class Emitter(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)

    fun `getEventEmitter$react_native_screens_release`(): Emitter = emitter
}
