/*
 * A warning alert dialog that can show a checkable text row as its custom view. The builder copies
 * its checkbox listener and text into the package-private setters, and initComponents then
 * inflates the row, wires it and hands it to the parent dialog before the parent builds its own
 * parts.
 */
package com.belronor.android.framework.app.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import com.belronor.android.framework.app.ui.navigation.Navigator;
import com.belronor.android.weather.R;

public class WarningDialogFragment extends AlertDialogFragment {
    private CheckedTextView mCheckBox;
    private View.OnClickListener mCheckTextViewClickListener;
    private String mCheckTextViewText;
    private int mCheckTextViewTextResId = 0;

    WarningDialogFragment(Navigator navigator, int id) {
        super(navigator, id);
    }

    public CheckedTextView getCheckedTextView() {
        return this.mCheckBox;
    }

    void setCheckBoxListener(View.OnClickListener checkBoxClickListener) {
        this.mCheckTextViewClickListener = checkBoxClickListener;
    }

    void setCheckBoxText(String checkBoxText) {
        this.mCheckTextViewText = checkBoxText;
    }

    void setCheckBoxText(int checkBoxText) {
        this.mCheckTextViewTextResId = checkBoxText;
    }

    @Override
    protected void initComponents() {
        // The checkbox row is only inflated and configured when a click listener was supplied, so
        // a listener is what turns the row on.
        if (this.mCheckTextViewClickListener != null) {
            initCheckedTextViewIfNeeded();
            this.mCheckBox.setOnClickListener(this.mCheckTextViewClickListener);
            // A non-zero resource id wins over the plain string, and if neither is set the
            // layout's own text stays.
            if (this.mCheckTextViewTextResId != 0) {
                this.mCheckBox.setText(this.mCheckTextViewTextResId);
            } else if (this.mCheckTextViewText != null) {
                this.mCheckBox.setText(this.mCheckTextViewText);
            }
        }
        // This runs before the parent's initComponents so the parent sees the checkbox as its
        // custom view; without a listener mCheckBox keeps its earlier value, which may be null.
        setCustomView(this.mCheckBox);
        super.initComponents();
    }

    /**
     * Inflating at most once keeps the same view, and its checked state, across repeated
     * initComponents calls.
     */
    private void initCheckedTextViewIfNeeded() {
        if (this.mCheckBox == null) {
            this.mCheckBox = (CheckedTextView) ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.wsi_warning_dialog_fragment_checked_view, null);
        }
    }

    @Override
    public WarningDialogFragment asWarningDialogFragment() {
        return this;
    }
}
