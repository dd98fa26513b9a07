// Stand-in for React Native: the markers the host logs while it starts.
package com.facebook.react.bridge

enum class ReactMarkerConstants {
    REACT_BRIDGE_LOADING_START,
    REACT_CONTEXT_THREAD_START,
    CONTENT_APPEARED,
}
