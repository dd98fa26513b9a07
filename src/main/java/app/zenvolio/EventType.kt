package app.zenvolio

/** The frame callback queues, run in this order on each frame; [index] is the queue's slot. */
enum class EventType(val index: Int) {
    PERF_MARKERS(0),
    DISPATCH_UI(1),
    NATIVE_ANIMATED_MODULE(2),
    TIMERS_EVENTS(3),
    IDLE_EVENT(4),
}
