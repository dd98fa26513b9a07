/*
 * Supplies the current wall-clock time in milliseconds as a callable function object.
 */
package app.filesystem.bridge

object CurrentTimeMillisReference : () -> Long {
  override fun invoke(): Long = System.currentTimeMillis()
}
