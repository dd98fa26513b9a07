// Stand-in for Compose runtime: fails with an IllegalStateException.
package checks

object StateChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
