// Stand-in for Material Components (CompositeDateValidator): its operator; isValid applies it to the validators, getId names it.
package com.google.android.material.datepicker

import java.util.ArrayList

class CompositeDateValidator {
  interface Operator {
    fun isValid(list: ArrayList<*>, date: Long): Boolean

    fun getId(): Int
  }
}
