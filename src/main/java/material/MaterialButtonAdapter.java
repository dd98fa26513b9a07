package material;

import adapters.DatePickerDialogComposables;

import com.google.android.material.button.MaterialButton;

import shapes.Button;

/**
 * Both methods cast to MaterialButton, so passing any other Button type throws ClassCastException.
 */
public final class MaterialButtonAdapter extends DatePickerDialogComposables {
    @Override // adapters.DatePickerDialogComposables
    public final void setCornerSize(Button button, float f) {
        MaterialButton.c((MaterialButton) button, f);
    }

    @Override // adapters.DatePickerDialogComposables
    public final float getCornerSize(Button button) {
        return MaterialButton.b((MaterialButton) button);
    }
}
