// Stand-in for React Native: Event, sent from a view (by its tag) on a surface.
package com.facebook.react.uimanager.events

abstract class Event<T : Event<T>>(val surfaceId: Int, val viewTag: Int)
