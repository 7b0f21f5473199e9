/*
 * Base binding for one text label showing a DateTimeType, which a subclass receives through
 * setDateTime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType;

public abstract class DateTimeBinding extends ViewDataBinding {
  public DateTimeBinding(Object _bindingComponent, View _root,
      AppCompatTextView label) {
    // Zero local fields, so nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.label = label;
  }

  @NonNull
  public final AppCompatTextView label;

  public DateTimeType dateTime;

  public abstract void setDateTime(DateTimeType dateTime);
}
