package app.dispatch

import app.inject.DataResult

/** Values from providers: while [values] is null, the providers wait in [pendingProviders]. */
class PendingResults(@JvmField val values: MutableList<Any?>?) {
    @JvmField
    val pendingProviders = ArrayList<DataResult>()
}
