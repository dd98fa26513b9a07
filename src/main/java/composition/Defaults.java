/*
 * Holds two separate ProvidableDefault objects, each backed by its own selector-0
 * DefaultValueFactory, whose invoke() returns null.
 */
package composition;

import runtime.ProvidableDefault;

public abstract class Defaults {
    public static final ProvidableDefault defaultValue = new ProvidableDefault(new DefaultValueFactory(0));

    public static final ProvidableDefault fallbackValue = new ProvidableDefault(new DefaultValueFactory(0));
}
