// Stand-in for androidx.fragment: a fragment operation and the effect that animates it.
package transitions

class TransitionOperation(val effect: Effect) {
    class Effect(val controller: Any?)
}
