package com.belronor.android.framework.app.ui.navigation;

import android.app.Activity;
import android.app.DialogFragment;

/**
 * Wraps the Activity that dialogs show in.
 */
public class Navigator {
    private final Activity mActivity;

    public Navigator(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Shows the dialog fragment in the Activity, tagged with its id.
     */
    public void showDialogFragment(DialogFragment dialogFragment, int id) {
        dialogFragment.show(this.mActivity.getFragmentManager(), String.valueOf(id));
    }
}
