/*
 * Forwards a view click to a callback together with a position fixed at construction, so one
 * callback can handle clicks from many rows.
 */
package app.ui.click2;

import android.view.View;

/**
 * positionも同時にコールバックに通知するクリックリスナ
 */
public final class PositionClickListener implements View.OnClickListener {
    public final OnItemClickCallback callback;

    // 付加情報はポジションのみ
    public final int position;

    public PositionClickListener(OnItemClickCallback callback, int pos) {
        this.callback = callback;
        position = pos;
    }

    public interface OnItemClickCallback {
        void onItemClick(int pos, View target);
    }

    @Override
    public void onClick(View target) {
        // Sends the stored position, not one looked up at click time.
        callback.onItemClick(position , target);
    }
}
