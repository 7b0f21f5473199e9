/*
 * LinearLayoutManager that always reports orientation 1, which is VERTICAL, whatever was set.
 */
package app.presenter.common;

import android.content.Context;

public final class SingleColumnLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    @Override
    public int getOrientation() {
        return 1;
    }

    public SingleColumnLayoutManager(Context context) {
        super(context);
    }
}
