// Stand-in for React Native: the event dispatcher; b (R8 name) dispatches an event.
package com.facebook.react.uimanager.events

interface EventDispatcher {
    fun b(event: Any?)

    fun dispatchEvent(event: Event<*>) {
        b(event)
    }
}
