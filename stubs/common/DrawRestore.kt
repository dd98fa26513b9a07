// Stand-in for Jetpack Compose UI: ends a transformed draw: restores the canvas and the size.
package common

import node.DrawContentScope

object DrawRestore {
    @JvmStatic
    fun restore(context: DrawContentScope.Context, size: Long) {
        context.canvas().restore()
        context.size = size
    }
}
