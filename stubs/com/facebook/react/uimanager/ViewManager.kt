// Stand-in for React Native: a view manager, known to JS by its name (here its class's name).
package com.facebook.react.uimanager

abstract class ViewManager {
    open val name: String
        get() = javaClass.simpleName
}
