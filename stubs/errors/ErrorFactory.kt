// Stand-in for the Kotlin standard library: builds the error for a branch that must not be reached.
package errors

object ErrorFactory {
    @JvmStatic fun create(value: Any?): Throwable = IllegalStateException(value.toString())
}
