/*
 * Binds a password-input screen that has no bound variables or expressions, so it only locates its
 * views and hands six of them to the form base class. The constructor maps thirteen ID-only views
 * into slots 1 to 13 of a 14-slot array, with slot 0 holding the root layout. invalidateAll sets a
 * pending bit that executeBindings simply clears, which keeps hasPendingBindings accurate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class PasswordInputBinding extends EditTextFormBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.DbsPasswordInputTitle, 1);
        viewsWithIds.put(R.id.DbsPasswordInputDescriptionText, 2);
        viewsWithIds.put(R.id.DbsPasswordInputCaptionTextAsterisk, 3);
        viewsWithIds.put(R.id.DbsPasswordInputCaptionText1, 4);
        viewsWithIds.put(R.id.DbsPasswordInputCaptionTextAsterisk2, 5);
        viewsWithIds.put(R.id.DbsPasswordInputCaptionText2, 6);
        viewsWithIds.put(R.id.DbsPasswordInputErrorText, 7);
        viewsWithIds.put(R.id.DbsPasswordInputLabelText, 8);
        viewsWithIds.put(R.id.DbsPasswordInputPassword, 9);
        viewsWithIds.put(R.id.DbsPasswordInputPasswordCaption, 10);
        viewsWithIds.put(R.id.DbsPasswordInputReLabelText, 11);
        viewsWithIds.put(R.id.DbsPasswordInputRePassword, 12);
        viewsWithIds.put(R.id.DbsPasswordInputNextButton, 13);
    }
    public long mDirtyFlags = -1L;

    public PasswordInputBinding(DataBindingComponent rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, ViewDataBinding.mapBindings(rootBindingComponent, root, 14, null, viewsWithIds));
    }

    private PasswordInputBinding(DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
        // Only slots 7, 8, 13, 9, 11 and 12 are passed on, in that order. The views in slots 1 to
        // 6 and 10 are located but not kept by this binding.
        super(rootBindingComponent, root
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (AppCompatButton) bindings[13]
                , (EditText) bindings[9]
                , (TextView) bindings[11]
                , (EditText) bindings[12]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so running the bindings only clears the dirty bits set at construction
        // and by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id, ignores the value and reports it as handled.
        return true;
    }

}
