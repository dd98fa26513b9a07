// Stand-in for Material Components: a composite date validator's operator (R8 name); e applies it, getId names it.
package com.google.android.material.datepicker

import java.util.ArrayList

interface e_2 {
  fun e(list: ArrayList<*>, date: Long): Boolean

  fun getId(): Int
}
