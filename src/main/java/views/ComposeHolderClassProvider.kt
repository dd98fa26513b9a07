/*
 * Supplies the reflected type of a ComposeFunctionHolder over PropsIntrospection, through two
 * shared instances for model types 0 and 1.
 */
package views

import expo.modules.kotlin.views.ComposeFunctionHolder
import kotlin.reflect.typeOf

/**
 * Provides the type of a [ComposeFunctionHolder] of [PropsIntrospection].
 */
internal class ComposeHolderClassProvider(private val viewPropModelType: Int) : () -> Any {
  /**
   * Any model type gives the same type.
   */
  override operator fun invoke(): Any = when (viewPropModelType) {
    else -> typeOf<ComposeFunctionHolder<PropsIntrospection>>()
  }

  companion object {
    @JvmField
    val Default = ComposeHolderClassProvider(0)

    @JvmField
    val Prop = ComposeHolderClassProvider(1)
  }
}
