// Stand-in for Google DataTransport: the default scheduler, its backend registry and its store guard.
package scheduling

import java.util.logging.Logger

class EventScheduler(val backendRegistry: Map<String, Any>, val guard: Any) {
    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger("DefaultScheduler")
    }
}
