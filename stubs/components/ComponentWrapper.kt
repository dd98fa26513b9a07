// Stand-in for Firebase components: a factory that hands on to a named component's own factory.
package components

import registry.ComponentDefinition
import registry.ComponentFactory

class ComponentWrapper(val name: String, val kind: Int, val component: ComponentDefinition) : ComponentFactory {
  override fun create(container: Any?): Any? = component.factory.create(container)
}
