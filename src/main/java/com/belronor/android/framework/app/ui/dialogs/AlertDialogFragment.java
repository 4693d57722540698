/*
 * Holds the title, message and optional custom view that a builder sets before showing. It turns
 * them into an AlertDialog when the framework asks for the dialog.
 */
package com.belronor.android.framework.app.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.belronor.android.framework.app.ui.navigation.Navigator;

public class AlertDialogFragment extends AbstractDialogFragment {
    private CharSequence mTitle;
    private CharSequence mMessage;
    private View mCustomView;
    private AlertDialog mDialog;

    AlertDialogFragment(Navigator navigator, int id) {
        super(navigator, id);
    }

    void setTitle(CharSequence title) {
        this.mTitle = title;
    }

    void setMessage(CharSequence message) {
        this.mMessage = message;
    }

    void setCustomView(View customView) {
        this.mCustomView = customView;
    }

    /**
     * The custom view, if any, shows under the message.
     */
    @Override
    protected void initComponents() {
        // getActivity() needs the fragment attached, so the dialog is built here, called from
        // onCreateDialog, not in the setters.
        this.mDialog = new AlertDialog.Builder(getActivity()).setTitle(this.mTitle).setMessage(this.mMessage).setView(this.mCustomView).create();
    }

    @Override // android.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs on each onCreateDialog, so the dialog reflects the fields at that moment; later
        // setter calls don't change a dialog already built.
        initComponents();
        return this.mDialog;
    }
}
