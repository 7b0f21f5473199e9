/*
 * Fills a stock layout (name, icon, balance, profit, profit rate and unit) from a
 * SolreRioMyStocksDetail and attaches a click listener to the layout's root ConstraintLayout.
 * setVariable accepts three ids. Id 18 stores the detail and id 28 the listener, each setting its
 * own dirty bit and requesting a rebind, while id 55 is accepted and discarded. executeBindings
 * snapshots the bits and rewrites the detail-driven views and the listener separately, so changing
 * one does not redo the other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioMyStocksDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate;
import androidx.core.content.ContextCompat;
import solrerio.SolreRioTopViewModel;

public final class SolreRioMyStockBinding extends BaseSolreRioMyStockBinding {

    /**
     * The SolreRioTopMyStockYen view has no binding expression and takes slot 7 of the eight-slot
     * array.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.SolreRioTopMyStockYen, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public SolreRioMyStockBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, which is kept here as rootLayout; slots 1 to 6 are the
     * bound icon and text views handed to the base class.
     */
    private SolreRioMyStockBinding(DataBindingComponent bindingComponent, View root_portal, Object[] bindings) {
        super(bindingComponent, root_portal,
            (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Tags read by mapBindings are cleared, and then the binding is stored on the root under
        // R.id.dataBinding.
        this.balanceView.setTag(null);
        this.iconView.setTag(null);
        this.profitView.setTag(null);
        this.profitRateView.setTag(null);
        this.profitUnitView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root_portal.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks 0x9 and 0xa, so a full invalidation rewrites every
                // view and the listener.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            detail = (SolreRioMyStocksDetail) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else if (28 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else if (55 == variableId) {
            // accepted but not bound in this layout
            SolreRioTopViewModel viewModel = (SolreRioTopViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside the detail is watched; new values
        // appear only when the detail is set again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolreRioMyStocksDetail stocksDetail = this.detail;
        View.OnClickListener listener = this.clickListener;
        SolreRioAmount profit = null;
        SolreRioAmount balance = null;
        String stockName = null;
        SolreRioRate investRate = null;
        int colorInt = 0;
        String iconUrl = null;
        boolean isVisible = false;
        String profitText = null;
        String balanceText = null;
        String investRateText = null;
        // Mask 0x9 covers detail plus invalidateAll: after only a new listener, dirtyFlags is 0x2,
        // 0x2 & 0x9 is 0, and the text and image views are not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            if (stocksDetail != null) {
                profit = stocksDetail.getProfit();
                balance = stocksDetail.getBalance();
                // With a null detail, isVisible stays false, the strings and icon URL stay null,
                // and colorInt stays 0.
                isVisible = stocksDetail.isNotEmpty();
                stockName = stocksDetail.getName();
                iconUrl = stocksDetail.getIcon();
                investRate = stocksDetail.getProfitRate();
            }
            if ((profit != null)) {
                // The single color int taken from profit is later applied to the profit, rate and
                // unit views alike.
                colorInt = profit.investCompareTo();
                profitText = profit.getWithSign();
            }
            if ((balance) != null) {
                balanceText = balance.getSplitted();
            }
            if ((investRate) != null) {
                investRateText = investRate.getParenthesesPercent();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.balanceView, balanceText);
            AppCompatImageView iconView = this.iconView;
            // The icon URL and the ic_no_image_56dp drawable are passed together to loadImage, and
            // this call repeats on every detail change.
            ViewExtensionsKt.loadImage(iconView, iconUrl, ContextCompat.getDrawable(iconView.getContext(), R.drawable.ic_no_image_56dp));
            TextViewBindingAdapter.setText(this.profitView, profitText);
            ViewExtensionsKt.setStatusTextColorAlt(this.profitView, colorInt);
            TextViewBindingAdapter.setText(this.profitRateView, investRateText);
            ViewExtensionsKt.setStatusTextColorAlt(this.profitRateView, colorInt);
            ViewExtensionsKt.setStatusTextColorAlt(this.profitUnitView, colorInt);
            TextViewBindingAdapter.setText(this.nameView, stockName);
            // rootLayout's visibility follows the detail's isNotEmpty, so a null detail passes
            // false.
            ViewExtensionsKt.setVisibleIf(this.rootLayout, isVisible);
        }
        // Mask 0xa covers clickListener plus invalidateAll; setting a null listener passes null to
        // setClickListener.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.setClickListener(this.rootLayout, listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): clickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
