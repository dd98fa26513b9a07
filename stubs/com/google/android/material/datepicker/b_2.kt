// Stand-in for Material Components: a date validator (R8 name); f tells whether a date may be picked.
package com.google.android.material.datepicker

interface b_2 {
  fun f(date: Long): Boolean
}
