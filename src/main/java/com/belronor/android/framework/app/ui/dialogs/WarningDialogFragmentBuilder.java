/*
 * Adds check box settings to the alert builder: text from a string or resource id, plus a click
 * listener. newInstance binds the package's implementation to a context, navigator and dialog id.
 */
package com.belronor.android.framework.app.ui.dialogs;

import android.content.Context;
import android.view.View;

import com.belronor.android.framework.app.ui.navigation.Navigator;

public interface WarningDialogFragmentBuilder extends AlertDialogFragmentBuilder {
    static WarningDialogFragmentBuilder newInstance(Context ctx, Navigator navigator, int id) {
        return new WarningDialogFragmentBuilderImpl(ctx, navigator, id);
    }

    WarningDialogFragmentBuilder setCheckBoxListener(View.OnClickListener checkBoxClickListener);

    WarningDialogFragmentBuilder setCheckBoxText(String checkBoxText);

    WarningDialogFragmentBuilder setCheckBoxText(int checkBoxText);
}
