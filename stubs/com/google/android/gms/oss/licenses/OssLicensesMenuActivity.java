package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for Google Play services' open source licenses screen (play-services-oss-licenses), which
 * the registry does not serve. It is an activity under the title the app sets before starting it,
 * showing that title; the licence list the real screen reads from its build plugin's output is not
 * made here.
 */
public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        TextView view = new TextView(this);
        view.setText(getTitle());
        setContentView(view);
    }
}
