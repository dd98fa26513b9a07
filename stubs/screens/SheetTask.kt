// Stand-in for Compose material: the task that moves a drawer sheet to its next position.
package screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import material.DrawerSheetState
import material.SheetPosition

class SheetTask(@JvmField val state: DrawerSheetState, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        state.position = SheetPosition.Expanded
        return Unit
    }
}
