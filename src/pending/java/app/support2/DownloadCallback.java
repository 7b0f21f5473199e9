/*
 * Adds no behaviour of its own and only passes the service and completion source to
 * PackCallbackBase.
 */
package app.support2;

import app.tasks.TaskCompletionSource2;

public final class DownloadCallback extends PackCallbackBase {
    public DownloadCallback(
            LoadSolreRioUrlCoroutine gDownloadServiceProto,
            TaskCompletionSource2 failed) {
        super(gDownloadServiceProto, failed);
    }
}
