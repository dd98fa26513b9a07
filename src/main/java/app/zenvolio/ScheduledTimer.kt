package app.zenvolio

/** A JS timer: due at [targetTime] (ms); a repeating one moves on by [interval] each time it fires. */
class ScheduledTimer(
    @JvmField val callbackId: Int,
    @JvmField var targetTime: Long,
    @JvmField val interval: Int,
    @JvmField val repeat: Boolean,
)
