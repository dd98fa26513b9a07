/*
 * Maps Priority ordinals to fixed case numbers (LOW 1, NORMAL 2, HIGH 3), set once in the static
 * initializer so switches keep working if the enum's order changes.
 */
package app.image.mapping;

import expo.modules.image.enums.Priority;

// Ordinal lookup table used by switches over Priority.
public abstract class PriorityMap {
    public static final int[] $SwitchMap$expo$modules$image$enums$Priority;

    static {
        // Slots left unset stay 0 and match no case.
        int[] ordinals = new int[Priority.values().length];
        try {
            ordinals[Priority.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$image$enums$Priority = ordinals;
    }
}
