// Stand-in for Compose foundation: a menu entry's click; kind 27 sends a remote action's intent.
package base

import android.app.RemoteAction

class ActionLambda(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (target as RemoteAction).actionIntent.send()
        return Unit
    }
}
