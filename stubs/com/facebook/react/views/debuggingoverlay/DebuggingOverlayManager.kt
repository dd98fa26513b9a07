// Stand-in for React Native: the view manager of the debugging overlay.
package com.facebook.react.views.debuggingoverlay

class DebuggingOverlayManager
