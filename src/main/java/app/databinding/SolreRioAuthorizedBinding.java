/*
 * Binds a scrolling screen to a SolreRioAuthorizedViewModel. It maps the inflated view tree into
 * numbered slots, shows or hides the included header's root and the progress bar from two LiveData
 * Booleans, and hands the view model down to the two included layout bindings. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, updates only the views whose bits are set, and then
 * runs the included bindings. invalidateAll marks everything for refresh and has to reach both
 * included bindings too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.presenter.common.ViewExtensionsKt;
import app.draralor.SolreRioAuthorizedViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class SolreRioAuthorizedBinding extends ScrollListBinding {
   /**
    * Slot 1 of the 17 mapped views hosts an included layout that lands in slot 4, and slot 2 hosts
    * one that lands in slot 5. mapBindings uses this table to put the included binding objects
    * into those slots.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = new ViewDataBinding.IncludedLayouts(17);
   /**
    * Maps view ids to the fixed slots 6 to 16 of the bindings array. Slots 0 to 3 are filled from
    * tagged views, and the constructor clears those tags.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits of pending work: 1 = loadingStateReadOnly changed, 2 = isLoading changed, 4 and 8 = an
    * included binding changed, 16 = view model replaced, 32 = full refresh. It starts with every
    * bit set, but the constructor's invalidateAll replaces that with 32.
    */
   public long mDirtyFlags = -1L;

   static {
      sIncludedLayouts.setIncludes(1, new String[]{"inc_stock_invest_authorized_disclaimer_view"}, new int[]{4}, new int[]{R.layout.inc_stock_invest_authorized_disclaimer_view});
      sIncludedLayouts.setIncludes(2, new String[]{"inc_stock_invest_authorized_buttons_view"}, new int[]{5}, new int[]{R.layout.inc_stock_invest_authorized_buttons_view});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.SolreRioAuthorizedScrollView, 6);
      sViewsWithIds.put(R.id.SolreRioAuthorizedOrangeArea, 7);
      sViewsWithIds.put(R.id.SolreRioAuthorizedKarteDeliverCarousel, 8);
      sViewsWithIds.put(R.id.SolreRioAuthorizedDeliverCarouselIndicator, 9);
      sViewsWithIds.put(R.id.SolreRioAuthorizedImgCollekabuFeature, 10);
      sViewsWithIds.put(R.id.SolreRioAuthorizedImgCollekabuFeaturePicture, 11);
      sViewsWithIds.put(R.id.SolreRioAuthorizedImgCollekabuStepTitle, 12);
      sViewsWithIds.put(R.id.SolreRioAuthorizedStep1, 13);
      sViewsWithIds.put(R.id.SolreRioAuthorizedUnderArrow, 14);
      sViewsWithIds.put(R.id.SolreRioAuthorizedStep2, 15);
      sViewsWithIds.put(R.id.SolreRioAuthorizedImgCollekabuOpenAccountText, 16);
   }

   public SolreRioAuthorizedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root view and returns 17 slots, which the private constructor casts
      // to the typed fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
   }

   private SolreRioAuthorizedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 9, 8, 6, 5, 4 and 3 become the base class's fields. Slots 5 and 4 are the included
      // layouts' bindings, placed there through sIncludedLayouts.
      super(bindingComponent, root, (ScrollingPagerIndicator) bindings[9], (AutoScrollableRecyclerView) bindings[8], (NestedScrollView) bindings[6], (ButtonLayoutBinding) bindings[5], (SingleTextBinding) bindings[4], (ProgressBar) bindings[3]);
      // Marking each included binding as contained routes its rebind requests through this
      // binding. The null checks cover slots that mapBindings left empty.
      if (this.includedHeader != null) {
         setContainedBinding(this.includedHeader);
      }
      if (this.includedFooter != null) {
         setContainedBinding(this.includedFooter);
      }
      ((FrameLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      ((ConstraintLayout) bindings[2]).setTag(null);
      this.progressBar.setTag(null);
      // Storing the binding under the dataBinding tag lets data binding look it up again from the
      // root view. invalidateAll then queues the first full bind.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are read and cleared under the same lock the setters use. A change that arrives
         // during this pass sets new bits and causes another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SolreRioAuthorizedViewModel viewModel = this.viewModel;
      boolean headerVisible = false;
      boolean loadingVisible = false;
      // 51 = 32|16|2|1. A full refresh or a new view model re-reads both LiveData values, while a
      // LiveData change re-reads only its own value.
      if ((dirtyFlags & 51L) != 0L) {
         if ((dirtyFlags & 49L) != 0L) {
            LiveData headerVisibility = null;
            if (viewModel != null) {
               headerVisibility = viewModel.loadingStateReadOnly;
            }
            // Registration id 0 links this LiveData's changes to onFieldChange's localFieldId 0.
            // Passing null, as when there is no view model, drops the earlier observer.
            this.updateLiveDataRegistration(0, headerVisibility);
            Boolean headerValue = null;
            if (headerVisibility != null) {
               headerValue = (Boolean) headerVisibility.getValue();
            }
            // safeUnbox turns null into false, so with no view model or no value the header root
            // is hidden. The progress bar below follows the same rule.
            headerVisible = ViewDataBinding.safeUnbox(headerValue);
         }

         if ((dirtyFlags & 50L) != 0L) {
            LiveData loadingVisibility = null;
            if (viewModel != null) {
               loadingVisibility = viewModel.isLoading;
            }
            this.updateLiveDataRegistration(1, loadingVisibility);
            Boolean loadingValue = null;
            if (loadingVisibility != null) {
               loadingValue = (Boolean) loadingVisibility.getValue();
            }
            loadingVisible = ViewDataBinding.safeUnbox(loadingValue);
         }
      }

      // 48 = 32|16, so the view model reaches the included bindings only on a full refresh or a
      // replacement, not on LiveData changes.
      if ((dirtyFlags & 48L) != 0L) {
         this.includedHeader.setViewModel(viewModel);
         this.includedFooter.setViewModel(viewModel);
      }

      if ((dirtyFlags & 49L) != 0L) {
         ViewExtensionsKt.setVisibleIf(this.includedHeader.getRoot(), headerVisible);
      }

      if ((dirtyFlags & 50L) != 0L) {
         ViewExtensionsKt.setVisibleIf(this.progressBar, loadingVisible);
      }

      // Both included bindings run on every pass, after they have received the current view model
      // above.
      executeBindingsOn(this.includedFooter);
      executeBindingsOn(this.includedHeader);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in either included binding also counts, because executeBindings runs them.
      if (this.includedFooter.hasPendingBindings()) {
         return true;
      } else if (this.includedHeader.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 32 instead of OR-ing clears the other bits. This is harmless because 32 alone
         // passes every mask tested in executeBindings (48, 49, 50 and 51).
         this.mDirtyFlags = 32L;
      }
      this.includedFooter.invalidateAll();
      this.includedHeader.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Ids 0 and 1 are the LiveData registered in executeBindings. A change with fieldId 0 sets
      // bit 1 or 2, and returning true asks the framework to rebind.
      if (localFieldId == 0) {
         LiveData headerVisibility = (LiveData) object;
         if (fieldId != 0) {
            return false;
         }
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else if (localFieldId == 1) {
         MutableLiveData loadingVisibility = (MutableLiveData) object;
         if (fieldId != 0) {
            return false;
         }
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else if (localFieldId == 2) {
         // Ids 2 and 3 set bits 4 and 8 for the included bindings.
         ButtonLayoutBinding header = (ButtonLayoutBinding) object;
         if (fieldId != 0) {
            return false;
         }
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      } else if (localFieldId == 3) {
         SingleTextBinding footer = (SingleTextBinding) object;
         if (fieldId != 0) {
            return false;
         }
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included bindings get the same owner so that their own LiveData observation follows
      // this binding's lifecycle.
      this.includedFooter.setLifecycleOwner(lifecycleOwner);
      this.includedHeader.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // 55 is the only variable id handled here. Any other id returns false, telling the caller it
      // was not consumed.
      if (55 == variableId) {
         this.setViewModel((SolreRioAuthorizedViewModel) variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(SolreRioAuthorizedViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 16 passes all four masks, so the next pass re-reads both LiveData values from the
         // new model and passes it to the included bindings.
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(55);
      this.requestRebind();
   }
}
