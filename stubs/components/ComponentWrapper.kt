// Stand-in for Firebase components: a factory that hands on to a named component's own factory.
package components

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory

class ComponentWrapper(val name: String, val kind: Int, val component: Component) : ComponentFactory {
  override fun create(container: Any?): Any? = component.factory.create(container)
}
