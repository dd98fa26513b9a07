// Stand-in for React Native (PointerEventHelper): the pointer event kinds, whose ordinals are a view's listening bits.
package com.facebook.react.uimanager.events

class PointerEventHelper {
  enum class EVENT {
    CANCEL,
    CANCEL_CAPTURE,
    DOWN,
    DOWN_CAPTURE,
    UP,
    UP_CAPTURE,
    ENTER,
    ENTER_CAPTURE,
    LEAVE,
    LEAVE_CAPTURE,
    MOVE,
    MOVE_CAPTURE,
    CLICK,
    CLICK_CAPTURE,
    OVER,
    OVER_CAPTURE,
    OUT,
    OUT_CAPTURE,
  }
}
