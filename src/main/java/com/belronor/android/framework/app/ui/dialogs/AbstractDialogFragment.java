/*
 * Base for dialog fragments that a builder fills and a Navigator shows under an id. Subclasses
 * must build their views in initComponents.
 */
package com.belronor.android.framework.app.ui.dialogs;

import android.app.DialogFragment;

import com.belronor.android.framework.app.ui.navigation.Navigator;

public abstract class AbstractDialogFragment extends DialogFragment {
    protected final Navigator mNavigator;
    protected final int mId;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    AbstractDialogFragment(Navigator navigator, int id) {
        this.mNavigator = navigator;
        this.mId = id;
    }

    /**
     * Builds the dialog's views from the settings that its builder applied.
     */
    protected abstract void initComponents();

    /**
     * Plain fragments give null here, so callers must check the result.
     */
    public WarningDialogFragment asWarningDialogFragment() {
        return null;
    }
}
