/*
 * Renders a category and a selected flag onto one text view. setCategory and setSelected store the
 * value, OR a dirty bit into dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only what
 * changed: the icon and title for the category, and the text color, background and drawable tint
 * for the selection. The constructor's invalidateAll sets bit 2, which both masks include, so the
 * first pass applies everything.
 */
package app.databinding;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Iterator;

import checks.NullChecks;
import kotlin.collections.ArraysKt;
import app.presenter.common.ViewExtensionsKt;
import androidx.core.content.ContextCompat;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;

import util001.framework.init.InitKeysB;

public final class DepositCategoryBinding2 extends DepositCategoryBinding {
    // bit 0: category, bit 1: selected, bit 2: rebind everything
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView mboundView0;

    public DepositCategoryBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root layout and slot 1 is the text view; the count of
        // 2 must match those reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DepositCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView0 = (AppCompatTextView) bindings[1];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with only bit 2, so what is pending is a single full rebind.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids 4 and 22 are handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setCategory((NordeMexCategory) variable);
        } else if (22 != variableId) {
            return false;
        } else {
            setSelected((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setCategory(NordeMexCategory category) {
        this.mCategory = category;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NordeMexCategory category = this.mCategory;
        Boolean selected = this.mSelected;
        // Mask 5 is bits 0 and 2, so the category block runs after setCategory or a full rebind;
        // mask 6 below is bits 1 and 2, for the selection.
        long categoryDirty = 5L & dirtyFlags;
        int titleResId = 0;
        int iconResId = 0;
        // With a null category both ids stay 0, so no icon is set and the title is passed 0.
        if (categoryDirty != 0L && category != null) {
            iconResId = category.getIconResId();
            titleResId = category.getTitleResId();
        }
        long selectedDirty = dirtyFlags & 6L;
        boolean isSelected = false;
        if (selectedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag renders as unselected.
            isSelected = ViewDataBinding.safeUnbox(selected);
        }
        // This block runs before the selection block, so on a full rebind the new icon is already
        // on the view when the tint loop reads the compound drawables.
        if (categoryDirty != 0L) {
            AppCompatTextView view = this.mboundView0;
            NullChecks.checkParameter(view, InitKeysB.NULL_CHECK_NAME);
            if (iconResId != 0) {
                view.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
            }
            ViewExtensionsKt.setTextResource(this.mboundView0, titleResId);
        }
        if (selectedDirty == 0L) {
            return;
        }
        AppCompatTextView view = this.mboundView0;
        NullChecks.checkParameter(view, InitKeysB.NULL_CHECK_NAME);
        int colorResId = isSelected ? R.color.orange_600 : R.color.my7bk_gray_700;
        int backgroundResId = isSelected ? R.drawable.category_orange : R.drawable.category_gray;
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorResId));
        view.setBackgroundResource(backgroundResId);
        // filterNotNull drops empty drawable slots, so only drawables that are present get tinted;
        // SRC_IN keeps each drawable's shape but paints it in the chosen text color.
        Drawable[] compoundDrawables = view.getCompoundDrawables();
        NullChecks.checkExpression(compoundDrawables, "compoundDrawables");
        // tint every compound drawable with the text color
        Iterator iterator = ((ArrayList) ArraysKt.filterNotNull(compoundDrawables)).iterator();
        while (iterator.hasNext()) {
            ((Drawable) iterator.next())
                    .setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(view.getContext(), colorResId),
                    PorterDuff.Mode.SRC_IN));
        }
    }
}
