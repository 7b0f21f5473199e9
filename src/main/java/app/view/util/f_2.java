/*
 * Static helpers that forward to androidx.navigation: j finds the NavController behind a view in
 * an activity, and both overloads of p tie that controller to the activity's action bar so its
 * title and up button follow the current destination.
 */
package app.view.util;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/** Short name for Navigation.findNavController and NavigationUI.setupActionBarWithNavController. */
public final class f_2 {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private f_2() {
    }

    /** activity.findNavController(viewId). */
    public static NavController j(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    /** activity.setupActionBarWithNavController(navController, configuration). */
    public static void p(AppCompatActivity activity, NavController navController, AppBarConfiguration configuration) {
        NavigationUI.setupActionBarWithNavController(activity, navController, configuration);
    }

    /** The same, with the configuration that i2.b_2 holds. */
    public static void p(AppCompatActivity activity, NavController navController, i2.b_2 configuration) {
        NavigationUI.setupActionBarWithNavController(activity, navController, configuration.a);
    }
}
