/*
 * Static shortcuts that find an activity's NavController by its host view's id and tie it to an
 * AppCompatActivity's action bar, whose title and up button then follow the current destination.
 */
package a0;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import i2.b_2;

/** Short name standing for Navigation and NavigationUI's action bar setup. */
public final class f_2 {

    private f_2() {
    }

    /** Navigation.findNavController */
    public static NavController j(Activity activity, int viewId) {
        // Throws when the id names no view, or when no NavController is set on that view or its
        // parents.
        return Navigation.findNavController(activity, viewId);
    }

    /** NavigationUI.setupActionBarWithNavController */
    public static void p(AppCompatActivity activity, NavController navController, AppBarConfiguration configuration) {
        NavigationUI.setupActionBarWithNavController(activity, navController, configuration);
    }

    public static void p(AppCompatActivity activity, NavController navController, b_2 configuration) {
        p(activity, navController, configuration.a);
    }
}
