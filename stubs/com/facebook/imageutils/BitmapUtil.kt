// Stand-in for React Native (Fresco image utils): bitmap helpers.
package com.facebook.imageutils

object BitmapUtil
