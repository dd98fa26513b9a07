/*
 * Each branch casts the single untyped target to the type it expects, so a mismatch between
 * selector and target fails only when invoke() runs. Any selector outside 0 to 28 falls to the
 * last branch, which casts the target to ModuleHolder and returns it. Most branches are stateless
 * reads or calls. Branch 5 clears stored preferences, and branch 25 fills the shared
 * AppHost.reactHost cache.
 */
package app.bridge

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.os.Trace
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import app.compose.CoroutineBlock
import app.config.ConfigOptions
import app.effects.ViewEffect
import app.emitter.EventEmitterModule
import app.emitters.EventEmitterRef
import app.events.ModuleEvent
import app.geometry.OffsetValue
import app.host.HostConfig
import app.host.HostListener
import app.host.HostPackage
import app.items.ItemHolder
import app.items.ItemState
import app.loader.ModuleHolder
import app.loader.PackageLoader
import app.main.AppHost
import app.media.MediaPackage
import app.module.ModuleOwner
import app.modules.ViewManagerPackage
import app.nodes.NodeState
import app.nodes.NodeStateExtra
import app.nodeutils.NodeUtils
import app.notifications.NotificationPackage
import app.offset.OffsetCalculator
import app.prefs.BundleStore
import app.providers.StateSource
import app.resources.ResourceProvider
import app.screens.ViewHolderRef
import app.selection.GestureState
import app.selection.GestureType
import app.size.SizeHolder
import app.state.StateValue
import app.support.Action
import app.support.ContainerNode
import app.support.ScopedComponent
import app.support.SheetState
import app.support.SheetValue
import app.support.StateHolder
import app.support.ValueNode
import app.system.SystemPackage
import app.text.ModuleProvider
import app.text.ViewHolder
import app.text.ViewWrapper
import app.trace.Tracing
import app.types.ComponentRequest
import app.types.Registry
import app.util.StringUtils
import app.viewfactory.ViewFactory
import app.viewfactory.ViewFactoryImpl
import com.anonymous.acois.MainActivity
import com.anonymous.acois.MainApplication
import com.facebook.react.ReactHost
import com.facebook.react.bridge.ReactContext
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Several small function bodies merged into one class; [kind] selects the body that runs.
 */
