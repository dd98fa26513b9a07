/*
 * Maps each ContentFit constant's ordinal to a fixed case number, from Contain 1 through ScaleDown
 * 5. The table is filled once in the static initializer, so switches over the enum don't depend on
 * its declaration order.
 */
package app.image.mapping;

import expo.modules.image.enums.ContentFit;

// Ordinal lookup table used by switches over ContentFit.
public abstract class ContentFitMap {
    public static final int[] $SwitchMap$expo$modules$image$enums$ContentFit;

    static {
        // Unset slots stay 0 and match no case. Each try lets a constant missing at run time be
        // skipped instead of failing class loading.
        int[] ordinals = new int[ContentFit.values().length];
        try {
            ordinals[ContentFit.Contain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentFit.Cover.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentFit.Fill.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentFit.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentFit.ScaleDown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$image$enums$ContentFit = ordinals;
    }
}
