/*
 * Declares an activity with no members of its own beyond those of Activity.
 */
package com.briberel.wzpt.vivo;

import android.app.Activity;

public class OtherFeaturesActivity extends Activity {
}
