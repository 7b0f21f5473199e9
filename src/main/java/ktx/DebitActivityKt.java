/*
 * Navigation helpers for an activity: one finds the NavController of a view in the activity, the
 * other ties the activity's action bar to a controller.
 */
package ktx;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

/** The navigation helpers DebitActivity calls, handing on to Navigation and NavigationUI. */
public final class DebitActivityKt {

    private DebitActivityKt() {
    }

    /** activity.findNavController(viewId). */
    public static NavController findNavController(Activity activity, int viewId) {
        // Throws rather than returning null when the view has no NavController.
        return Navigation.findNavController(activity, viewId);
    }

    /** activity.setupActionBarWithNavController(navController, configuration). */
    public static void addOnDestinationChangedListener(AppCompatActivity activity, NavController navController, i2.b_2 configuration) {
        // The action bar's title and up button then follow each destination change of
        // navController.
        NavigationUI.setupActionBarWithNavController(activity, navController, configuration.a);
    }
}
