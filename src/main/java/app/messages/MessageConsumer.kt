package app.messages

import app.wire.Message2

fun interface MessageConsumer {
    fun accept(message: Message2)
}
