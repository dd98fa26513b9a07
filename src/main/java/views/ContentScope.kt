package views

import expo.modules.kotlin.views.ComposeFunctionHolder

/**
 * What a view's content is composed in: [a] is the view itself, [b], [c] and [d] the enclosing
 * layout scopes (or null) that its modifiers are built against.
 */
open class ContentScope(
  @JvmField val a: ComposeFunctionHolder<*>,
  @JvmField val b: Any? = null,
  @JvmField val c: Any? = null,
  @JvmField val d: Any? = null,
)
