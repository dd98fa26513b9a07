// Stand-in for OpenTelemetry: the batch processor's worker and the exporter it shuts down.
package exporting

import resultcodes.ResultCode

class ExportWorker(val exporter: Exporter) {
    fun interface Exporter {
        fun shutdown(): ResultCode
    }

    @Volatile
    var running = true
}
