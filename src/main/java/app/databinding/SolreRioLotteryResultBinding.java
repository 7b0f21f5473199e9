/*
 * Fills a stock result card from one SolreRioLotteryResultDetail: name, code in parentheses,
 * price, signed price change, percentage change, comment and an icon. setDetail, which is also
 * reached through setVariable, stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads every field of the object and derives display strings and sign
 * comparisons from the amount and rate value objects. It writes all seven bound views in one pass.
 * There is a single data input, so any change rewrites every view rather than a subset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presenter.common.ViewExtensionsKt;
import androidx.core.content.ContextCompat;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioLotteryResultDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioRate;

public final class SolreRioLotteryResultBinding extends SolreRioLotteryResultBindingBase  {

    /**
     * Maps the ids of views that take no bound data to slots 8 to 14 of the bindings array, so
     * mapBindings can still locate them. Slots 0 to 7 hold the root and the seven bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the detail changed and 0x2 means a full refresh. The start value of -1 keeps
     * bindings pending until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.SolreRioMissionGacyaTitle, 8);
        sViewsWithIds.put(R.id.SolreRioGacyaLeftArea, 9);
        sViewsWithIds.put(R.id.SolreRioGacyaRightArea, 10);
        sViewsWithIds.put(R.id.SolreRioGacyaTodayStockPriceArea, 11);
        sViewsWithIds.put(R.id.SolreRioGacyaTodayStockPrice, 12);
        sViewsWithIds.put(R.id.SolreRioGacyaBalanceCurrency, 13);
        sViewsWithIds.put(R.id.SolreRioGacyaTheDayBeforeRatio, 14);
    }

    public SolreRioLotteryResultBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, seven bound views and the seven id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private SolreRioLotteryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so each view's tag is left
        // free.
        this.SolreRioGacyaBalanceCurrency.setTag(null);
        this.SolreRioGacyaComment.setTag(null);
        this.SolreRioGacyaIcon.setTag(null);
        this.SolreRioGacyaTheDayBeforeRatio.setTag(null);
        this.SolreRioGacyaTheStockName.setTag(null);
        this.SolreRioGacyaTheStockParenthesesCode.setTag(null);
        this.SolreRioGacyaTheStockUpDown.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 18 goes through setDetail, so both entry points share the same dirty bit and
            // notification. An object of another type throws ClassCastException at the cast.
            if (18 == variableId) {
                setDetail((SolreRioLotteryResultDetail) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setDetail(@Nullable SolreRioLotteryResultDetail Detail) {
        // The field is written before the bit is set, so the pass triggered by that bit reads the
        // new object.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty. Only setDetail and
        // invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            SolreRioAmount detailGetPriceDiff = null;
            String detailGetComment = null;
            String detailParenthesesCode = null;
            String detailGetName = null;
            SolreRioAmount detailGetPrice = null;
            String detailGetIcon = null;
            SolreRioRate detailGetPriceDiffPct = null;
            SolreRioLotteryResultDetail detail = this.detail;
        // 0x3 covers both a new detail and a full refresh. For example, after setDetail dirtyFlags
        // is 0x1, and 0x1 & 0x3 = 1, so the fields are read and every view is rewritten.
        long dirtyValueSet = ((dirtyFlags) & 0x3L);
        if ((dirtyValueSet) != 0) {
            // If detail is null, every local keeps its null or 0 default. The texts below are then
            // set to null and both colour calls receive 0.
            if (detail != null) {
                // read detail.getPriceDiff()
                detailGetPriceDiff = detail.getPriceDiff();
                // read detail.getComment()
                detailGetComment = detail.getComment();
                // read detail.parenthesesCode()
                detailParenthesesCode = detail.parenthesesCode();
                // read detail.getPrice()
                detailGetPrice = detail.getPrice();
                // read detail.getName()
                detailGetName = detail.getName();
                // read detail.getPriceDiffPct()
                detailGetPriceDiffPct = detail.getPriceDiffPct();
                // read detail.getIcon()
                detailGetIcon = detail.getIcon();
            }
        }

        // Each derived value is computed only when its source amount or rate is non-null.
        // Otherwise the string stays null and the comparison stays 0, so one missing value object
        // blanks only its own views.
        String detailGetPricePriceSplitted = null;
        String detailGetPriceDiffPctPriceDiffPctParenthesesPercent = null;
        String detailGetPriceDiffWithSign = null;
        // These investCompareTo results choose the text colour of the day-before ratio and the
        // up/down texts through setStatusTextColor.
        int detailGetPriceDiffPctPriceDiffPctInvestCompareTo = 0;
        int detailGetPriceDiffInvestCompareTo = 0;
            if (detailGetPriceDiff != null) {
                // read detail.getPriceDiff().getWithSign()
                detailGetPriceDiffWithSign = detailGetPriceDiff.getWithSign();
                // read detail.getPriceDiff().investCompareTo()
                detailGetPriceDiffInvestCompareTo = detailGetPriceDiff.investCompareTo();
            }

            if (detailGetPrice != null) {
                // read detail.getPrice().getSplitted()
                detailGetPricePriceSplitted = (detailGetPrice).getSplitted();
            }

            if (detailGetPriceDiffPct != null) {
                // read detail.getPriceDiffPct().getParenthesesPercent()
                detailGetPriceDiffPctPriceDiffPctParenthesesPercent = (detailGetPriceDiffPct).getParenthesesPercent();
                // read detail.getPriceDiffPct().investCompareTo()
                detailGetPriceDiffPctPriceDiffPctInvestCompareTo = detailGetPriceDiffPct.investCompareTo();
            }

            // All seven views are written together because the single detail bit cannot tell which
            // field changed.
            if ((dirtyValueSet) != 0) {
                    TextViewBindingAdapter.setText(this.SolreRioGacyaBalanceCurrency, detailGetPricePriceSplitted);
                    TextViewBindingAdapter.setText(this.SolreRioGacyaComment, detailGetComment);
                    // The ic_no_image_56dp drawable is fetched from the icon view's own context on
                    // each pass. It is passed to loadImage together with the icon string.
                    ViewExtensionsKt.loadImage(this.SolreRioGacyaIcon, detailGetIcon, ContextCompat.getDrawable(this.SolreRioGacyaIcon.getContext(), R.drawable.ic_no_image_56dp));
                    TextViewBindingAdapter.setText(this.SolreRioGacyaTheDayBeforeRatio, detailGetPriceDiffPctPriceDiffPctParenthesesPercent);
                    TextViewBindingAdapter.setText(this.SolreRioGacyaTheStockName, detailGetName);
                    TextViewBindingAdapter.setText(this.SolreRioGacyaTheStockParenthesesCode, detailParenthesesCode);
                    TextViewBindingAdapter.setText(this.SolreRioGacyaTheStockUpDown, detailGetPriceDiffWithSign);
                    ViewExtensionsKt.setStatusTextColor(this.SolreRioGacyaTheDayBeforeRatio, detailGetPriceDiffPctPriceDiffPctInvestCompareTo);
                    ViewExtensionsKt.setStatusTextColor(this.SolreRioGacyaTheStockUpDown, detailGetPriceDiffInvestCompareTo);
            }
    }

}
