// Stand-in for React Native: the event dispatcher; b dispatches an event.
package com.facebook.react.uimanager.events

interface EventDispatcher {
    fun b(event: Any?)
}
