package app.ui.descriptors

import views.ComposeHolderClassProvider
import kotlin.reflect.typeOf

/** The full types of the props that take a String: the view holder and the String value. */
internal object PropTypeSupplier {
    val composeFunctionType = ComposeHolderClassProvider.Default
    val composeFunctionTypeSecond = ComposeHolderClassProvider.Prop
    val stringType: () -> Any = { typeOf<String>() }
    val stringTypeSecond: () -> Any = { typeOf<String>() }
}
