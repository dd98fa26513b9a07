/*
 * Supplies a drawable for an item and reports whether that item is selected.
 */
package drawables;

import android.graphics.drawable.Drawable;

import items.Item;

public interface DrawableProvider {
    Drawable getDrawable(Item item);

    boolean isSelected(Item item);
}
