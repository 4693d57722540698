/*
 * Builds WarningDialogFragment instances by collecting checkbox settings alongside the alert
 * settings of the parent builder. createDialogFragment makes the fragment, and applyDialogSettings
 * copies the parent settings first and then the checkbox listener and texts into it.
 */
package com.belronor.android.framework.app.ui.dialogs;

import android.content.Context;
import android.view.View;

import com.belronor.android.framework.app.ui.navigation.Navigator;

class WarningDialogFragmentBuilderImpl extends AlertDialogFragmentBuilderImpl implements WarningDialogFragmentBuilder {
    private View.OnClickListener mCheckTextViewClickListener;
    private String mCheckTextViewText;
    private int mCheckTextViewTextResId = 0;

    WarningDialogFragmentBuilderImpl(Context ctx, Navigator navigator, int id) {
        super(ctx, navigator, id);
    }

    @Override // com.belronor.android.framework.app.ui.dialogs.WarningDialogFragmentBuilder
    public WarningDialogFragmentBuilder setCheckBoxListener(View.OnClickListener checkBoxClickListener) {
        this.mCheckTextViewClickListener = checkBoxClickListener;
        return this;
    }

    @Override // com.belronor.android.framework.app.ui.dialogs.WarningDialogFragmentBuilder
    public WarningDialogFragmentBuilder setCheckBoxText(String checkBoxText) {
        this.mCheckTextViewText = checkBoxText;
        return this;
    }

    @Override // com.belronor.android.framework.app.ui.dialogs.WarningDialogFragmentBuilder
    public WarningDialogFragmentBuilder setCheckBoxText(int checkBoxText) {
        this.mCheckTextViewTextResId = checkBoxText;
        return this;
    }

    @Override
    protected AbstractDialogFragment createDialogFragment() {
        // Hands the parent's navigator and id to the new fragment.
        return new WarningDialogFragment(this.mNavigator, this.mId);
    }

    @Override
    protected void applyDialogSettings(AbstractDialogFragment dialog) {
        super.applyDialogSettings(dialog);
        // This works because createDialogFragment always returns a WarningDialogFragment, which
        // returns itself here.
        WarningDialogFragment fragment = dialog.asWarningDialogFragment();
        fragment.setCheckBoxListener(this.mCheckTextViewClickListener);
        // Both texts are passed on, and the fragment later prefers the resource id when it is
        // non-zero.
        fragment.setCheckBoxText(this.mCheckTextViewTextResId);
        fragment.setCheckBoxText(this.mCheckTextViewText);
        // At this point the checked view is usually not inflated yet, so this may set a null
        // custom view, and initComponents sets it again after inflating.
        fragment.setCustomView(fragment.getCheckedTextView());
    }
}
