package app.compose.actions

import java.util.concurrent.atomic.AtomicInteger

/**
 * A counter whose bits 27 to 30 hold a tag and whose low bits hold a count.
 */
class PackedCounter(tag: Int, count: Int) : AtomicInteger((tag shl 27) or count) {
    override fun toByte(): Byte = get().toByte()

    override fun toShort(): Short = get().toShort()
}
