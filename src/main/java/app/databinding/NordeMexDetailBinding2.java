/*
 * Binds one transaction detail row. A NordeMexDetail fills four text views, two text colours and
 * an included category binding, and a click listener goes on the root. Setters record bits in
 * dirtyFlags and request a rebind. executeBindings then snapshots those bits, recomputes only the
 * groups whose mask they hit, and hands every pass on to the category binding. invalidateAll and
 * hasPendingBindings also reach into the included binding, so a full refresh or pending work there
 * counts for the whole row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;

public final class NordeMexDetailBinding2 extends NordeMexDetailBinding {

    public static final SparseIntArray idViewMap;
    /**
     * Slot 6 receives the inc_category_view binding included at root slot 0, and slot 7 is the
     * arrow icon found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Bit 1 means a category binding field change, 2 a new detail, 4 a new click listener and 8 a
     * full invalidation.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"inc_category_view"}, new int[]{6}, new int[]{R.layout.inc_category_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        idViewMap = sparseIntArray;
        sparseIntArray.put(R.id.NordeMexDetailArrowIc, 7);
    }

    public NordeMexDetailBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, idViewMap));
    }

    private NordeMexDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field assignment follows argument order, not slot order. titleView comes from slot 4 and
        // labelView from slot 1.
        super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (DepositCategoryBinding) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        // Registers categoryView as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.categoryView);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NordeMexDetail detail = this.mDetail;
        View.OnClickListener clickListener = this.mClickListener;
        int amountColor = 0;
        String amountWithSign = null;
        String date = null;
        boolean categoryVisible = false;
        NordeMexCategory category = null;
        String memo = null;
        String summary = null;
        // Mask 10 is bits 2 and 8, meaning a new detail or a full invalidation. For example,
        // setDetail on a clean binding leaves dirtyFlags at 2: 2 & 10 = 2 refreshes the detail
        // views, while 2 & 12 = 0 leaves the listener untouched.
        if ((dirtyFlags & 10) != 0) {
            Amount transactionAmount = null;
            DateType transactionDate = null;
            // With a null detail every value stays null or 0, so the views are still bound, using
            // null text and colour 0.
            if (detail != null) {
                transactionAmount = detail.getTransactionAmount();
                category = detail.getCategory();
                memo = detail.getMemo();
                transactionDate = detail.getTransactionDate();
                summary = detail.getSummary();
            }
            if (transactionAmount != null) {
                amountColor = transactionAmount.colored();
                amountWithSign = transactionAmount.getWithSign();
            }
            int categoryId = 0;
            if (category != null) {
                categoryId = category.getId();
            }
            if (transactionDate != null) {
                date = transactionDate.getYearMonthDayWithSlash();
            }
            // categoryVisible is true only for a non-null category with a non-zero id; a category
            // whose getId is 0 counts as none.
            categoryVisible = categoryId != 0;
        }
        if ((dirtyFlags & 10) != 0) {
            t1.c_2.b(this.titleView, amountWithSign);
            this.titleView.setTextColor(amountColor);
            this.valueView.setTextColor(amountColor);
            t1.c_2.b(this.labelView, date);
            this.categoryView.setCategory(category);
            // setCategory receives the category even when categoryVisible is false; only the
            // include's root visibility follows the flag.
            ViewExtensionsKt.setVisibleIf(this.categoryView.getRoot(), categoryVisible);
            ViewExtensionsKt.setOptionalText(this.amountView, memo);
            t1.c_2.b(this.dateView, summary);
        }
        // Mask 12 is bits 4 and 8, so the listener is reapplied only when it changes or on a full
        // refresh.
        if ((dirtyFlags & 12) != 0) {
            ViewExtensionsKt.setClickListener(this.getRoot(), clickListener);
        }
        // Runs the category binding's own pending work on every pass, including a change flagged
        // by bit 1, which neither mask above covers.
        executeBindingsOn(this.categoryView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With nothing pending here, the row still reports pending work if the included binding
        // has any.
        return this.categoryView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.categoryView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the included category binding
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (43 == variableId) {
            setDetail((NordeMexDetail) obj);
        } else if (28 == variableId) {
            setClickListener((View.OnClickListener) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setDetail(NordeMexDetail nordeMexDetail) {
        this.mDetail = nordeMexDetail;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
