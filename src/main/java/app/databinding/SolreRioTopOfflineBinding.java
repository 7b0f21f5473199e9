/*
 * Attaches a click handler to a text view that asks the view model to fetch a help URL. The
 * listener is built once in the constructor and set on the text only during the full-invalidation
 * pass. The view model is read at click time, so replacing it later needs no rebinding of the
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopOfflineBinding extends TextBinding2 implements PositionClickListener.OnItemClickCallback {
  public long dirtyFlags = -1;
  /**
   * Created with this binding as its callback and position 1; onItemClick does not use the
   * position.
   */
  public final PositionClickListener textClickListener;

  public SolreRioTopOfflineBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  // Maps the layout's views once and hands them to the superclass.
  private SolreRioTopOfflineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text view fills slot 1 through its binding tag, since viewIds only fills slots 2 to 5.
    super(bindingComponent, root, (TextView) bindings[1]);
    this.text.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Built before invalidateAll so the listener exists when the first pass attaches it.
    textClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (55 == variableId) {
          setViewModel((SolreRioTopViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setViewModel(SolreRioTopViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 records the view model change, but executeBindings acts only on 0x2, because the
        // click handler reads viewModel when the click happens.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The view model is not observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
   long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        // Only the 0x2 bit, set by invalidateAll, attaches the listener, so it is set once per
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.setClickListener(this.text, textClickListener);
        }
  }

  @Override
  public final void onItemClick(int position, View view) {
    int androidxDatabindingViewDataBindingSafeUnboxViewModel = 0;

    // Do not execute if ViewModel is null.
    SolreRioTopViewModel viewModel = this.viewModel;

    // A null view model makes a click do nothing instead of failing.
    androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel != null) ? 1 : 0;

        if (androidxDatabindingViewDataBindingSafeUnboxViewModel != 0) {
            viewModel.fetchExternalUrl(UrlType.SMART_PLUS_ACCOUNT_HELP_URL);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.SolreRioTopOfflineTitle, 2);
    viewIds.put(R.id.SolreRioTopOfflineIcon, 3);
    viewIds.put(R.id.SolreRioTopOfflineDetails, 4);
    viewIds.put(R.id.SolreRioTopOfflineLinkDetails, 5);
  }
}
