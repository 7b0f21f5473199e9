/*
 * Displays one DebitDetail row: the transaction date with slashes, the signed amount, the summary,
 * and a click listener on the root layout. The colour from the amount is applied to both the
 * amount text and the currency text. setVariable stores the detail or the listener, sets its dirty
 * bit and requests a rebind. executeBindings takes and clears the bits and updates only the views
 * whose mask matches. No field is observed, so later changes inside a DebitDetail appear only
 * after it is set again or after invalidateAll().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateType;
import app.presenter.common.ViewExtensionsKt;

/**
 * Fills date, amount and summary from a DebitDetail and sets the root click listener. Bit 1 is the
 * detail (id 16), bit 2 the listener (id 28), and bit 4 the full refresh from invalidateAll().
 */
public final class DebitDetailBinding2 extends DebitDetailBaseBinding {

    /**
     * Read and cleared together in executeBindings under the lock; it is -1 until the
     * constructor's invalidateAll() sets it to 4.
     */
    public long mDirtyFlags;

    public DebitDetailBinding2(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 5 slots: the root layout at 0 and four text views; no id map is passed because every
        // view goes to the superclass.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private DebitDetailBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] binded) {
        super(component, root, (TextView)(binded)[3], (TextView)(binded)[4],
                (TextView)(binded)[1], (TextView)(binded)[2], (ConstraintLayout)(binded)[0]);
        this.mDirtyFlags = -1L;
        this.amountText.setTag((Object)null);
        this.currencyText.setTag((Object)null);
        this.dateText.setTag((Object)null);
        this.summaryText.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DebitDetail debitDetail = this.debitDetail;

        View.OnClickListener clickListener = this.clickListener;
        String amountString = null;

        Amount amount = null;

        DateType dateType = null;

        String dateString = null;

        String summary = null;
        // Stays 0 when there is no amount, and setTextColor(0) then applies the colour int 0,
        // which is fully transparent.
        int amountColored = 0;
        // Mask 5 is bits 1 and 4, meaning a new detail or a full refresh; a null at any level
        // leaves the strings null and the colour 0.
        if ((5L & dirtyFlags) != 0L) {
            if (debitDetail != null) {
                dateType = debitDetail.getTransactionDate();
                amount = debitDetail.getAmount();
                summary = debitDetail.getSummary();
            }

            if (dateType != null) {
                dateString = dateType.getYearMonthDayWithSlash();
            }

            if (amount != null) {
                amountString = amount.getWithSign();
                amountColored = amount.colored();
            }
        }

        if ((5L & dirtyFlags) != 0L) {
            t1.c_2.b(amountText, amountString);
            amountText.setTextColor(amountColored);
            currencyText.setTextColor(amountColored);
            t1.c_2.b(dateText, dateString);
            t1.c_2.b(summaryText, summary);
        }

        // Mask 6 is bits 2 and 4, so the listener is reapplied only for a new listener or a full
        // refresh, not for a new detail.
        if ((6L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setClickListener(rootLayout, clickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object saveToInstanceState) {
        // Each accepted id stores the value, sets its own bit, notifies under the same id and
        // requests a rebind; an unknown id returns false with no side effect.
        if (16 != i) {
            if (28 != i) {
                return false;
            } else {
                // A null listener is stored like any other value and passed on at the next rebind.
                clickListener = (View.OnClickListener) saveToInstanceState;
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }

                notifyPropertyChanged(28);
                requestRebind();
                return true;
            }
        } else {
            debitDetail = (DebitDetail) saveToInstanceState;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(16);
            requestRebind();
            return true;
        }
    }

}
