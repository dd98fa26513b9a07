/*
 * Visibility for static protected members. It describes itself as protected with a marker comment
 * and normalizes to plain Protected, so code that compares normalized visibilities treats it as
 * protected.
 */
package visibility;

import reflect.impl.descriptors.Visibilities;
import reflect.impl.descriptors.Visibility;

public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility protectedStatic = new ProtectedStaticVisibility("protected_static", true);

    @Override
    public final String describe() {
        return "protected/*protected static*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.Protected;
    }

    public ProtectedStaticVisibility(String name, boolean isStatic) {
        super(name, isStatic);
    }
}
