/*
 * Bridges a Play services location task to a suspended coroutine: when the task completes,
 * onComplete resumes the stored continuation once, with the LocationInfo kept in the shared
 * holder. On failure or a null location, holder.element is passed unchanged. On success it is
 * first replaced by the fix's latitude and longitude, so the caller can also read the result from
 * the holder.
 */
package app.presenter.common;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.LocationInfo;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class CurrentLocationListener<TResult> implements OnCompleteListener {
  public final Ref.ObjectRef<LocationInfo> holder;
  public final Continuation<LocationInfo> continuation;

  public CurrentLocationListener(Ref.ObjectRef<LocationInfo> holder,Continuation<? super LocationInfo> continuation) {
    super();
    this.holder=holder;
    this.continuation=(Continuation<LocationInfo>)continuation;
  }

  @Override
  public final void onComplete(Task it) {
    // 位置情報取得失敗時：失敗。
    if (!it.isSuccessful()) {
      Continuation<LocationInfo> continuation=this.continuation;
      Result.Companion companion=Result.Companion;
      // fetchCurrentLocation creates the holder empty, so a failed task delivers null here.
      continuation.resumeWith(holder.element);
      return;
    } // if
    // 位置情報取得に成功したが、端末が現時点で位置情報を返せなかった場合：失敗。
    if (it.getResult() == null) {
      Continuation<LocationInfo> continuation=this.continuation;
      Result.Companion companion=Result.Companion;
      continuation.resumeWith(holder.element);
      return;
    } // if
    // 位置情報取得成功：位置情報を設定して再開
    holder.element = new LocationInfo(((Location)it.getResult()).getLatitude(), ((Location)it.getResult()).getLongitude());
    Continuation<LocationInfo> continuation=this.continuation;
    Result.Companion companion=Result.Companion;
    continuation.resumeWith(holder.element);
  }
}
