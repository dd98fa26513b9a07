package app.collections

/**
 * Wraps ComponentUtils.sanitize as a (String) -> String value so it can be passed where a function
 * is expected.
 */
object SanitizeFunction : Function1<String, String> {
    override fun invoke(p1: String): String {
        return ComponentUtils.sanitize(p1)
    }
}
