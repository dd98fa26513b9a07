package views

/** The layout scope a view's content is composed in, as its modifiers see it. */
interface ComposableScope
