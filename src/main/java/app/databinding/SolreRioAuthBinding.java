/*
 * Binds a layout made of a root ConstraintLayout, a rootLayout and a confirmButton to a
 * SolreRioAuthorizedViewModel through two click callbacks. The constructor creates
 * PositionClickListener instances for source ids 1 and 2. executeBindings attaches them when bit
 * 0x2 is set: rootLayout gets source 1 and confirmButton gets source 2. A click comes back into
 * onItemClick, which reads the view model current at that moment. It then starts an authorization
 * request of type LP_SIGNUP or LP_SIGNIN and stores a string resource id in idState.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.Objects;

import app.ui.click2.PositionClickListener;
import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioAuthRequestType;
import app.draralor.SolreRioAuthorizationCoroutine;
import app.draralor.SolreRioAuthorizedViewModel;

public final class SolreRioAuthBinding extends ButtonLayoutBinding implements PositionClickListener.OnItemClickCallback {


    /**
     * Source id 1, attached to rootLayout; onItemClick maps it to an LP_SIGNUP request.
     */
    public final PositionClickListener mCallback1;
    /**
     * Source id 2, attached to confirmButton; onItemClick maps it to an LP_SIGNIN request.
     */
    public final PositionClickListener mCallback2;

    public SolreRioAuthBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three slots: 0 is the root ConstraintLayout, 1 is rootLayout and 2 is
        // confirmButton, with no includes or extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SolreRioAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[1]
                );
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners are created in the constructor, before any executeBindings pass reads
        // them to attach.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so only invalidateAll causes the
            // listeners to be attached.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 is the variable id of the view model
        if (55 == variableId) {
            setViewModel((SolreRioAuthorizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SolreRioAuthorizedViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no branch in executeBindings. A new view model needs no rebind,
            // because onItemClick reads this.viewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public final void onItemClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                SolreRioAuthorizedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    Objects.requireNonNull(viewModel);
                    SolreRioAuthRequestType type = SolreRioAuthRequestType.LP_SIGNUP;
                    // launch the authorization request
                    mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, new SolreRioAuthorizationCoroutine(viewModel, type, null), 2);
                    // idState receives a string resource id, the label tied to the signup path.
                    viewModel.idState.setValue(R.string.stock_invest_authorized_start_btn);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                SolreRioAuthorizedViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Objects.requireNonNull(viewModel);
                    SolreRioAuthRequestType type = SolreRioAuthRequestType.LP_SIGNIN;
                    // launch the authorization request
                    mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, new SolreRioAuthorizationCoroutine(viewModel, type, null), 2);
                    // This is the sign-in path's label id, stored the same way as in case 1.
                    viewModel.idState.setValue(R.string.stock_invest_authorized_user_btn);
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewExtensionsKt.setClickListener(this.confirmButton, mCallback2);
            ViewExtensionsKt.setClickListener(this.rootLayout, mCallback1);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll runs after this
     * initializer and leaves the value at 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
