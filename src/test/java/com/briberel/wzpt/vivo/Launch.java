/*
 * Starts MainActivity through Robolectric's full lifecycle setup and prints the title and button
 * labels of the last alert dialog shown. It asserts nothing and serves as a console check of what
 * a first start puts on screen.
 */
package com.briberel.wzpt.vivo;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts MainActivity as Android would, under Robolectric: mvn -B test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // Sending log output to standard out makes Log calls from the activity and the SDK visible
        // in the test run.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        // If no alert dialog was shown, this is null and the next line throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(dialog).getTitle());
        System.out.println("buttons: " + dialog.getButton(BUTTON_POSITIVE).getText()
                + " / " + dialog.getButton(BUTTON_NEGATIVE).getText());
    }
}
