/*
 * Fills a detail layout of six text views from one CalbeTiaDetail object, which is set through
 * setVariable with id 52. Setting the object or calling invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, reads the
 * amount, period, rate, term and maturity information from the object, and writes the derived
 * strings and one color into the views. onFieldChange ignores every notification, so changes
 * inside an object that is already set are shown only after it is set again or invalidateAll is
 * called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.identity.MiscUtilKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.MaturityInformation;
import jp.co.obvotra.appMysevenbank.presenter.entity.CalbeTiaDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Period;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Rate;

public final class CalbeTiaDetailBinding extends BaseCalbeTiaDetailBinding {

    /**
     * Maps the ids of the two views that have no binding expressions to slots 7 and 8 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.CalbeTiaDetailDateArea, 7);
        sViewIds.put(R.id.CalbeTiaDetailWaveDash, 8);
    }

    public CalbeTiaDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array; slots 0 to 6 hold the root
        // layout and the six bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private CalbeTiaDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view, which
        // leaves the tag free.
        this.amountView.setTag(null);
        this.amountUnitView.setTag(null);
        this.endDateView.setTag(null);
        this.termRateView.setTag(null);
        this.startDateView.setTag(null);
        this.maturityView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding on the root lets it be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 0x2 alone already
                // forces every view to be rewritten.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            detail = (CalbeTiaDetail) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(52);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a variable set while the views are
            // being written leaves a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalbeTiaDetail calbeTiaDetail = this.detail;
        String text = null;
        Period period = null;
        String maturityDate = null;
        String depositPeriodText = null;
        int maturityColor = 0;
        String depositPeriod = null;
        String maturityText = null;
        String amountText = null;
        MaturityInformation maturityInformation = null;
        Amount amount = null;
        DateType startDate = null;
        DateType endDate = null;
        Rate interestRate = null;
        String depositTerm = null;
        // Mask 0x3 covers both the detail bit and the invalidateAll bit; with a null detail every
        // string stays null and the color stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (calbeTiaDetail != null) {
                depositTerm = calbeTiaDetail.getDepositTerm();
                maturityInformation = calbeTiaDetail.getMaturityInformation();
                amount = calbeTiaDetail.getAmount();
                period = calbeTiaDetail.getPeriod();
                interestRate = calbeTiaDetail.getRate();
            }
            if ((maturityInformation) != null) {
                // The view shows the enum constant's name exactly as declared, not a localized
                // label.
                maturityText = maturityInformation.name();
            }
            if ((amount) != null) {
                amountText = amount.getSplitted();
                maturityColor = amount.colored();
            }
            if ((period) != null) {
                startDate = period.getStart();
                endDate = period.getEnd();
            }
            if ((interestRate) != null) {
                depositPeriodText = interestRate.getWithPercent();
            }
            if ((startDate) != null) {
                depositPeriod = startDate.getYearMonthDayWithSlash();
            }
            if ((endDate) != null) {
                maturityDate = endDate.getYearMonthDayWithSlash();
            }
            // The term and the rate with its percent sign are joined into the single string shown
            // in termRateView.
            text = MiscUtilKt.concat(depositTerm, depositPeriodText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
            // A color int of 0 is fully transparent, so with no amount both the amount text and
            // the unit text become invisible.
            this.amountView.setTextColor(maturityColor);
            this.amountUnitView.setTextColor(maturityColor);
            TextViewBindingAdapter.setText(this.endDateView, maturityDate);
            TextViewBindingAdapter.setText(this.termRateView, text);
            TextViewBindingAdapter.setText(this.startDateView, depositPeriod);
            TextViewBindingAdapter.setText(this.maturityView, maturityText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
