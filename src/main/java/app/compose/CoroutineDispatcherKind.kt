package app.compose

/**
 * The priority of a scroll: a higher one interrupts a lower one already running.
 */
enum class CoroutineDispatcherKind {
    Default,
    UserInput,
    PreventUserInput,
}
