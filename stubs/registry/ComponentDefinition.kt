// Stand-in for Firebase components: a component (its interfaces, dependencies and factory) and its factory type.
package registry

class ComponentDefinition(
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
