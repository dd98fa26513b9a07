// Stand-in for Firebase components (Component, ComponentFactory): a component (its interfaces, dependencies and factory) and its factory type.
package com.google.firebase.components

class Component(
  val name: String?,
  val providedInterfaces: Set<Any?>,
  val dependencies: Set<Any?>,
  val instantiation: Int,
  val type: Int,
  val factory: ComponentFactory,
  val publishedEvents: Set<Any?>,
)

fun interface ComponentFactory {
  fun create(container: Any?): Any?
}
