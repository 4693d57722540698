/*
 * Fluent steps: set title and message by resource id, then show.
 */
package com.belronor.android.framework.app.ui.dialogs;

public interface AlertDialogFragmentBuilder {
    AlertDialogFragmentBuilder setTitle(int titleResId);

    AlertDialogFragmentBuilder setMessage(int messageResId);

    AbstractDialogFragment show();
}
