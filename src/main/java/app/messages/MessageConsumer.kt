/*
 * A single-method interface, usable as a lambda, that takes a Message.
 */
package app.messages

import app.wire.Message

fun interface MessageConsumer {
    fun accept(message: Message)
}
