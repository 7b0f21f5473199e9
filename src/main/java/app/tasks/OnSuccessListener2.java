package app.tasks;

/**
 * Called with the result once the task succeeds.
 */
public interface OnSuccessListener2<ResultT> {
    void onSuccess(ResultT result);
}
