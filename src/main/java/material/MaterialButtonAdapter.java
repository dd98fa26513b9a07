/*
 * Adapts CornerSizeProperty to MaterialButton by casting the given AppCompatButton and forwarding
 * reads and writes of the corner size to static MaterialButton helpers.
 */
package material;

import adapters.CornerSizeProperty;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonAdapter extends CornerSizeProperty {
    @Override // adapters.CornerSizeProperty
    public final void setCornerSize(AppCompatButton button, float f) {
        // A button that is not a MaterialButton throws ClassCastException here.
        MaterialButton.setCornerSize((MaterialButton) button, f);
    }

    @Override // adapters.CornerSizeProperty
    public final float getCornerSize(AppCompatButton button) {
        return MaterialButton.getCornerSize((MaterialButton) button);
    }
}
