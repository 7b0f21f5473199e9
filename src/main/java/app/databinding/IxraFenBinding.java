/*
 * Binds a layout with two balance values and two labels to four string variables, each written to
 * one TextView through c_2.b. Each setter stores its string in an inherited field, sets its own
 * bit in mDirtyFlags, notifies its variable id and requests a rebind. executeBindings then writes
 * only the views whose bit, or the invalidateAll bit 16, is set. Setters write fields with other
 * names: setCaption writes title, setButton writes caption, setHint writes button and setSubtitle
 * writes subtitle, so the field decides which view a setter reaches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import t1.c_2;

public final class IxraFenBinding extends TextPairBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Taken from mapped index 1; executeBindings writes the title field here.
     */
    @NonNull
    public final TextView balanceMoneyView;
    /**
     * Taken from mapped index 2; it receives the subtitle field.
     */
    @NonNull
    public final TextView balancePointView;
    // Bit flags of the bindings that still have to be executed.
    public long mDirtyFlags;

    static {
        // Indexes 5 to 12 are views found only by id, while the bound views use 0 to 4.
        sViewsWithIds.put(R.id.IxraFenBalanceSection, 5);
        sViewsWithIds.put(R.id.IxraFenBalanceSectionDateSuffix, 6);
        sViewsWithIds.put(R.id.IxraFenBalanceMoneySection, 7);
        sViewsWithIds.put(R.id.IxraFenBalanceMoneyTitle, 8);
        sViewsWithIds.put(R.id.IxraFenBalanceMoneySymbol, 9);
        sViewsWithIds.put(R.id.IxraFenBalancePointSection, 10);
        sViewsWithIds.put(R.id.IxraFenBalancePointTitle, 11);
        sViewsWithIds.put(R.id.IxraFenBalancePointSymbol, 12);
    }

    public IxraFenBinding(DataBindingComponent component, @NonNull View view) {
        // 13 array slots: the root, four bound text views and the eight id-mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private IxraFenBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, (TextView) objs[3], (TextView) objs[4]);
        this.mDirtyFlags = -1;
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.balanceMoneyView = (TextView) objs[1];
        this.balanceMoneyView.setTag(null);
        this.balancePointView = (TextView) objs[2];
        this.balancePointView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with 16, so the first pass writes all four views, even those still
        // null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final java.lang.String title = this.title;
        final java.lang.String subtitle = this.subtitle;
        final java.lang.String caption = this.caption;
        final java.lang.String button = this.button;
        // 20 is bit 4 (setButton) plus 16, so leftLabel gets the caption field. For example,
        // setButton("x") sets bit 4, and 4 & 20 is non-zero while 4 & 24, 4 & 17 and 4 & 18 are
        // zero, so only this block runs.
        if (!((dirtyFlags & 20) == 0)) {
            c_2.b(this.leftLabel, caption);
        }
        // 24 is bit 8 (setHint) plus 16, so rightLabel shows the button field.
        if (!((dirtyFlags & 24) == 0)) {
            c_2.b(this.rightLabel, button);
        }
        // 17 is bit 1 (setCaption) plus 16, for the title field.
        if (!((dirtyFlags & 17) == 0)) {
            c_2.b(this.balanceMoneyView, title);
        }
        // 18 is bit 2 (setSubtitle) plus 16, for the subtitle field.
        if (!((dirtyFlags & 18) == 0)) {
            c_2.b(this.balancePointView, subtitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = ((long) (16));
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean z = true;
        // Each known id routes to one setter, and unknown ids return false with nothing changed. A
        // value that is not a String makes the cast throw.
        switch (variableId) {
            case 39:
                setCaption((String) variableValue);
                break;
            case 38:
                setSubtitle((String) variableValue);
                break;
            case 40:
                setButton((String) variableValue);
                break;
            case 41:
                setHint((String) variableValue);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= ((long) (2));
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setCaption(@Nullable String Caption) {
        // Stored in title, so the value ends up in balanceMoneyView.
        this.title = Caption;
        synchronized (this) {
            this.mDirtyFlags |= ((long) (1));
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setButton(@Nullable String Button) {
        // Stored in caption, which executeBindings sends to leftLabel.
        this.caption = Button;
        synchronized (this) {
            this.mDirtyFlags |= ((long) (4));
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void setHint(@Nullable String Hint) {
        // Stored in button, which is shown in rightLabel.
        this.button = Hint;
        synchronized (this) {
            this.mDirtyFlags |= ((long) (8));
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers no observable here, so no slot change can call for a rebind.
        return false;
    }
}
