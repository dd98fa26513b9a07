// Stand-in for emoji2: the emoji processor's match callback (R8 name) and an emoji's metadata (R8 name; c holds its flags).
package s2

interface o_2 {
  fun getResult(): Any

  /** Called for the emoji found in [input] between the indexes; false stops the processing. */
  fun u(input: CharSequence, startIndex: Int, endIndex: Int, metadata: w_2): Boolean
}

class w_2 {
  @JvmField
  var c: Int = 0
}
