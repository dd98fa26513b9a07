package app.emitters

import app.bridge.ModuleEntry
import app.emitter.EventEmitterModule
import expo.modules.kotlin.RuntimeContext
import java.lang.ref.WeakReference

/** The event emitter of one module. */
class EventEmitterRef(val entry: ModuleEntry, val emitterModule: EventEmitterModule, val contextRef: WeakReference<RuntimeContext>)
