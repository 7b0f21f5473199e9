/*
 * Abstract binding base holding a title view and two string fields; only setTitle is declared
 * abstract, so mSubtitle has no setter at this level.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {

  public String mTitle;

  public String mSubtitle;

  @NonNull
  public final AppCompatTextView titleView;

  public TitleTextBinding2(Object _bindingComponent, View _root,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);

}
