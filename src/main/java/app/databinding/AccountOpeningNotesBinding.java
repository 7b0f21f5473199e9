/*
 * Binds a fixed layout of five notice sections (account, phone, secure user, mail, attention),
 * each an area with an image, a title and a text, some with notes, plus a button handed to
 * ButtonBinding. The public constructor has mapBindings fill a slot array by view id, and the
 * private one reads the slots, tags the root with this binding and forces a first bind. The
 * dirty-flag methods share mDirtyFlags under synchronized(this), and no variables are bound, so
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;

public final class AccountOpeningNotesBinding extends ButtonBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is absent here and
     * is read directly as bindings[0].
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.AccountOpeningNotesMainArea , 1);
        viewIdMap.put(R.id.AccountOpeningNotesAccountArea , 2);
        viewIdMap.put(R.id.AccountOpeningNotesAccountImg , 3);
        viewIdMap.put(R.id.AccountOpeningNotesAccountTitle , 4);
        viewIdMap.put(R.id.AccountOpeningNotesAccountText , 5);
        viewIdMap.put(R.id.AccountOpeningNotesPhoneArea , 6);
        viewIdMap.put(R.id.AccountOpeningNotesPhoneImg , 7);
        viewIdMap.put(R.id.AccountOpeningNotesPhoneTitle , 8);
        viewIdMap.put(R.id.AccountOpeningNotesPhoneText , 9);
        viewIdMap.put(R.id.AccountOpeningNotesPhoneNotes , 10);
        viewIdMap.put(R.id.AccountOpeningNotesSecureUserArea , 11);
        viewIdMap.put(R.id.AccountOpeningNotesSecureUserImg , 12);
        viewIdMap.put(R.id.AccountOpeningNotesSecureUserTitle , 13);
        viewIdMap.put(R.id.AccountOpeningNotesSecureUserText , 14);
        viewIdMap.put(R.id.AccountOpeningNotesMailArea , 15);
        viewIdMap.put(R.id.AccountOpeningNotesMailImg , 16);
        viewIdMap.put(R.id.AccountOpeningNotesMailTitle , 17);
        viewIdMap.put(R.id.AccountOpeningNotesMailText , 18);
        viewIdMap.put(R.id.AccountOpeningNotesMailNotes , 19);
        viewIdMap.put(R.id.AccountOpeningNotesAttentionArea , 20);
        viewIdMap.put(R.id.AccountOpeningNotesAttentionImg , 21);
        viewIdMap.put(R.id.AccountOpeningNotesAttentionTitle , 22);
        viewIdMap.put(R.id.AccountOpeningNotesAttentionText , 23);
        viewIdMap.put(R.id.AccountOpeningNotesAttentionNotes , 24);
        viewIdMap.put(R.id.AccountOpeningNotesBtn , 25);
    }


    public AccountOpeningNotesBinding(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 26 slots: the highest mapped index is 25, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }

    private AccountOpeningNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[25]);
        // Slot numbers follow viewIdMap, so bindings[2] is the view with id
        // AccountOpeningNotesAccountArea; a cast throws ClassCastException if the layout holds
        // another view type at that id.
        ConstraintLayout accountArea = (ConstraintLayout) bindings[2];
        AppCompatImageView accountImg = (AppCompatImageView) bindings[3];
        AppCompatTextView accountText = (AppCompatTextView) bindings[5];
        AppCompatTextView accountTitle = (AppCompatTextView) bindings[4];
        ConstraintLayout attentionArea = (ConstraintLayout) bindings[20];
        AppCompatImageView attentionImg = (AppCompatImageView) bindings[21];
        AppCompatTextView attentionNotes = (AppCompatTextView) bindings[24];
        AppCompatTextView attentionText = (AppCompatTextView) bindings[23];
        AppCompatTextView attentionTitle = (AppCompatTextView) bindings[22];
        ConstraintLayout mailArea = (ConstraintLayout) bindings[15];
        AppCompatImageView mailImg = (AppCompatImageView) bindings[16];
        AppCompatTextView mailNotes = (AppCompatTextView) bindings[19];
        AppCompatTextView mailText = (AppCompatTextView) bindings[18];
        AppCompatTextView mailTitle = (AppCompatTextView) bindings[17];
        ConstraintLayout mainArea = (ConstraintLayout) bindings[1];
        ConstraintLayout phoneArea = (ConstraintLayout) bindings[6];
        AppCompatImageView phoneImg = (AppCompatImageView) bindings[7];
        AppCompatTextView phoneNotes = (AppCompatTextView) bindings[10];
        AppCompatTextView phoneText = (AppCompatTextView) bindings[9];
        AppCompatTextView phoneTitle = (AppCompatTextView) bindings[8];
        ConstraintLayout secureUserArea = (ConstraintLayout) bindings[11];
        AppCompatImageView secureUserImg = (AppCompatImageView) bindings[12];
        AppCompatTextView secureUserText = (AppCompatTextView) bindings[14];
        AppCompatTextView secureUserTitle = (AppCompatTextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once the superclass holds its views, and marks the binding dirty so a first
        // executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write with; any
            // nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing, so it always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables, so clearing the flags is the whole bind, and
            // hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at -1L, with every bit set; this initializer runs just after the superclass
     * constructor, and invalidateAll in the constructor body then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
}
