/*
 * Acts as a zero-argument factory whose integer kind picks what each call yields: a new random
 * UUID, pull-to-refresh state or main-thread coroutine scope, a fixed map from key codes to key
 * names, a primitive or Unit serial descriptor, a reflectively loaded and sorted package list, a
 * fixed message, or an exception for kinds that have no value. The kind is fixed at construction
 * and read on every invoke, so one instance always takes the same branch. Apart from the kind, the
 * class keeps no state between calls.
 */
package app.providers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FloatVectorConverter
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import android.util.Log
import androidx.compose.runtime.RuntimeLog
import com.facebook.react.bridge.ModuleSpec
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import expo.modules.core.interfaces.Package
import java.util.UUID
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Values 0 through 17 select a branch of invoke. Any other value is accepted here but makes every
 * invoke throw IllegalStateException.
 */
class SwitchSupplier(@JvmField val kind: Int) : () -> Any {

    // Always kind 3; the owner is not kept
    constructor(owner: serializers.ObjectSerializer) : this(3)

    /**
     * Kinds 0, 1, 3 to 6 and 17 construct their result during the call. Kinds 7 to 11 return the
     * existing descriptor of the matching primitive serializer, and kind 12 logs an error before
     * it throws.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return UUID.randomUUID()
            }

            1 -> {
                // The Animatable starts at 0f and uses the float vector converter, so each new
                // state begins from zero.
                return PullToRefreshStateImpl(Animatable(
                    0f, FloatVectorConverter
                ))
            }

            2 -> {
                return emptyMap<Any?, Any?>()
            }

            3 -> {
                // Describes kotlin.Unit as an OBJECT-kind structure with no type parameters. The
                // element count passed on is the size of the builder's element-name list, read
                // right after the builder is created.
                val descriptorKind = descriptors.StructureKind.OBJECT
                val typeParameters = arrayOf<descriptors.SerialDescriptor>()
                if ("kotlin.Unit".isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (descriptorKind == descriptors.StructureKind.CLASS) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = descriptors.ClassSerialDescriptorBuilder("kotlin.Unit")
                return descriptors.SerialDescriptorImpl("kotlin.Unit", descriptorKind, builder.elementNames.size, typeParameters.toList(), builder)
            }

            4 -> {
                // A single-entry map that registers the view manager spec under the name
                // DebuggingOverlay.
                return mapOf(
                    Pair(
                        "DebuggingOverlay",
                        ModuleSpec.viewManagerSpec(
                            j6.a_2(11)
                        )
                    )
                )
            }

            5 -> {
                // Maps key codes to physical key names, keeping left and right modifiers apart.
                // Codes 66 and 23 both map to Enter, so a lookup by either code gives the same
                // name.
                return mapOf(
                    Pair(29, "KeyA"),
                    Pair(30, "KeyB"),
                    Pair(31, "KeyC"),
                    Pair(32, "KeyD"),
                    Pair(33, "KeyE"),
                    Pair(34, "KeyF"),
                    Pair(35, "KeyG"),
                    Pair(36, "KeyH"),
                    Pair(37, "KeyI"),
                    Pair(38, "KeyJ"),
                    Pair(39, "KeyK"),
                    Pair(40, "KeyL"),
                    Pair(41, "KeyM"),
                    Pair(42, "KeyN"),
                    Pair(43, "KeyO"),
                    Pair(44, "KeyP"),
                    Pair(45, "KeyQ"),
                    Pair(46, "KeyR"),
                    Pair(47, "KeyS"),
                    Pair(48, "KeyT"),
                    Pair(49, "KeyU"),
                    Pair(50, "KeyV"),
                    Pair(51, "KeyW"),
                    Pair(52, "KeyX"),
                    Pair(53, "KeyY"),
                    Pair(54, "KeyZ"),

                    // Numbers (keycodes 7-16 are the digits 0 - 9)
                    Pair(7, "Digit0"), Pair(8, "Digit1"), Pair(9, "Digit2"),
                    Pair(10, "Digit3"), Pair(11, "Digit4"), Pair(12, "Digit5"),
                    Pair(13, "Digit6"), Pair(14, "Digit7"), Pair(15, "Digit8"), Pair(16, "Digit9"),

                    // Other
                    Pair(66, "Enter"),
                    Pair(62, "Space"),
                    Pair(61, "Tab"),
                    Pair(67, "Backspace"),

                    Pair(111, "Escape"),
                    Pair(59, "ShiftLeft"),
                    Pair(60, "ShiftRight"),
                    Pair(113, "ControlLeft"),
                    Pair(114, "ControlRight"),
                    Pair(57, "AltLeft"),
                    Pair(58, "AltRight"),
                    Pair(117, "MetaLeft"),
                    Pair(118, "MetaRight"),

                    // Arrows
                    Pair(19, "ArrowUp"), Pair(20, "ArrowDown"),
                    Pair(21, "ArrowLeft"), Pair(22, "ArrowRight"),

                    Pair(23, "Enter")
                )
            }

            6 -> {
                // Maps the same kinds of codes to logical key values instead. Left and right
                // modifier codes share one name, so 59 and 60 both give Shift, and 62 gives a
                // literal space rather than a name. Letters and digits are not listed, so looking
                // them up returns null.
                return mapOf(
                    Pair(66, "Enter"),
                    Pair(23, "Enter"),
                    Pair(62, " "),
                    Pair(61, "Tab"),
                    Pair(67, "Backspace"),
                    Pair(111, "Escape"),
                    Pair(59, "Shift"),
                    Pair(60, "Shift"),
                    Pair(113, "Control"),
                    Pair(114, "Control"),
                    Pair(57, "Alt"),
                    Pair(58, "Alt"),
                    Pair(117, "Meta"),
                    Pair(118, "Meta"),
                    Pair(19, "ArrowUp"),
                    Pair(20, "ArrowDown"),
                    Pair(21, "ArrowLeft"),
                    Pair(22, "ArrowRight")
                )
            }

            7 -> {
                return serializers.StringSerializer.descriptor
            }

            8 -> {
                return serializers.IntSerializer.descriptor
            }

            9 -> {
                return serializers.FloatSerializer.descriptor
            }

            10 -> {
                return serializers.LongSerializer.descriptor
            }

            11 -> {
                return serializers.BooleanSerializer.descriptor
            }

            12 -> {
                // The error is logged before the throw, so it is recorded even though this branch
                // never returns a value.
                RuntimeLog.error("Unexpected call to default provider")
                @Suppress("INVISIBLE_REFERENCE")
                throw KotlinNothingValueException()

            }

            13 -> {
                // Kinds 13 and 14 have no value to give and fail at once with a fixed message.
                throw IllegalStateException("CompositionLocal LocalHostDefaultProvider not present")
            }

            14 -> {
                throw IllegalStateException("CT type can't be obtain as KType")

            }

            15 -> {
                val companion: ScreenDummyLayoutHelper.Companion = ScreenDummyLayoutHelper.Companion
                // The message text is returned as the result; it is not logged or thrown.
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen."
            }

            16 -> {
                return try {
                    val companion: registry.PackageListCompanion = registry.ExpoModulesPackageList.Companion
                    // Look up the package list by reflection
                    val packageListClass: Class<*> =
                        registry.ExpoModulesPackageList::class.java
                    // The method is found by name among the class's public methods and invoked
                    // with a null receiver, so it must be static. Otherwise reflection throws and
                    // the catch below takes over.
                    val getPackageList = packageListClass.getMethod("getPackageList")
                    val invoke = getPackageList.invoke(null)
                    (invoke as List<Package>).sortedWith(registry.ClassNameComparator(8))
                } catch (e: Exception) {
                    // Any exception from the lookup, the invoke or the sort is logged under the
                    // ExpoModulesPackage tag. The caller then gets an empty list instead of a
                    // failure.
                    Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e)
                    emptyList<Package>()

                }

            }

            17  -> {
                val instance: CoroutineDispatcher = Dispatchers.Default
                // Each call creates a new scope bound to the main dispatcher. Nothing here keeps a
                // reference to cancel it, so the caller owns its lifetime.
                return CoroutineScope(Dispatchers.Main)
            }

            else -> {
                // This branch is reached for any kind below 0 or above 17, so a bad kind fails at
                // the first invoke rather than at construction.
                throw IllegalStateException("Star projection doesn't have type")
            }
        }


    }
}