class DispatchThunk(
    private val kind: Int,
    private val target: Any?
) : () -> Any? {
    /**
     * Fixes the selector at 16, so invoking runs the action and returns true; the options argument
     * is not kept.
     */
    constructor(action: Action, options: ConfigOptions) : this(16, action)

    override fun invoke(): Any? =
        when (kind) {
            0 -> ExpoBridgeModule.getOrCreateAppContext(target as ExpoBridgeModule)
            1 -> {
                val entry = target as ModuleEntry
                // The flag is set before any work, so it stays true even if building the
                // JavaScript object throws below.
                entry.jsObjectRequested = true
                val module = entry.module
                // The trace section is named after the module, and the finally block closes it
                // whether the build succeeds or throws, so begin and end stay paired.
                Tracing.beginSection("[ExpoModulesCore] ", entry.moduleName() + ".jsObject")
                try {
                    val appContext = module.appContext()
                    // A module whose context reference is empty or cleared has no runtime, so the
                    // build stops with an IllegalArgumentException instead of returning an object.
                    val runtime = module.appContextRef.get()?.runtime
                        ?: throw IllegalArgumentException("The module wasn't created! You can't access the hosting runtime.")
                    val deallocator = runtime.deallocator
                    // ModuleEntry.decorate gathers decorations into this bridging object first;
                    // they are then applied to the new JavaScript object, which becomes the
                    // result.
                    val decorators = JSDecoratorsBridgingObject(deallocator)
                    ModuleEntry.decorate(entry, decorators, appContext, runtime)
                    val name = entry.moduleName()
                    val jsObject = JavaScriptModuleObject(deallocator, name)
                    jsObject.decorate(decorators)
                    jsObject
                } finally {
                    Trace.endSection()
                }
            }
            2 -> {
                (target as ComponentActivity).reportFullyDrawn()
                null
            }
            3 -> SavedStateHandleSupport.getSavedStateHandlesVM(target as ViewModelStoreOwner)
            4 -> {
                val context = (target as ViewHolderRef).view.context
                val reactContext = context as? ReactContext
                // Nothing happens unless the view's context is a ReactContext whose current
                // activity is an OnBackPressedDispatcherOwner.
                val currentActivity = reactContext?.currentActivity
                (currentActivity as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.onBackPressed()
                Unit
            }
            5 -> {
                val store = target as BundleStore
                var bundle = Bundle()
                val preferences = store.preferences as SharedPreferences
                // A saved bundle is used only while its stored expiry, in epoch milliseconds, is
                // later than now; a missing expiry reads as 0 and counts as expired.
                if (preferences.getLong("expire", 0L) > Date().time) {
                    val string = preferences.getString("bundle", null)
                    if (string != null) {
                        // The text is Base64-decoded with default flags, unmarshalled into a
                        // Parcel, and read back from position 0 as a Bundle.
                        val bytes = Base64.decode(string, 0)
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        val restored = parcel.readBundle(null)
                        parcel.recycle()
                        // A null result leaves the empty Bundle in place, so callers always get a
                        // non-null Bundle.
                        if (restored != null) {
                            bundle = restored
                        }
                    }
                }
                // All preferences in this store are cleared synchronously whether or not a bundle
                // was restored, so a saved bundle can be read at most once.
                val editor = preferences.edit()
                editor.clear()
                editor.commit()
                bundle
            }
            6 -> (target as ModuleProvider).create()
            7 -> ((target as ViewHolder).host as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            8 -> BaseInputConnection((target as ViewWrapper).view, false)
            // Inflated with no parent, so the caller must attach the view; the cast fails unless
            // the layout's root is a ViewGroup.
            9 -> View.inflate((target as ViewHolder).host as MainActivity, 2131492984, null) as ViewGroup
            10 -> {
                val state = target as GestureState
                // The offset is left unspecified only when alwaysVisible is false and the gesture
                // type is not Touch; otherwise it is computed from anchor, controller, layout and
                // the packed size.
                if (!state.alwaysVisible && (state.controller.gestureType.value as GestureType) != GestureType.Touch) {
                    // Both coordinates NaN.
                    OffsetValue(9205357640488583168L)
                } else {
                    OffsetValue(
                        OffsetCalculator.compute(state.anchor, state.controller, state.layout, (state.size.value as SizeHolder).packed)
                    )
                }
            }
            11 -> {
                val node = target as NodeState
                // Branches 11 and 12 do the same work on two node types: drop the pending value,
                // invalidate semantics, layout and draw in that order, and return true.
                node.pending = null
                NodeUtils.invalidateSemantics(node)
                NodeUtils.invalidateLayout(node)
                NodeUtils.invalidateDraw(node)
                true
            }
            12 -> {
                val node = target as NodeStateExtra
                node.pending = null
                NodeUtils.invalidateSemantics(node)
                NodeUtils.invalidateLayout(node)
                NodeUtils.invalidateDraw(node)
                true
            }
            13 -> {
                NodeUtils.invalidateDraw(target as ViewEffect)
                Unit
            }
            14 -> {
                val owner = target as ScopedComponent
                // The block is launched in the owner's scope and this branch returns at once
                // without waiting for it.
                owner.scope().launch(block = CoroutineBlock(16, owner, null))
                Unit
            }
            15 -> {
                val data = (target as ContainerNode).node?.data
                // A missing node or missing data counts as offset 0, so the result is true; any
                // nonzero current offset gives false.
                val value = if (data != null) (data as StateHolder).offset.currentValue() else 0f
                value == 0f
            }
            16 -> {
                (target as Action).invoke()
                // Returns true only after the action finishes; an exception thrown by the action
                // propagates to the caller.
                true
            }
            17 -> (target as StateSource).state.value as StateValue
            // Progress at or below 0.02 counts as collapsed: 0.02 gives Collapsed, while 0.03 or
            // NaN gives Expanded.
            18 -> if (((target as SheetState).progress.current() as Number).toFloat() <= 0.02f) SheetValue.Collapsed else SheetValue.Expanded
            19 -> {
                val node = target as ValueNode
                // The action runs only while consumed is false, and a null onAction is skipped.
                if (!(node.consumed.value as Boolean)) {
                    node.onAction?.invoke()
                }
                Unit
            }
            20 -> (target as ItemHolder).state.value as ItemState
            21 -> {
                val event = target as ModuleEvent
                // toList copies the items, so later changes to the event's collection do not alter
                // the returned list.
                event.items.toList()
            }
            22 -> {
                val module = target as ModuleOwner
                val appContext = module.appContext()
                val registry = appContext.registry
                // Any exception during the lookup becomes null, which makes the branch return null
                // instead of failing.
                val emitterModule = try {
                    appContext.services.modules.get(EventEmitterModule::class.java)
                } catch (e: Exception) {
                    null
                } as EventEmitterModule?
                if (emitterModule != null) {
                    // The module is matched by identity among the registry entries; if none
                    // matches, the error lists every registered key.
                    val entry = registry.modules.values.firstOrNull { (it as ModuleEntry).module === module } as? ModuleEntry
                        ?: throw IllegalArgumentException(
                            "Cannot create an event emitter for module " + module.javaClass.toString() +
                                " that isn't present in the module registry. Available modules: [" +
                                registry.modules.keys.joinToString(", ") + "]."
                        )
                    // The emitter holds the matched entry, the emitter module and the runtime's
                    // context reference.
                    EventEmitterRef(entry, emitterModule, appContext.runtime.contextRef)
                } else {
                    null
                }
            }
            23 -> (target as ResourceProvider).create()
            24 -> ViewFactoryImpl(target as ViewFactory)
            25 -> {
                val context: Context = target as MainApplication
                val applicationContext = context.applicationContext
                // The package list is rebuilt on every call, even when a cached host already
                // exists and the list goes unused.
                val packages = ArrayList(
                    listOf(
                        MediaPackage(), ViewManagerPackage(0), HostPackage(), SystemPackage(),
                        ViewManagerPackage(2), ReanimatedPackage(), ViewManagerPackage(3), ViewManagerPackage(1), WorkletsPackage(),
                        NotificationPackage()
                    )
                )
                // The host is built once and cached in AppHost.reactHost; later calls return the
                // cached host, so only the first call's packages and context take effect.
                if (AppHost.reactHost == null) {
                    val hostHandlers = ArrayList<Any?>()
                    // Handlers from every host package provider are merged into one list before
                    // the config is built.
                    for (provider in PackageLoader.hostPackages()) {
                        hostHandlers.addAll(provider.createReactNativeHostHandlers())
                    }
                    val contextRef = WeakReference(applicationContext)
                    // The application context is held only through a weak reference in the config.
                    val hostConfig = HostConfig(contextRef, packages, ".expo/.virtual-metro-entry", "index.android.bundle", hostHandlers)
                    val componentFactory = ComponentFactory()
                    DefaultComponentsRegistry.register(componentFactory)
                    // Fails if any host handler was registered.
                    val iterator = hostHandlers.iterator()
                    if (iterator.hasNext()) {
                        throw StringUtils.unexpectedElement(iterator)
                    }
                    val reactHost = ReactHostImpl(applicationContext, hostConfig, componentFactory)
                    // The same empty-list check runs again after the host is constructed; reaching
                    // the listener step requires that no handler was collected.
                    val handlerIterator = hostHandlers.iterator()
                    if (handlerIterator.hasNext()) {
                        throw StringUtils.unexpectedElement(handlerIterator)
                    }
                    reactHost.reactInstanceEventListeners.add(HostListener(hostHandlers))
                    // The cache is set only after every step above succeeds, so a throw leaves it
                    // null and the next call tries again.
                    AppHost.reactHost = reactHost
                }
                AppHost.reactHost as ReactHost
            }
            // Branches 26 and 27 expose the target's elements through a plain, unfiltered
            // iterator, one for arrays and one for iterables.
            26 -> (target as Array<*>).iterator()
            27 -> (target as Iterable<*>).iterator()
            28 -> {
                val request = target as ComponentRequest
                val provider = request.provider
                val path = request.path
                // The request's own provider is tried first; Registry.resolve is used when the
                // provider is null or its resolve returns null.
                provider?.resolve(path) ?: Registry.resolve(path)
            }
            else -> target as ModuleHolder
        }
}
