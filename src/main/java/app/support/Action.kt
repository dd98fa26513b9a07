package app.support

/** An action to run. */
class Action(private val block: () -> Unit) {
    operator fun invoke() = block()
}
