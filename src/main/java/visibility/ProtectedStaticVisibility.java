package visibility;

import descriptors.ContentPaddingDefault;
import reflect.impl.descriptors.Visibility;

/**
 * The description keeps only "protected" as code; "protected static" sits inside a block comment
 * in the returned text.
 */
public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility protectedStatic = new ProtectedStaticVisibility("protected_static", true);

    @Override
    public final String describe() {
        return "protected/*protected static*/";
    }

    @Override
    public final Visibility parent() {
        return ContentPaddingDefault.DEFAULT;
    }

    public ProtectedStaticVisibility(String name, boolean isStatic) {
        super(name, isStatic);
    }
}
