/*
 * Robolectric tests of the warning dialog, built through WarningDialogFragmentBuilder and shown by
 * a Navigator in a live Activity. They check that the fragment is added under the tag made from
 * its id. They check that title, message and check box text arrive from resource ids or a plain
 * string, and that a check box click reaches the listener. A builder with no check box settings
 * must give no check box view.
 */
package com.belronor.android.framework.app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.belronor.android.framework.app.ui.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarningDialogFragmentTest {
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    private int mClicks;

    private WarningDialogFragmentBuilder builder() {
        // Navigator tags the fragment with String.valueOf(id), so 7 becomes the tag "7" looked up
        // below.
        return WarningDialogFragmentBuilder.newInstance(this.mActivity, new Navigator(this.mActivity), 7);
    }

    private WarningDialogFragment show(AlertDialogFragmentBuilder builder) {
        AbstractDialogFragment fragment = builder.setTitle(android.R.string.dialog_alert_title).setMessage(android.R.string.httpErrorBadUrl).show();
        // Showing commits the fragment transaction later on the main looper; idling it lets the
        // dialog be created and shown before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getDialog().isShowing());
        // The test expects the warning fragment to return itself here, not the base class's null.
        return fragment.asWarningDialogFragment();
    }

    @Test
    public void showsWarningWithCheckBoxThatReachesListener() {
        WarningDialogFragment fragment = show(builder().setCheckBoxText(android.R.string.selectAll).setCheckBoxListener(v -> this.mClicks++));
        assertEquals(fragment, this.mActivity.getFragmentManager().findFragmentByTag("7"));
        assertEquals(this.mActivity.getString(android.R.string.dialog_alert_title), shadowOf(fragment.getDialog()).getTitle().toString());
        assertEquals(this.mActivity.getString(android.R.string.httpErrorBadUrl), ((TextView) fragment.getDialog().findViewById(android.R.id.message)).getText().toString());
        CheckedTextView checkBox = fragment.getCheckedTextView();
        assertTrue(checkBox.isShown());
        assertEquals(this.mActivity.getString(android.R.string.selectAll), checkBox.getText().toString());
        checkBox.performClick();
        // One performClick runs the listener once, so the counter goes from 0 to 1.
        assertEquals(1, this.mClicks);
    }

    @Test
    public void checkBoxTakesStringTextAndNeedsListener() {
        WarningDialogFragment withText = show(builder().setCheckBoxText("Don't show again").setCheckBoxListener(v -> this.mClicks++));
        assertEquals("Don't show again", withText.getCheckedTextView().getText().toString());
        // Dismissed first so the next dialog is the only one under tag "7".
        withText.dismiss();
        assertNull(show(builder()).getCheckedTextView());
    }
}
