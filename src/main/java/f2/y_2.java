package f2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Short name standing for NavDirections, with the short member names its implementers use. */
public interface y_2 extends NavDirections {

    /** getActionId */
    int a();

    /** getArguments */
    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
