package app.config

/** Options handed with an action; the action's thunk does not keep them. */
class ConfigOptions
