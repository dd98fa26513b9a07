// Stand-in for React Native: the host's lifecycle state.
package com.facebook.react.runtime

import com.facebook.react.common.LifecycleState

class ReactLifecycleStateManager(val tracker: BridgelessReactStateTracker) {
    var state = LifecycleState.BEFORE_CREATE
}
