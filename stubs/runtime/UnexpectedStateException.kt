// Stand-in for Jetpack Compose runtime: the error of a branch that cannot be reached.
package runtime

class UnexpectedStateException(val code: Int) : RuntimeException("Unexpected state $code")
