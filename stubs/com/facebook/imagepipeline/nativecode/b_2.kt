// Stand-in for the Kotlin standard library's ranges under an R8 name; N gives start until end (o first, p last).
package com.facebook.imagepipeline.nativecode

object b_2 {
    class Range(@JvmField val o: Int, @JvmField val p: Int)

    @JvmStatic fun N(start: Int, end: Int): Range = Range(start, end - 1)
}
