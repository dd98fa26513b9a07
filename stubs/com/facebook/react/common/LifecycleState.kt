// Stand-in for React Native: the lifecycle states of a React host.
package com.facebook.react.common

enum class LifecycleState { BEFORE_CREATE, BEFORE_RESUME, RESUMED }
