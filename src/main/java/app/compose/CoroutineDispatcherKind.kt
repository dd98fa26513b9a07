package app.compose

/** Priority of a mutation run through ComposableFieldLambda; a later one of equal or higher wins. */
enum class CoroutineDispatcherKind { Default, UserInput, PreventUserInput }
