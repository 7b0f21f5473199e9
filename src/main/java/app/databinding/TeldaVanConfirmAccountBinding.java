/*
 * Connects a progress bar on the account-confirmation layout to the isLoading LiveData of an
 * ItemDetail, handled as a BaseViewModel. setItem stores the item, marks bit 2 and requests a
 * rebind. executeBindings observes item.isLoading under local id 0 and hands its unboxed value,
 * with the bar, to ViewExtensionsKt.setVisibleIf. When that LiveData changes, onFieldChange sets
 * bit 1 and the next pass reads it again. Four text and button views go to the superclass, and the
 * rest of the layout is only looked up.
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
import androidx.lifecycle.LiveData;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;
import app.teldavan.confirmexternalurl.ItemDetail;
import jp.co.obvotra.appMysevenbank.R;

public final class TeldaVanConfirmAccountBinding extends DualButtonBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    // Bits: 1 = isLoading changed, 2 = item set, 4 = invalidate all
    public long dirtyFlags;

    @NonNull
    public final ProgressBar progressBar;

    public TeldaVanConfirmAccountBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at 0, the progress bar at 1, and indexes 2 to 8 resolved from the
        // ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private TeldaVanConfirmAccountBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Indexes 6, 8, 5 and 7 are passed in this order to the superclass constructor, so
        // reordering them changes which view each superclass field holds.
        super(bindingComponent, view,
                (TextView) bindings[6],
                (AppCompatButton) bindings[8],
                (TextView) bindings[5],
                (AppCompatButton) bindings[7]);
        TextView annotationText = (TextView) bindings[4];
        TextView explainText = (TextView) bindings[3];
        AppCompatImageView accountImage = (AppCompatImageView) bindings[2];
        // Every bit stays set until invalidateAll replaces the value with 4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // progressBar is assigned before setTag and before invalidateAll requests the first pass,
        // so no binding pass reads it unset.
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemIsLoading((LiveData) object, fieldId);
    }

    private boolean onChangeItemIsLoading(LiveData isLoading, int fieldId) {
        // Only a value change on the observed LiveData (fieldId 0) marks bit 1 and returns true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int fieldId, Object obj) {
        // Id 55 maps to the item and other ids return false; a value that is not an ItemDetail
        // throws ClassCastException.
        if (55 != fieldId) {
            return false;
        }
        setItem((ItemDetail) obj);
        return true;
    }

    @Override
    public final void setItem(ItemDetail item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemDetail item = this.item;
        BaseViewModel itemCast = item;
        boolean itemIsLoading = false;
        LiveData<Boolean> itemIsLoadingObject = null;
        Boolean itemIsLoadingValue = null;
        if ((flags & 7L) != 0) {
            if (itemCast != null) {
                itemIsLoadingObject = itemCast.isLoading;
            }
            // Passing null when the item is null drops any observer left from an earlier item.
            updateLiveDataRegistration(0, itemIsLoadingObject);
            if (itemIsLoadingObject != null) {
                itemIsLoadingValue = itemIsLoadingObject.getValue();
            }
            // A null item, LiveData or value unboxes to false, so an unset item passes false to
            // setVisibleIf.
            itemIsLoading = ViewDataBinding.safeUnbox(itemIsLoadingValue);
        }
        // Mask 7 spans bits 1, 2 and 4, so any of the three kinds of change reaches setVisibleIf.
        if ((flags & 7L) != 0) {
            ViewExtensionsKt.setVisibleIf(this.progressBar, itemIsLoading);
        }
    }

    static {
        viewIds.put(R.id.TeldaVanConfirmAccountImg, 2);
        viewIds.put(R.id.TeldaVanConfirmAccountExplain, 3);
        viewIds.put(R.id.TeldaVanConfirmAccountAnnotation, 4);
        viewIds.put(R.id.TeldaVanConfirmAccountLink, 5);
        viewIds.put(R.id.TeldaVanConfirmAccountAboutTeldaVanLink, 6);
        viewIds.put(R.id.TeldaVanConfirmAccountNoAccountButton, 7);
        viewIds.put(R.id.TeldaVanConfirmAccountHaveAccountButton, 8);
    }

}
