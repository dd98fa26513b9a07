/*
 * Function object passing each name to ComponentUtils.sanitize and returning its result.
 */
package app.collections

object SanitizeFunction : Function1<String, String> {
    override fun invoke(name: String): String {
        return ComponentUtils.sanitize(name)
    }
}
