/*
 * Binds a top card whose content slot is an included layout, wires a click on the container to
 * open the stock details web path, and passes the root and the detail's no-owned-stocks flag to
 * setGoneIf. Setters and LiveData changes OR bits into pendingFlags and call requestRebind.
 * executeBindings then snapshots and clears the flags, applies only the updates whose mask bits
 * are set, and finally runs the included binding's pending work. The bits are 1 for a content
 * change, 2 for the detail LiveData, 4 for path, 8 for viewModel and 16 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.click2.PositionClickListener;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopBinding2 extends ContainerContentBinding implements PositionClickListener.OnItemClickCallback {
    /**
     * The root layout includes one layout, stock_invest_top_my_stock_view, which is placed at slot
     * 2 of six.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    public final PositionClickListener callback;

    @NonNull
    public final ConstraintLayout root;
    public long pendingFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"stock_invest_top_my_stock_view"}, new int[]{2}, new int[]{
                R.layout.stock_invest_top_my_stock_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandTitle, 3);
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandLink, 4);
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandNext, 5);
    }

    public SolreRioTopBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the container, 2 the included content, and 3 to 5 the brand
        // title, link and next views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SolreRioTopBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], // container
                (EpoxyListBinding2) bindings[2] // content
        );
        TextView brandLink = (TextView) bindings[4];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[1];
        AppCompatImageView brandNext = (AppCompatImageView) bindings[5];
        TextView brandTitle = (TextView) bindings[3];
        container.setTag(null);
        // Makes this the included binding's parent so the included binding's rebinds run through
        // this one.
        if (content != null) {
            setContainedBinding(content);
        }
        this.root = (ConstraintLayout) bindings[0]; // root
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Created before invalidateAll so that the first pass, which carries bit 16, has a
        // listener to attach.
        callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        if (55 == id) { // viewModel
            setViewModel((SolreRioTopViewModel) variable);
            return true;
        } else if (45 == id) { // path
            // The cast rejects a value of the wrong type. The branch then marks bit 4 and notifies
            // property 45 before scheduling a rebind.
            SolreRioWebviewPath vmPath = (SolreRioWebviewPath) variable;
            synchronized (this) {
                pendingFlags |= 4L;
            }
            notifyPropertyChanged(45);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 carries an EpoxyListBinding2 and sets bit 1, while id 1 carries the detail LiveData
        // registered by executeBindings and sets bit 2. A nonzero fieldId is ignored, and
        // returning true lets the library schedule a rebind.
        if (localFieldId == 0) {
            EpoxyListBinding2 contentBinding = (EpoxyListBinding2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        } else if (localFieldId == 1) {
            LiveData data = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that LiveData observed inside the included binding follows the same
        // lifecycle.
        content.setLifecycleOwner(owner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a pass still runs for it when this
        // binding's own flags are clear.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 16L;
        }
        // Resets the flags to bit 16 alone, then invalidates the included binding too, so both
        // rebind fully.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setViewModel(SolreRioTopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position and view are ignored, and with no view model set the click does nothing.
        SolreRioTopViewModel vmViewModel = viewModel;
        if (vmViewModel != null) {
            vmViewModel.openWebviewPath(SolreRioWebviewPath.MYSTOCKS_DETAILS);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        SolreRioTopViewModel vmViewModel = viewModel;
        LiveData vmViewModelDetailGetValue = null;
        SolreRioTopDetail vmViewModelDetailValue = null;
        boolean vmViewModelDetailIsNoOwnedMyStocks = false;
        // 26 is 16|8|2, so a full invalidate, a new view model or a detail change re-reads detail.
        // For example, after setViewModel alone the flags are 8, and 8 & 26 is 8, so detail is
        // read again.
        if ((26 & dirtyFlags) != 0) {
            if (vmViewModel != null) {
                // read vmViewModel.detail
                vmViewModelDetailGetValue = vmViewModel.detail;
            }
            // Moves the slot 1 observer onto the current LiveData, or drops it when that is null,
            // so later detail changes reach onFieldChange with id 1.
            updateLiveDataRegistration(1, vmViewModelDetailGetValue);


            if (vmViewModelDetailGetValue != null) {
                // read vmViewModel.detail.getValue()
                vmViewModelDetailValue = (SolreRioTopDetail) vmViewModelDetailGetValue.getValue();
            }

            if (vmViewModelDetailValue != null) {
                // read vmViewModel.detail.getValue().isNoOwnedMyStocks()
                vmViewModelDetailIsNoOwnedMyStocks = vmViewModelDetailValue.isNoOwnedMyStocks();
            }
        }
        // Runs only on a full invalidate (bit 16), so the listener is attached once per
        // invalidateAll and not on each data change.
        if ((16 & dirtyFlags) != 0) {
            ViewExtensionsKt.setClickListener(this.container, callback);
        }
        // 24 is 16|8, so the view model is passed down on a full invalidate or a new view model,
        // but not on a detail change.
        if ((24 & dirtyFlags) != 0) {
            content.setViewModel(vmViewModel);
        }
        if ((26 & dirtyFlags) != 0) {
            // A null view model, LiveData or detail leaves the flag false.
            ViewExtensionsKt.setGoneIf(this.root, vmViewModelDetailIsNoOwnedMyStocks);
        }
        // Runs last so the included binding sees the view model that was just passed to it.
        executeBindingsOn(content);
    }
}
