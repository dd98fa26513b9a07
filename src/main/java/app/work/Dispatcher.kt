/*
 * Single-method callback given a finished work Result and whether rescheduling is needed.
 */
package app.work

import app.outcome.Result

fun interface Dispatcher {
    fun onFinished(result: Result, needsReschedule: Boolean)
}
