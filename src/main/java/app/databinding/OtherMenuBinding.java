/*
 * Binds a menu row. An OtherMenuDetail supplies the title and description string resources, and a
 * click listener is attached to the row's root layout. setVariable stores either input, sets its
 * dirty bit and requests a rebind. executeBindings later snapshots the bits and rewrites only the
 * views that depend on what changed. Bit 0x1 stands for the listener, 0x2 for the detail, and 0x4
 * for invalidateAll, which the constructor calls so the first pass touches every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.OtherMenuDetail;

public final class OtherMenuBinding extends OtherMenuDetailBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.TransactionDetailsLanroTroAwaitContractLinkIcon, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared inside the lock. A setVariable arriving while views are
      // being updated therefore sets its bit again and gets its own pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.mClickListener;
    OtherMenuDetail menuDetail = this.mMenuDetail;

    Integer menuDetailDescriptionResIdBoxed = null;
    int menuDetailDescriptionResId = 0;
    int menuDetailTitleResId = 0;

    // 0x6 matches a new detail or a full invalidation. For example, after only setVariable(6,
    // listener) the flags are 0x1, and 0x1 & 0x6 is 0, so the texts are left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        if (menuDetail != null) {
            // read menuDetail.titleResId
            menuDetailTitleResId = menuDetail.getTitleResId();
            // read menuDetail.descriptionResId
            menuDetailDescriptionResIdBoxed = menuDetail.getDescriptionResId();
        }
        // safeUnbox turns a null description id, including the case of a null detail, into 0, so
        // the text call below receives an int.
        menuDetailDescriptionResId = ViewDataBinding.safeUnbox(menuDetailDescriptionResIdBoxed);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewExtensionsKt.setTextResource(this.titleView, menuDetailTitleResId);
        ViewExtensionsKt.setTextResource(this.valueView, menuDetailDescriptionResId);
    }
    // 0x5 matches a new listener or a full invalidation. A detail-only change (flags 0x2) skips
    // this step, while a null listener with its bit set is passed on as null.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewExtensionsKt.setClickListener(this.rootLayout, clickListener);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
        return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only ids 6 and 27 are recognised; any other id sets variableSet to false, so the caller can
    // tell the value was not applied.
    if (6 == variableId) {
      this.mClickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    }
    else if (27 == variableId) {
      this.mMenuDetail = (OtherMenuDetail) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(27);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public OtherMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, OtherMenuBinding.sViewsWithIds));
  }

  private OtherMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

    // initialize components
    this.titleView.setTag(null);
    this.valueView.setTag(null);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 flags with 0x4 and schedules the first pass, so both text views and
    // the click listener are bound once.
    invalidateAll();
  }
}
