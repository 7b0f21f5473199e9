/*
 * Keeps a refreshable balance screen in step with a NordeMexDetailsViewModel. Each LiveData it
 * reads is observed in its own slot, and a change to it sets a bit in pendingFlags. requestRebind
 * then leads to executeBindings, which clears the bits and pushes new values only to views whose
 * bits were set. Setting pageState or calling invalidateAll sets wider bits, so every LiveData is
 * read and registered again. The public constructor must run mapBindings first, because the
 * superclass receives its views from the resulting array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import app.presenter.common.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.nordemex.NordeMexDetailsViewModel;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;

/**
 * Binds the LiveData fields of NordeMexDetailsViewModel to the balance title, the two text
 * views, the progress animation and the progress bar. Each dirty bit is listed in the flag mapping
 * at the end of the class.
 */
public final class NordeMexBinding extends databinding.RefreshableListBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 6 to 15 hold views found by
     * id only, and slots 0 to 5 are the tagged views the expressions write to, so 16 is passed as
     * the slot count.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts with every bit set, so no update can be skipped before the first bind. The
     * constructor's invalidateAll then replaces it with just the invalidate-all bit.
     */
    public long pendingFlags = -1L;

    static {
        viewIndexes.put(R.id.NordeMexRefreshLayout, 6);
        viewIndexes.put(R.id.NordeMexCoordinatorLayout, 7);
        viewIndexes.put(R.id.NordeMexScrollHideArea, 8);
        viewIndexes.put(R.id.NordeMexBalanceView, 9);
        viewIndexes.put(R.id.TransactionDetailsOrdinaryHeadingText, 10);
        viewIndexes.put(R.id.AccountDepositBalanceSuffix, 11);
        viewIndexes.put(R.id.NordeMexDetailsSectionHeader, 12);
        viewIndexes.put(R.id.NordeMexDetailsSectionHeaderText, 13);
        viewIndexes.put(R.id.NordeMexDetailsView, 14);
        viewIndexes.put(R.id.NordeMexDetailsRecyclerView, 15);
    }

    public NordeMexBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }

    private NordeMexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass by slot. The cast order must match the superclass
        // constructor's parameters, or the wrong view lands in each field.
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (LottieAnimationView) bindings[2]
                , (EpoxyRecyclerView) bindings[15]
                , (SwipeRefreshLayout) bindings[6]
                , (AppBarLayout) bindings[8]
                , (ProgressBar) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views. It then tags the root
        // with this binding so the binding can be looked up from the view.
        this.title.setTag(null);
        this.text.setTag(null);
        this.subText.setTag(null);
        this.progress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // Reads pageState once into a local, so every block below works on the same view model.
        NordeMexDetailsViewModel pageState = this.pageState;
        int progressBarVisibility = 0;
        String balanceText = null;
        boolean animationVisible = false;
        boolean textVisible = false;

        // 0x3f covers bits 0 to 5, so this block runs if any LiveData, pageState itself or
        // invalidate-all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the progressVisible bit plus the pageState and invalidate-all bits. For
            // example, a balance-only change (0x2) skips this block and leaves the progress bar as
            // it is.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<?> pageStateProgressVisible = null;
                if (pageState != null) {
                    // read pageState.progressVisible
                    pageStateProgressVisible = pageState.progressVisible;
                }
                // Registers an observer for this LiveData in slot 0, replacing any earlier one. A
                // null LiveData, as when pageState is null, leaves the slot without an observer.
                updateLiveDataRegistration(0, pageStateProgressVisible);

                Boolean pageStateProgressVisibleValue = null;
                if (pageStateProgressVisible != null) {
                    // read pageState.progressVisible.getValue()
                    pageStateProgressVisibleValue = (Boolean) pageStateProgressVisible.getValue();
                }

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData hides the progress bar.
                boolean progressVisible = ViewDataBinding.safeUnbox(pageStateProgressVisibleValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (progressVisible) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                progressBarVisibility = progressVisible ? View.VISIBLE : View.GONE;
            }

            // 0x32 is the balance bit plus the pageState and invalidate-all bits.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<?> pageStateBalance = null;
                if (pageState != null) {
                    // read pageState.balance
                    pageStateBalance = pageState.getBalance();
                }
                updateLiveDataRegistration(1, pageStateBalance);

                Amount pageStateBalanceValue = null;
                if (pageStateBalance != null) {
                    // read pageState.balance.getValue()
                    pageStateBalanceValue = (Amount) pageStateBalance.getValue();
                }

                // balanceText stays null when there is no view model, no LiveData or no value.
                // Null is then passed to the title.
                if (pageStateBalanceValue != null) {
                    // read pageState.balance.getValue().getSplitted()
                    balanceText = pageStateBalanceValue.getSplitted();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<?> pageStateAnimationVisible = null;
                if (pageState != null) {
                    // read pageState.animationVisible
                    pageStateAnimationVisible = pageState.animationVisible;
                }
                updateLiveDataRegistration(2, pageStateAnimationVisible);

                Boolean pageStateAnimationVisibleValue = null;
                if (pageStateAnimationVisible != null) {
                    pageStateAnimationVisibleValue = (Boolean) pageStateAnimationVisible.getValue();
                }
                // A null value becomes false here too.
                animationVisible = ViewDataBinding.safeUnbox(pageStateAnimationVisibleValue);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<?> pageStateTextVisible = null;
                if (pageState != null) {
                    // read pageState.textVisible
                    pageStateTextVisible = pageState.textVisible;
                }
                updateLiveDataRegistration(3, pageStateTextVisible);

                Boolean pageStateTextVisibleValue = null;
                if (pageStateTextVisible != null) {
                    pageStateTextVisibleValue = (Boolean) pageStateTextVisible.getValue();
                }
                // One flag drives both text views.
                textVisible = ViewDataBinding.safeUnbox(pageStateTextVisibleValue);
            }
        }

        // Views are written only for bits that were dirty, using the same masks as the reads. This
        // way a skipped read never pushes a default value onto a view.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.title, balanceText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.text, textVisible);
            ViewExtensionsKt.setVisibleIf(this.subText, textVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progress, animationVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit left in pendingFlags, including one set by a change during a bind, means a
        // rebind is still owed.
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 is the variable id for pageState. Any other id is reported as not handled by
        // returning false.
        if (55 == variableId) {
            setPageState((NordeMexDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPageState(NordeMexDetailsViewModel PageState) {
        this.pageState = PageState;
        synchronized(this) {
            // The pageState bit is part of every read mask, so the next bind reads and registers
            // all four LiveData fields of the new view model.
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit alone already reaches
                // every mask.
                pendingFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int mRemoveObservers) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is progressVisible, 1 is
        // balance, 2 is animationVisible and 3 is textVisible. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePageStateProgressVisible((androidx.lifecycle.MutableLiveData) object, mRemoveObservers);
            case 1 :
                return onChangePageStateBalance((LiveData<?>) object, mRemoveObservers);
            case 2 :
                return onChangePageStateAnimationVisible((LiveData<?>) object, mRemoveObservers);
            case 3 :
                return onChangePageStateTextVisible((LiveData<?>) object, mRemoveObservers);
        }
        return false;
    }
    /**
     * The third onFieldChange argument arrives here as fieldId. Only 0 marks the matching bit
     * dirty and returns true; any other value is ignored, as in the three handlers below.
     */
    private boolean onChangePageStateProgressVisible(androidx.lifecycle.MutableLiveData PageStateProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStateBalance(LiveData<?> PageStateBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStateAnimationVisible(LiveData<?> PageStateAnimationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStateTextVisible(LiveData<?> PageStateTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): pageState.progressVisible
        flag 1 (0x2L): pageState.balance
        flag 2 (0x4L): pageState.animationVisible
        flag 3 (0x8L): pageState.textVisible
        flag 4 (0x10L): pageState
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): pageState.progressVisible is false
        flag 7 (0x80L): pageState.progressVisible is true
    flag mapping end*/
}
