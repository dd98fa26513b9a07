// Stand-in for Expo modules core: the event dispatcher a view sends its events to.
package events

fun interface EventSink {
    fun send(event: Any?)
}
