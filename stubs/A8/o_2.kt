// Stand-in for the Kotlin standard library: the error of a when with no matching branch.
package A8

class o_2(kind: Int) : RuntimeException()
