package app.presenter.common;

import android.content.Context;

public final class SingleColumnLayoutManager extends androidx.recyclerview.widget.u_2 {
    @Override
    public int m() {
        return 1;
    }

    public SingleColumnLayoutManager(Context context) {
        super(context);
    }
}
