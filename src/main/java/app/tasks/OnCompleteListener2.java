/*
 * Callback given a task once it has finished, successfully or not.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener2<ResultT> {
    void onComplete(@NonNull Task2 task2);
}
