/*
 * Concrete binding for a short-balance caution panel whose only data-driven view is a progress bar
 * shown while the presenter reports loading. setPresenter, or setVariable with id 55, stores the
 * presenter and marks it dirty. executeBindings then reads presenter.isLoading, registers it as
 * observed local field 0 and maps its value to VISIBLE or GONE. Later changes to that LiveData
 * come back through onFieldChange, which sets its own dirty bit so the next pass rereads the
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.pellarel.ReportBuilder;
import jp.co.obvotra.appMysevenbank.R;

public final class ShortBalanceGuardBinding extends VelvavoAddInvestCompletedBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.VelvavoTopShortBalanceGuardIconCaution, 2);
    sViewsWithIds.put(R.id.VelvavoTopShortBalanceGuardMessage, 3);
    sViewsWithIds.put(R.id.VelvavoTopShortBalanceGuardLinkBefore, 4);
    sViewsWithIds.put(R.id.VelvavoTopShortBalanceGuardLink, 5);
    sViewsWithIds.put(R.id.VelvavoTopShortBalanceGuardLinkAfter, 6);
    sViewsWithIds.put(R.id.VelvavoTopShortBalanceGuardTCloseBtn, 7);
  }

  public ShortBalanceGuardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root layout in 0, the tagged progress bar in 1, and the six id-mapped views
    // in 2 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ShortBalanceGuardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[5], (AppCompatButton) bindings[7], (ProgressBar) bindings[1]
        );
    AppCompatImageView velvavoTopShortBalanceGuardIconCaution = (AppCompatImageView) bindings[2];
    TextView velvavoTopShortBalanceGuardLinkAfter = (TextView) bindings[6];
    TextView velvavoTopShortBalanceGuardLinkBefore = (TextView) bindings[4];
    TextView velvavoTopShortBalanceGuardMessage = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces a full pass even when neither the presenter nor its LiveData has changed,
        // which is how the first binding after construction happens.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 55 is the binding id of the presenter variable
    if (55 == variableId) {
      // The cast throws ClassCastException for a value that is not a ReportBuilder, rather than
      // returning false.
      setPresenter((ReportBuilder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPresenter(ReportBuilder Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Marks the presenter as changed; the bits are ORed, so pending LiveData flags are kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePresenterIsLoading((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsLoading(androidx.lifecycle.LiveData PresenterIsLoading, int fieldId) {
    // Field id 0 is the LiveData value itself. Returning true makes the base class schedule a
    // rebind, while any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel Presenter = presenter;
    java.lang.Boolean presenterIsLoadingGetValueJavaLangBoolean = null;
    LiveData<?> presenterIsLoading = null;
    int visibleandroidVisibility = 0x0;

    if ((dirtyFlags & 0x7L) != 0) {
                // read presenter != null ? presenter.isLoading : null
                presenterIsLoading = Presenter != null ? Presenter.isLoading : null;
                // Registering again on every pass moves the observer to the new LiveData when the
                // presenter is replaced, and drops it when the presenter is null.
                updateLiveDataRegistration(0, presenterIsLoading);

                if (presenterIsLoading != null) {
                    // read presenter.isLoading.getValue()
                    presenterIsLoadingGetValueJavaLangBoolean = (java.lang.Boolean) presenterIsLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing presenter, a missing
                // LiveData or an unset value all hide the bar. For example, isLoading holding true
                // gives VISIBLE, and holding null gives GONE.
                boolean presenterIsLoadingUnboxed = ViewDataBinding.safeUnbox(presenterIsLoadingGetValueJavaLangBoolean);
                if(presenterIsLoadingUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read presenter.isLoading.getValue() ? View.VISIBLE : View.GONE
                visibleandroidVisibility = presenterIsLoadingUnboxed ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.progressBar.setVisibility(visibleandroidVisibility);
    }
  }
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): presenter.isLoading
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
      flag 3 (0x8L): presenter.isLoading.getValue() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): presenter.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
