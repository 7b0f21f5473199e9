package app.tasks;

import androidx.annotation.NonNull;

/**
 * Called with the task's exception once it fails.
 */
public interface OnFailureListener2 {
    void onFailure(@NonNull Exception exception);
}
