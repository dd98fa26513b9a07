package app.ui.descriptors

import expo.modules.kotlin.AppContext
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

/**
 * The Expo UI module as its functions reach it: the app context it runs in.
 */
class EventProperties(private val appContext: AppContext) {
    fun runtime() = appContext

    companion object {
        /**
         * The delegated properties of the module's view bodies (their events), by the index their
         * compiled code reads; the bodies keep them local, so they are known only by place.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = localProperties(73)

        private fun localProperties(count: Int): Array<KProperty<*>> =
            Array(count) { Reflection.property0(PropertyReference0Impl(EventProperties::class.java, "<v#$it>", "<v#$it>", 0)) }
    }
}
