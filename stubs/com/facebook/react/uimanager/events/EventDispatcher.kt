// Stand-in for React Native: EventDispatcher, which takes the events of native views for JS.
package com.facebook.react.uimanager.events

fun interface EventDispatcher {
    fun dispatchEvent(event: Event<*>)
}
