package views

/**
 * The layout scope a view's content is composed in, as its modifiers see it: the enclosing row,
 * column or box scope, none by default.
 */
interface ComposableScope {
  val rowScope: Any? get() = null
  val columnScope: Any? get() = null
  val boxScope: Any? get() = null
}
