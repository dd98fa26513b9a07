// Stand-in for the Kotlin standard library's Function0 under its renamed name.
package functions

interface ActionFunction : Function0<Any?>
