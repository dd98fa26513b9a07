// Stand-in for React Native: the pointer event kinds (R8 name), whose ordinals are a view's listening bits.
package o6

enum class q_2 {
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
