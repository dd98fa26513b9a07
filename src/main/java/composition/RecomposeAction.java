/*
 * Restart callback that takes a Composer and an int and reruns StateHolder.compose with the stored
 * action and the flags from Providers.bits(7), then returns Unit.
 */
package composition;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import runtime.Providers;

import kotlin.Unit;

public final class RecomposeAction implements Function2 {
    public final int classId;
    public final StateHolder holder;
    public final Function0<Object> value;

    public RecomposeAction(StateHolder stateHolder, Function0<Object> actionFunction, int i, int i2) {
        this.classId = i2;
        this.holder = stateHolder;
        this.value = actionFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both selector values take the same path, so classId only records which call site in
        // StateHolder.compose created this action.
        switch (i) {
            case 0:
                int bits = Providers.bits(7);
                this.holder.compose(this.value, composer, bits);
                break;
            default:
                int bits2 = Providers.bits(7);
                this.holder.compose(this.value, composer, bits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
