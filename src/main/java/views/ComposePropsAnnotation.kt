package views

/** Marks a class as the props of a compose view. */
annotation class ComposePropsAnnotation
