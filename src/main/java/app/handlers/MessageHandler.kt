/*
 * A single-method interface, usable as a lambda, that takes a Request.
 */
package app.handlers

import app.requests.Request

fun interface MessageHandler {
    fun handle(request: Request)
}
