package app.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view that {@link ViewAttachRunner} attaches to its parent once: attachStarted marks an attach
 * under way, and performAttach adds the view to the parent it was made for.
 */
public class AttachableView extends FrameLayout {

    public final ViewGroup parent;
    public boolean attachStarted;

    public AttachableView(Context context, ViewGroup parent) {
        super(context);
        this.parent = parent;
    }

    public static void performAttach(AttachableView view) {
        view.parent.addView(view);
    }
}
