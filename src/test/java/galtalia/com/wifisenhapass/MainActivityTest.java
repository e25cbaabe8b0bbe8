/*
 * Robolectric tests for MainActivity's fifteen views psenha1 to psenha15, which are matched by
 * name against string resources: ps1 to ps15 at start and after the Portuguese button, and es1 to
 * es15 after the English one. A tap must copy the ps text in either language, and Help must show a
 * fixed message.
 */
package galtalia.com.wifisenhapass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so its views exist and take
        // clicks; each test gets a new activity, so a language switch never carries over to the
        // next test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private TextView view(int n) {
        // getIdentifier gives 0 for an unknown name, so a missing view or string ends the test
        // with an exception instead of an assertion message.
        return activity.findViewById(activity.getResources().getIdentifier("psenha" + n, "id", activity.getPackageName()));
    }

    private String string(String prefix, int n) {
        return activity.getString(activity.getResources().getIdentifier(prefix + n, "string", activity.getPackageName()));
    }

    private void assertShown(String prefix) {
        for (int n = 1; n <= 15; n++) {
            assertEquals("psenha" + n, string(prefix, n), view(n).getText().toString());
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void startShowsPortuguesePasswords() {
        assertShown("ps");
    }

    @Test
    public void tapCopiesPortuguesePasswordInEitherLanguage() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int n = 1; n <= 15; n++) {
            view(n).performClick();
            assertEquals("psenha" + n, string("ps", n), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
        click(R.id.buttone);
        view(7).performClick();
        // Copying ignores the shown language: after English, tapping psenha7 still copies ps7, not
        // es7.
        assertEquals(string("ps", 7), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void englishButtonShowsEnglishTexts() {
        click(R.id.buttone);
        assertShown("es");
    }

    @Test
    public void portugueseButtonRestoresPasswords() {
        click(R.id.buttone);
        click(R.id.buttonp);
        assertShown("ps");
    }

    @Test
    public void helpShowsMessage() {
        click(R.id.Help);
        // getLatestDialog returns the dialog most recently shown under Robolectric.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Clique em uma senha para copiá-la. \n Click on a password to copy.", message.getText().toString());
    }
}
