/*
 * Binds a list layout to a PastDepositDetailsViewModel. It switches between an empty-list text and
 * the title plus recycler view, and shows a loading bar while loading. Two LiveData are observed:
 * isLoading as local field 0 (bit 0x1) and isEmptyList as field 1 (bit 0x2); setViewModel sets 0x4
 * and invalidateAll sets 0x8. executeBindings masks the flags it takes, so each LiveData is reread
 * only when its own bit, the model bit or the refresh bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.obvotra.appMysevenbank.R;
import app.presenter.common.ViewExtensionsKt;
import dormeBex.PastDepositDetailsViewModel;

public final class PastDepositDetailsBinding extends ListPanelBinding {
  /**
   * Slots 5 to 7 are found by id; slots 1 to 4 hold views handed to the superclass, and slot 0 is
   * the root.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.DormeBexDetailsSectionHeader, 5);
    VIEWS_WITH_IDS.put(R.id.DormeBexDetailsBtn, 6);
    VIEWS_WITH_IDS.put(R.id.DormeBexDetailsView, 7);
  }

  /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isEmptyList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
  public long dirtyFlags = -1;

  public PastDepositDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, numbered 0 through 7.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
  }

  private PastDepositDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6, found by id, goes to the superclass together with the views in slots 1 to 4; slots 5
    // and 7 are only cast into locals.
    super(bindingComponent, root, (ConstraintLayout) bindings[6], (TextView) bindings[3],
        (AppCompatTextView) bindings[1], (EpoxyRecyclerView) bindings[2], (ProgressBar) bindings[4]);
    final  ConstraintLayout sectionHeaderLayout = (ConstraintLayout) bindings[5];
    final  ConstraintLayout detailsLayout = (ConstraintLayout) bindings[7];
    this.emptyText.setTag(null);
    this.titleText.setTag(null);
    this.recyclerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.loadingBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // A full refresh, so that both the list views and the loading bar are set on the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 alone passes both the 0xd and 0xe masks below, so both LiveData are read.
      dirtyFlags = 0x8L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 55 is the binding id of the viewModel variable
    if (55 == variableId) {
      setViewModel((PastDepositDetailsViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable PastDepositDetailsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new model makes executeBindings reread and re-register both
      // LiveData.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These field ids match the updateLiveDataRegistration calls: 0 for isLoading and 1 for
        // isEmptyList.
        return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsEmptyList((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmptyList(LiveData<Boolean> ViewModelIsEmptyList, int fieldId) {
    // Only fieldId 0 (all properties) marks isEmptyList dirty; other ids return false and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Taken and cleared under the lock, so bits set during the view updates wait for the next
      // pass.
      this.dirtyFlags = 0;
    }
    boolean viewModelIsLoadingUnboxed = false;
    boolean viewModelIsEmptyListUnboxed = false;
    LiveData<Boolean> viewModelIsLoading = null;
    LiveData<Boolean> viewModelIsEmptyList = null;
    Boolean viewModelIsLoadingValue = null;
    Boolean viewModelIsEmptyListValue = null;
    PastDepositDetailsViewModel viewModel = this.viewModel;

    // 0xf matches any bit; inside, each branch checks its own mask.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x8 | 0x4 | 0x1, meaning refresh, model or isLoading; for example, an isEmptyList
        // change alone (0x2) skips this block and leaves isLoading unread.
        if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
            // read safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        }
        // 0xe is 0x8 | 0x4 | 0x2, meaning refresh, model or isEmptyList.
        if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isEmptyList
                    viewModelIsEmptyList = viewModel.isEmptyList;
                }
                updateLiveDataRegistration(1, viewModelIsEmptyList);


                if (viewModelIsEmptyList != null) {
                    // read viewModel.isEmptyList.getValue()
                    viewModelIsEmptyListValue = viewModelIsEmptyList.getValue();
                }
            // read safeUnbox(viewModel.isEmptyList.getValue())
            viewModelIsEmptyListUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListValue);
        }
    }
    // Using the same mask as the read keeps the default false from being applied when isEmptyList
    // was not read.
    if ((dirtyFlags & 0xeL) != 0) {
        // One value drives both sides: it goes to setVisibleIf for the empty text and to setGoneIf
        // for the title and the list.
        ViewExtensionsKt.setVisibleIf(this.emptyText, viewModelIsEmptyListUnboxed);
        ViewExtensionsKt.setGoneIf(this.titleText, viewModelIsEmptyListUnboxed);
        ViewExtensionsKt.setGoneIf(this.recyclerView, viewModelIsEmptyListUnboxed);
    }
    // Updated only when 0xd matched, so an isEmptyList change alone leaves the loading bar
    // untouched.
    if ((dirtyFlags & 0xdL) != 0) {
        ViewExtensionsKt.setVisibleIf(this.loadingBar, viewModelIsLoadingUnboxed);
    }
  }
}
