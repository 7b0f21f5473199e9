/*
 * Completes a pending chunk request. It releases the completion source on the service connection
 * and logs the call. It then sets the source's result to the ParcelFileDescriptor stored under
 * "chunk_file_descriptor" in the first bundle. The second bundle is not read.
 */
package app.support2;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.tasks.TaskCompletionSource2;

public final class ChunkFdCallback extends PackCallbackBase {
    public ChunkFdCallback(
            LoadSolreRioUrlCoroutine gDownloadServiceProto,
            TaskCompletionSource2 failed) {
        super(gDownloadServiceProto, failed);
    }

    @Override
    public void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle2) throws RemoteException {
        service.connection.release(this.completionSource);
        LoadSolreRioUrlCoroutine.LOG.info("onGetChunkFileDescriptor");
        ParcelFileDescriptor pfd =
                (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        this.completionSource.setResult(pfd);
    }
}
