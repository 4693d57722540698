/*
 * Collects title and message text, and on show asks the subclass for a fresh fragment, copies the
 * settings into it and gives it to the navigator under the builder's id. Subclasses supply the
 * fragment and can extend applyDialogSettings to copy their own settings.
 */
package com.belronor.android.framework.app.ui.dialogs;

import android.content.Context;

import com.belronor.android.framework.app.ui.navigation.Navigator;

abstract class AlertDialogFragmentBuilderImpl implements AlertDialogFragmentBuilder {
    private final Context mContext;
    protected final Navigator mNavigator;
    protected final int mId;
    private CharSequence mTitle;
    private CharSequence mMessage;

    AlertDialogFragmentBuilderImpl(Context ctx, Navigator navigator, int id) {
        this.mContext = ctx;
        this.mNavigator = navigator;
        this.mId = id;
    }

    @Override // com.belronor.android.framework.app.ui.dialogs.AlertDialogFragmentBuilder
    public AlertDialogFragmentBuilder setTitle(int titleResId) {
        // Resolved right away through getText, which keeps styled text; without a call the title
        // stays null.
        this.mTitle = this.mContext.getText(titleResId);
        return this;
    }

    @Override // com.belronor.android.framework.app.ui.dialogs.AlertDialogFragmentBuilder
    public AlertDialogFragmentBuilder setMessage(int messageResId) {
        this.mMessage = this.mContext.getText(messageResId);
        return this;
    }

    @Override // com.belronor.android.framework.app.ui.dialogs.AlertDialogFragmentBuilder
    public AbstractDialogFragment show() {
        AbstractDialogFragment dialog = createDialogFragment();
        // Settings must be copied before showing, because onCreateDialog reads them when the
        // fragment is created.
        applyDialogSettings(dialog);
        this.mNavigator.showDialogFragment(dialog, this.mId);
        return dialog;
    }

    protected abstract AbstractDialogFragment createDialogFragment();

    protected void applyDialogSettings(AbstractDialogFragment dialog) {
        // createDialogFragment must return an AlertDialogFragment or a subclass, or this cast
        // throws ClassCastException.
        AlertDialogFragment fragment = (AlertDialogFragment) dialog;
        fragment.setTitle(this.mTitle);
        fragment.setMessage(this.mMessage);
    }
}
