/*
 * Exposes the MaterialToolbar of the device authentication layout and provides a static inflate
 * that builds that layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.obvotra.appMysevenbank.R;

public abstract class ToolbarBinding4 extends ViewDataBinding {
   public static final int LAYOUT_ID = 0;
   @NonNull
   public final MaterialToolbar toolbar;

   public ToolbarBinding4(Object bindingComponent, View root, MaterialToolbar toolbar) {
      super(bindingComponent, root, 0);
      this.toolbar = toolbar;
   }

   @NonNull
   public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater) {
      // No parent is given and attachToParent is false, so the caller must add the returned root
      // to a view hierarchy; no binding component is supplied.
      return ViewDataBinding.inflateInternal(inflater, R.layout.device_authentication_activity, null, false, null);
   }
}
