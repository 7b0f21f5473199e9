package f2;

import androidx.navigation.NavArgs;

/** Short name standing for NavArgs. */
public interface f_2 extends NavArgs {
}
