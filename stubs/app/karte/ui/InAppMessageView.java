/*
 * Stand-in for the Karte SDK's in-app message overlay (not served by a registry): an empty panel
 * over the activity's content, which the presenter removes when the message is dismissed.
 */
package app.karte.ui;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class InAppMessageView extends FrameLayout implements MessageView {

    private final InAppMessageState state;

    private InAppMessagePresenter presenter;

    public InAppMessageView(Activity activity, boolean focusable, InAppMessageState state) {
        super(activity);
        this.state = state;
        setFocusable(focusable);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void setPresenter(InAppMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void destroy(boolean force) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        state.setHasMessage$inappmessaging_release(false);
        presenter = null;
    }
}
