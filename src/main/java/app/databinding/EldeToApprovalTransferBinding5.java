/*
 * Abstract binding base that holds eight text views of an approval transfer item and declares
 * setters for a detail object and a date-time type. A concrete subclass implements those setters
 * and fills the views from them; this class only keeps the view references and the two value
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalTransferDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

public abstract class EldeToApprovalTransferBinding5 extends ViewDataBinding {
  public DateTimeType dateTimeType;

  public EldeToApprovalTransferDetail detail;

  @NonNull public final AppCompatTextView firstText;

  @NonNull public final AppCompatTextView secondText;

  @NonNull public final AppCompatTextView thirdText;

  @NonNull public final AppCompatTextView fourthText;

  @NonNull public final AppCompatTextView fifthText;

  @NonNull public final AppCompatTextView sixthText;

  @NonNull public final AppCompatTextView seventhText;

  @NonNull public final AppCompatTextView eighthText;

  public EldeToApprovalTransferBinding5(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
    // The third argument 0 is the count of observable local fields, so this binding watches no
    // LiveData or observable objects.
    super(obj, view, 0);
    // Views arrive in a fixed first-to-eighth order; a subclass must pass them in that same order
    // or the texts land in the wrong views.
    this.firstText = appCompatTextView;
    this.secondText = appCompatTextView2;
    this.thirdText = appCompatTextView3;
    this.fourthText = appCompatTextView4;
    this.fifthText = appCompatTextView5;
    this.sixthText = appCompatTextView6;
    this.seventhText = appCompatTextView7;
    this.eighthText = appCompatTextView8;
  }

  public abstract void setDetail(EldeToApprovalTransferDetail paramEldeToApprovalTransferDetail);

  public abstract void setDateTimeType(DateTimeType paramDateTimeType);
}
