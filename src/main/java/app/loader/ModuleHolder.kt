package app.loader

/** Holds a module for the registry. */
class ModuleHolder
