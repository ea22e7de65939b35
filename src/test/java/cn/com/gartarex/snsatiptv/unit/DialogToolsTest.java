/*
 * Robolectric tests that drive DialogTools against a real Activity: each test opens a dialog,
 * fetches the latest AlertDialog, checks its message, simulates a user action, then idles the main
 * looper before checking what the listener captured.
 */
package cn.com.gartarex.snsatiptv.unit;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;
import static org.robolectric.shadows.ShadowAlertDialog.*;
import static org.robolectric.shadows.ShadowLooper.*;
import android.app.Activity;
import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import cn.com.gartarex.snsatiptv.R;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DialogToolsTest {
	private final Activity activity = setupActivity(Activity.class);

	@Test
	public void is2NetSetting() {
		// The one-slot array lets the lambda record the clicked button id, since captured locals
		// must be effectively final.
		int[] which = {0};
		DialogTools.getSingleton().is2NetSetting(activity, (dialog, w) -> which[0] = w);
		AlertDialog dialog = getLatestAlertDialog();
		assertEquals(activity.getString(R.string.jump_to_setting), shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Button clicks are delivered through the main looper, so idling it runs the listener
		// before the assertion.
		idleMainLooper();
		assertEquals(AlertDialog.BUTTON_NEGATIVE, which[0]);
	}

	@Test
	public void showMsg() {
		Object[] cancelled = {null};
		DialogTools.getSingleton().showMsg(activity, R.string.jump_to_no, null, dialog -> cancelled[0] = dialog);
		AlertDialog dialog = getLatestAlertDialog();
		assertEquals(activity.getString(R.string.jump_to_no), shadowOf(dialog).getMessage());
		// Back press cancels the dialog, so the cancel listener should receive this same dialog
		// instance.
		dialog.onBackPressed();
		idleMainLooper();
		assertEquals(dialog, cancelled[0]);
	}
}
