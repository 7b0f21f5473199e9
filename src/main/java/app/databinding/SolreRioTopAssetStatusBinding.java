/*
 * Binds a four-view info row to a SolreRioTopViewModel. The view model's detail LiveData supplies
 * three strings: a balance, a signed profit and a parenthesised profit rate. A tap on the content
 * layout opens the BALANCE web view path. setViewModel, setVariable and onFieldChange record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later clears those bits
 * under the lock and updates only the views they cover, and it attaches the click listener only on
 * the pass that follows invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.ui.click2.PositionClickListener;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioTopDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopAssetStatusBinding extends InfoRowBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Maps layout ids to slots 5–13 of the binding array; these views have ids but no bound
     * expressions, and this class uses only slots 0–4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.SolreRioTopAssetStatusTitle, 5);
        sViewsWithIds.put(R.id.SolreRioTopAssetStatusBalanceCurrency, 6);
        sViewsWithIds.put(R.id.SolreRioTopAssetStatusBalueArea, 7);
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandChartImg, 8);
        sViewsWithIds.put(R.id.SolreRioTopAssetStatusValueText, 9);
        sViewsWithIds.put(R.id.SolreRioTopAssetStatusValueProfitCurrency, 10);
        sViewsWithIds.put(R.id.SolreRioTopAssetStatusCardDivider, 11);
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandLink, 12);
        sViewsWithIds.put(R.id.SolreRioAccumulatedBrandNext, 13);
    }

    public final PositionClickListener mCallback1;

    public SolreRioTopAssetStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the root ConstraintLayout, slots 1–4 are the views passed to
        // the superclass, and slots 5–13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SolreRioTopAssetStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapping, now that they have been found.
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.valueText.setTag(null);
        this.captionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // One listener serves the whole row; onItemClick below does not look at its source id.
        mCallback1 = new PositionClickListener(this, 1);
        // Field initializers run after the superclass constructor, so mDirtyFlags is all ones
        // until this call sets it to 0x8. That value makes the first executeBindings both read the
        // detail and attach the click listener.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Because 0x8 is in the 0xd mask,
                // the next pass rereads every value and also reattaches the listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (55 == variableId) {
            // Throws ClassCastException if the value is not a SolreRioTopViewModel; null is
            // accepted and clears the view model.
            setViewModel((SolreRioTopViewModel) variable);
        }
        // webviewPath, only marks the bindings dirty
        else if (45 == variableId) {
            SolreRioWebviewPath webviewPath = (SolreRioWebviewPath) variable;
            synchronized(this) {
                // Bit 0x2 lies outside the 0xd mask used by executeBindings (0xd = 0x1 | 0x4 |
                // 0x8), so the rebind that follows changes no view.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else {
            // Unknown variable ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SolreRioTopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass look up viewModel.detail again and point the LiveData
            // registration in slot 0 at it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings. Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind.
            case 0 :
                LiveData<SolreRioTopDetail> viewModelDetail = (LiveData<SolreRioTopDetail>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }


    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SolreRioTopViewModel viewModel = this.viewModel;



        // The view model is read at tap time, so one set after binding takes effect without a
        // rebind; with none set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openWebviewPath(SolreRioWebviewPath.BALANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SolreRioTopDetail viewModelDetailGetValue = null;
        SolreRioRate viewModelDetailGetValueProfitRate = null;
        String viewModelDetailGetValueBalanceSplitted = null;
        SolreRioAmount viewModelDetailGetValueProfit = null;
        SolreRioAmount viewModelDetailGetValueBalance = null;
        String viewModelDetailGetValueProfitRateParenthesesPercent = null;
        SolreRioTopViewModel viewModel = this.viewModel;
        LiveData<SolreRioTopDetail> viewModelDetail = null;
        String viewModelDetailGetValueProfitWithSign = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is 4, so this block runs.
        // After only setVariable(45, ...) they are 0x2, and 0x2 & 0xd is 0, so nothing below runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.detail;
            }
            // Called even when viewModelDetail is null, so slot 0 follows the current view model
            // rather than keeping an older detail.
            updateLiveDataRegistration(0, viewModelDetail);

            if (viewModelDetail != null) {
                // read viewModel.detail.getValue()
                viewModelDetailGetValue = viewModelDetail.getValue();
            }

            // Each link of the chain is null-checked. If the view model, the LiveData, its value
            // or one of the amounts is null, the matching string stays null.
            if (viewModelDetailGetValue != null) {
                // read viewModel.detail.getValue().balance
                viewModelDetailGetValueBalance = viewModelDetailGetValue.getBalance();
                // read viewModel.detail.getValue().profitRate
                viewModelDetailGetValueProfitRate = viewModelDetailGetValue.getProfitRate();
                // read viewModel.detail.getValue().profit
                viewModelDetailGetValueProfit = viewModelDetailGetValue.getProfit();
            }

            if (viewModelDetailGetValueBalance != null) {
                // read viewModel.detail.getValue().balance.splitted
                viewModelDetailGetValueBalanceSplitted = viewModelDetailGetValueBalance.getSplitted();
            }
            if (viewModelDetailGetValueProfitRate != null) {
                // read viewModel.detail.getValue().profitRate.parenthesesPercent
                viewModelDetailGetValueProfitRateParenthesesPercent = viewModelDetailGetValueProfitRate.getParenthesesPercent();
            }
            if (viewModelDetailGetValueProfit != null) {
                // read viewModel.detail.getValue().profit.withSign
                viewModelDetailGetValueProfitWithSign = viewModelDetailGetValueProfit.getWithSign();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // All three strings, null included, are passed to t1.c_2.b together with their target
            // views.
            t1.c_2.b(this.titleText, viewModelDetailGetValueBalanceSplitted);
            t1.c_2.b(this.valueText, viewModelDetailGetValueProfitWithSign);
            t1.c_2.b(this.captionText, viewModelDetailGetValueProfitRateParenthesesPercent);
        }
        // Only a pass after invalidateAll carries bit 0x8, so the listener is set then and not on
        // setViewModel; since mCallback1 is final, it never needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensionsKt.setClickListener(this.contentLayout, mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): webviewPath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
