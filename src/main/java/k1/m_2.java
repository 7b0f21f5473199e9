package k1;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * Short name standing for MenuProvider, with the short member names its implementers override:
 * c is onCreateMenu and a is onMenuItemSelected.
 */
public interface m_2 extends MenuProvider {

    default void c(Menu menu, MenuInflater menuInflater) {
    }

    default boolean a(MenuItem menuItem) {
        return false;
    }

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        c(menu, menuInflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        return a(menuItem);
    }
}
