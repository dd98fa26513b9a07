// Stand-in for Expo UI: a flow collector picked by kind (R8 name): 0 hands each value to a callback,
// 3 passes on all but the first value, 6 snaps an Animatable to each value.
package Oc

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class x1_2(private val first: Any?, @JvmField val kind: Int, private val second: Any?) : eg.f_2<Any?> {
    override suspend fun d(value: Any?) {
        when (kind) {
            0 -> (second as Function1<Any?, Any?>).invoke(value)
            3 -> {
                val seen = first as Ref.IntRef
                if (seen.element++ > 0) (second as eg.f_2<Any?>).d(value)
            }
            else -> (first as y.c_2).value = value
        }
    }
}
