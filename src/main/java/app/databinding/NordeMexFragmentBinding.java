/*
 * Binds a click listener, a NordeMexDetail, a summary string and an enabled flag onto two included
 * layouts: a detail binding and a single-text section binding. setVariable stores each value, sets
 * its dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * passes only the changed values down to the included bindings, then executes both. Invalidation
 * and pending-binding checks are forwarded to both children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import app.presenter.common.ViewExtensionsKt;

public final class NordeMexFragmentBinding extends NordeMexDetailBinding3 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    // Bits of the bindings and variables that still have to be applied
    public long mDirtyFlags = -1L;

    static {
        // Both included layouts sit under the root at index 0, the section binding going to slot 1
        // and the detail binding to slot 2.
        INCLUDES.setIncludes(0, new String[]
                        {"ordinary_deposit_section", "ordinary_deposit_detail"}, new int[]
                        {1, 2}, new int[]
                        {R.layout.ordinary_deposit_section, R.layout.ordinary_deposit_detail});
    }

    public NordeMexFragmentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, null));
    }

    private NordeMexFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 1 secondaryButton, matching the include
        // registration above.
        super(bindingComponent, view, (NordeMexDetailBinding) bindings[2], (SingleTextBindingBase) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding primaryButtonBinding = this.primaryButton;
        // Each included binding is registered as a child so its own rebinding is driven through
        // this parent.
        if (primaryButtonBinding != null) {
            setContainedBinding(primaryButtonBinding);
        }
        ViewDataBinding secondaryTextBinding = this.secondaryButton;
        if (secondaryTextBinding != null) {
            setContainedBinding(secondaryTextBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The variable ids are those of the generated BR class
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Each id maps to one dirty bit: 28 click listener 0x10, 43 detail 0x20, 57 summary 0x04,
        // 49 enabled 0x08; any other id returns false without changing state.
        if (28 == variableId) {
            clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        } else if (43 == variableId) {
            detail = (NordeMexDetail) obj;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(43);
            requestRebind();
            return true;
        } else if (57 == variableId) {
            summary = (String) obj;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(57);
            requestRebind();
            return true;
        } else if (49 != variableId) {
            return false;
        } else {
            // A null value is stored as is; safeUnbox in executeBindings turns it into false.
            enabled = (Boolean) obj;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(49);
            requestRebind();
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String summary = this.summary;
        Boolean enabled = this.enabled;
        boolean isEnabled = false;
        View.OnClickListener clickListener = this.clickListener;
        NordeMexDetail detail = this.detail;
        // 0x48 is 0x40 (invalidateAll) plus 0x08 (enabled); e.g. setting only enabled leaves
        // dirtyFlags 0x08, so only this unboxing and the visibility step below run.
        if ((dirtyFlags & 0x48L) != 0) {
            isEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        // The masks 0x60, 0x50 and 0x44 pair 0x40 with the detail, click-listener and summary
        // bits, so each child setter runs only on full invalidation or on its own variable's
        // change.
        if ((dirtyFlags & 0x60L) != 0) {
            primaryButton.setDetail(detail);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            primaryButton.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            secondaryButton.setText(summary);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The unboxed enabled flag drives setVisibleIf on the section binding's root view.
            ViewExtensionsKt.setVisibleIf(secondaryButton.getRoot(), isEnabled);
        }
        // Both children execute on every pass, so values just handed to them are applied in this
        // same pass.
        executeBindingsOn(secondaryButton);
        executeBindingsOn(primaryButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a rebind a child still needs is not
        // skipped.
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40, the bit present in every mask, so the next pass re-applies every
            // variable; the children are invalidated separately because their state is outside
            // these flags.
            mDirtyFlags = 0x40L;
        }
        secondaryButton.invalidateAll();
        primaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the section binding and slot 1 the detail binding; for fieldId 0 they set bit
        // 0x01 or 0x02 and return true.
        if (localFieldId == 0) {
            return onChangeSecondaryButton((SingleTextBindingBase) obj, fieldId);
        } else if (localFieldId == 1) {
            return onChangePrimaryButton((NordeMexDetailBinding) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeSecondaryButton(SingleTextBindingBase secondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryButton(NordeMexDetailBinding primaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
