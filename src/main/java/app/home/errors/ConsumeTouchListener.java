/*
 * Supplies two shared touch listeners, one for the home screen and one for transaction details.
 * Each consumes every touch on the view it is set on, so that view's own touch handling and click
 * listeners do not run.
 */
package app.home.errors;

import android.view.MotionEvent;
import android.view.View;

import jp.co.obvotra.appMysevenbank.presenter.home.HomeActivity;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.TransactionDetailsFragment;

/**
 * Touch Event consumers.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    /**
     * Kind 0 takes the first branch of onTouch, while kind 1, like any other value, takes the
     * default branch.
     */
    public static final ConsumeTouchListener homeTouchListener = new ConsumeTouchListener(0);
    public static final ConsumeTouchListener detailsTouchListener = new ConsumeTouchListener(1);
    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    // Every touch is consumed, whichever screen the listener belongs to.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                {
                    int flag = HomeActivity.DEFAULT_FLAG;
                    return true;
                }
            default:
                {
                    int tabPosition = TransactionDetailsFragment.DEFAULT_TAB_POSITION;
                    return true;
                }
        }
    }
}
