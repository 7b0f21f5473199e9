package app.view;

/**
 * Attaches the view once, unless it is already attached to a window.
 * If attaching fails, the flag is reset and the view is removed again.
 */
public final class ViewAttachRunner implements Runnable {

    public final AttachableView view;

    public ViewAttachRunner(AttachableView view) {
        this.view = view;
    }


    @Override
    public final void run() {
        if (this.view.isAttachedToWindow()) {
            return;
        }

        // attachStarted is set before performAttach so a nested run during attach skips a second
        // attach. On failure it is cleared so a later run can retry.
        if (!this.view.attachStarted) {
            try {
                this.view.attachStarted = true;
                AttachableView.performAttach(this.view);
            } catch (Exception e) {
                this.view.attachStarted = false;
                this.view.parent.removeView(this.view);

                throw e;
            }
        }
    }
}
