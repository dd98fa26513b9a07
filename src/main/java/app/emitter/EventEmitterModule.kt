package app.emitter

import app.module.ModuleOwner

/** The module that sends modules' events to JS. */
class EventEmitterModule : ModuleOwner()
