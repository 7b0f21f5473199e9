/*
 * Binds a String and a Boolean onto the company-code input layout through the data-binding
 * framework. setText and setFlag each store a value, set its bit in dirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object lock and pushes only
 * the affected values onto views. The String goes to companyCodeText through t1.c_2.b, and the
 * Boolean decides the progress bar's visibility. The constructor ends with invalidateAll so the
 * first pass applies both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class CompanyCodeInputBinding2 extends TextFlagBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    // Bits: 1 = text set, 2 = flag set, 4 = invalidate all
    public long dirtyFlags;

    @NonNull
    public final TextView companyCodeText;

    public CompanyCodeInputBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an array of 8 views: index 0 is the root, 1 and 2 are the text and the
        // progress bar, and indexes 3 to 7 come from the ids registered in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private CompanyCodeInputBinding2(DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
                (ProgressBar) bindings[2],
                (AppCompatButton) bindings[7]);
        TextView captionText = (TextView) bindings[3];
        ConstraintLayout companyCodeArea = (ConstraintLayout) bindings[4];
        TextView companyCodeAreaHeader = (TextView) bindings[5];
        TextView explainText = (TextView) bindings[6];
        // -1 marks every bit dirty until invalidateAll below replaces it with 4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.companyCodeText = (TextView) bindings[1];
        this.companyCodeText.setTag(null);
        this.progressBar.setTag(null);
        // Tagging the root view with this binding before invalidateAll lets the view be mapped
        // back to its binding.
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
        // Both branches return false, so no observed field ever marks this binding dirty; only the
        // two setters do.
        if (localFieldId != 0) {
            return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, Object obj) {
        // Id 10 carries the String and id 26 the Boolean, and any other id returns false; a value
        // of the wrong type fails with ClassCastException.
        if (10 != fieldId) {
            if (26 != fieldId) {
                return false;
            }
            setFlag((Boolean) obj);
            return true;
        }
        setText((String) obj);
        return true;
    }

    @Override
    public final void setText(String text) {
        this.text2 = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the same lock the setters use means a value set
            // after this point re-marks its bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String companyCodeName = this.text2;
        Boolean flag = this.flag;
        int companyCodeVisible = 0;
        // Mask 6 covers the flag bit 2 and the invalidate bit 4. safeUnbox turns a null flag into
        // false, so flag null gives GONE and flag true gives VISIBLE.
        if ((flags & 6L) != 0) {
            boolean isNotEmpty = ViewDataBinding.safeUnbox(flag);
            if (isNotEmpty) {
                flags = flags | 16L;
            } else {
                flags = flags | 8L;
            }
            companyCodeVisible = isNotEmpty ? View.VISIBLE : View.GONE;
        }
        int companyCodeTextVisible = 0;
        companyCodeTextVisible = companyCodeVisible;
        // Mask 5 covers the text bit 1 and the invalidate bit 4, so a flag-only change (flags = 2)
        // skips the text call.
        if ((flags & 5L) != 0) {
            t1.c_2.b(this.companyCodeText, companyCodeName);
        }
        if ((flags & 6L) != 0) {
            this.progressBar.setVisibility(companyCodeTextVisible);
        }
    }

    static {
        viewIds.put(R.id.company_code_input_caption, 3);
        viewIds.put(R.id.company_code_input_company_code_area, 4);
        viewIds.put(R.id.company_code_input_company_code_area_header, 5);
        viewIds.put(R.id.company_code_input_explain, 6);
        viewIds.put(R.id.renbeToLoanCompanyCodeInputBtn, 7);
    }

}
