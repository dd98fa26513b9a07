package app.text

import app.module.ModuleOwner

/** Creates a module of its class. */
class ModuleProvider(private val moduleClass: Class<out ModuleOwner>) {
    fun create(): ModuleOwner = moduleClass.getDeclaredConstructor().newInstance()
}
