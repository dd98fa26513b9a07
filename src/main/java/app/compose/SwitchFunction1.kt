/*
 * Implements one Function1 whose behavior is fixed by kind at construction; invoke casts its
 * single argument to the type that kind expects and returns that branch's result. Several branches
 * only cast the argument and return Unit, true or a constant. Others read composition locals
 * through a LocalReader, rebuild state or registry objects, post work to the main looper, or call
 * snapshot write observers under the snapshot lock. Kinds 24 through 28 throw, and any kind not
 * listed treats the argument as a TextEntry and returns its value. A wrong argument type fails
 * with ClassCastException in any branch that casts.
 */
package app.compose

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import entries.Entry
import foundation.DefaultSpec
import foundation.Dimensions
import foundation.LeanbackSpec
import fs.PathFile
import geometry.DrawArea
import graphics.LayerScope
import input.InputEvent
import kotlin.jvm.functions.Function1
import layout.LayoutHandle
import platform.PlatformLocals
import props.PropertyReceiver
import props.PropertySetters
import props.PropertyValues
import runtime.LocalReader
import runtime.MutationPolicy
import runtime.PolicyState
import runtime.StateHolder
import saveable.MapRegistry
import savers.Savers
import snapshot.SnapshotState
import text.TextEntry
import units.DensityScale

/**
 * kind picks the branch in invoke and cannot change, so a given instance always runs the same
 * branch.
 */
class SwitchFunction1(@JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as LayoutHandle).release()
                return Unit
            }

            1 -> {
                p1 as Long
                return Unit
            }

            // Reads the context, the density and an optional EffectConfig from the reader; with no
            // config the result is null, otherwise a PlatformEffect built from the config's first
            // and second parts.
            2 -> {
                p1 as LocalReader
                ComposeFlags.value
                val context = p1.read(LocalContext) as Context
                val density = p1.read(PlatformLocals.density) as DensityScale
                val config = p1.read(EffectLocals.config) as EffectConfig?

                return if (config != null) PlatformEffect(context, density, config.first, config.second) else null
            }

            3 -> {
                PropertySetters.assign(p1 as PropertyReceiver, PropertyValues.defaultValue)
                return Unit
            }

            4 -> {
                p1 as Int

                return IndexValue(p1)
            }

            // A null held value stays null and the saver is not called; a non-null value goes
            // through the saver's restore function. The holder's own mutation policy is carried
            // into the new PolicyState. require throws IllegalArgumentException when the holder is
            // not a SnapshotState.
            5 -> {
                val saver = Savers.stateSaver
                p1 as StateHolder
                require(p1 is SnapshotState)
                var restored: Any? = null
                if (p1.value != null) {
                    @Suppress("UNCHECKED_CAST")
                    restored = (saver.restore as Function1<Any?, Any?>)(p1.value)
                }
                return PolicyState(restored, p1.policy() as MutationPolicy)
            }

            6 -> {
                p1 as Map<*, *>

                return MapRegistry(p1)
            }

            7 -> {
                // Identity branch: the argument comes back unchanged, null included.
                return p1
            }

            8 -> {
                // Every observer runs while Snapshot.lock is held, in list order, over the
                // size read before the loop.
                synchronized(Snapshot.lock) {
                    val observers = Snapshot.writeObservers as List<*>
                    val size = observers.size
                    for (i in 0 until size) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[i] as Function1<Any?, *>)(p1)
                    }
                }
                return Unit
            }

            9 -> {
                p1 as Snapshot?
                Snapshot.defaultAction
                return Unit
            }

            10 -> {
                p1 as Runnable
                // post only queues the Runnable, so it runs later on the main thread and invoke
                // returns Unit without waiting for it.
                Handler(Looper.getMainLooper()).post(p1)
                return Unit
            }

            11 -> {
                p1 as Float
                // Halves the value, e.g. 24f gives 12f.
                return p1 / 2f
            }

            12 -> {
                p1 as InputEvent?
                return true
            }

            13 -> {
                p1 as Int

                return Float.NaN
            }

            14 -> return true
            // LeanbackSpec is chosen only when the package manager reports the
            // android.software.leanback feature; every other device gets DefaultSpec.
            15 ->
                return if (!((p1 as LocalReader).read(LocalContext) as Context).packageManager
                        .hasSystemFeature("android.software.leanback")
                ) DefaultSpec.instance else LeanbackSpec.instance

            16 -> {
                p1 as DrawArea?
                Dimensions.base
                return Unit
            }

            17 -> {
                p1 as InputEvent?
                return true
            }

            18 -> {
                p1 as InputEvent?
                return !(p1 != null && p1.kind == 2)
            }

            19 -> {
                p1 as Float

                return Unit
            }

            20 -> {
                p1 as Entry

                return p1.id.toString()
            }

            21 -> return (p1 as PathFile).isFile

            22 -> return (p1 as PathFile).length()

            23 -> {
                p1 as LayerScope?

                return Unit
            }

            // Throws IllegalStateException whose message is the argument's toString text, which is
            // "null" for a null argument.
            24, 25, 26, 27, 28 -> throw IllegalStateException(p1.toString())

            else -> return (p1 as TextEntry).value
        }
    }

}
