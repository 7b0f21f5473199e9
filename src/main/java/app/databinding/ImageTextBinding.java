/*
 * Concrete binding for a row with three text views, an icon and a clickable container, whose five
 * variables (text, click listener, hasValue, color, enabled) are set through setVariable by
 * numeric id. Each branch stores the value, raises its dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask overlaps them. The constructor maps six views, clears their tags and calls invalidateAll,
 * so the first pass touches every view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import jp.co.obvotra.appMysevenbank.R;

/**
 * Dirty bits: 0x1 text, 0x2 click listener, 0x4 hasValue, 0x8 color, 0x10 enabled, and 0x20 a full
 * rebind from invalidateAll(). executeBindings() also adds 0x40/0x80 and 0x100/0x200 in the enabled and hasValue branches,
 * but never tests them.
 */
public final class ImageTextBinding extends BaseTripleTextBinding {
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final AppCompatImageView icon;

	public ImageTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and returns six views indexed by binding position;
		// no included layouts or id-only views are passed.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
	}

	private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 4, 5 and 3 go to the base class as its three text views; slot 0 is the layout
		// root, 1 the container and 2 the icon.
		super(bindingComponent, root
				, (TextView) bindings[4]
				, (TextView) bindings[5]
				, (TextView) bindings[3]
		);
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		this.thirdText.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.container = (ConstraintLayout) bindings[1];
		this.container.setTag(null);
		this.icon = (AppCompatImageView) bindings[2];
		this.icon.setTag(null);
		// Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
		// the view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces the flags instead of OR-ing. Bit 0x20 is part of every mask executeBindings() tests, so
			// every view refreshes.
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so changes in observed objects never mark this binding
		// dirty.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Unknown ids return false so the caller can tell the variable does not belong to this
		// layout. Example: setVariable(51, color) stores the color, sets bit 0x8, and the next
		// pass recolors all three text views.
		boolean variableSet = true;
		if (2 == variableId) {
			this.text = (String) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(2);
			requestRebind();
		} else if (30 == variableId) {
			this.clickListener = (View.OnClickListener) variable;
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(30);
			requestRebind();
		} else if (24 == variableId) {
			this.hasValue = (Boolean) variable;
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(24);
			requestRebind();
		} else if (51 == variableId) {
			this.color = (Integer) variable;
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			notifyPropertyChanged(51);
			requestRebind();
		} else if (48 == variableId) {
			this.enabled = (Boolean) variable;
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(48);
			requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		// Copying and zeroing the flags inside the lock means a setter that runs during this pass
		// sets fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String text = this.text;
		android.view.View.OnClickListener clickListener = this.clickListener;
		boolean hasValue = this.hasValue;
		int color = this.color;
		boolean enabled = this.enabled;
		int hasValueViewVISIBLEViewINVISIBLE = 0;
		int enabledViewVISIBLEViewINVISIBLE = 0;

		// hasValue picks VISIBLE when true and INVISIBLE when false, so the third text keeps its
		// space in the layout either way.
		if ((dirtyFlags & 0x24L) != 0) {
			if (hasValue) {
				dirtyFlags |= 0x200L;
			} else {
				dirtyFlags |= 0x100L;
			}
			hasValueViewVISIBLEViewINVISIBLE = hasValue ? View.VISIBLE : View.INVISIBLE;
		}
		// enabled only toggles the icon between VISIBLE and INVISIBLE here; nothing in this pass
		// changes clickability.
		if ((dirtyFlags & 0x30L) != 0) {
			if (enabled) {
				dirtyFlags |= 0x80L;
			} else {
				dirtyFlags |= 0x40L;
			}
			enabledViewVISIBLEViewINVISIBLE = enabled ? View.VISIBLE : View.INVISIBLE;
		}
		if ((dirtyFlags & 0x21L) != 0) {

			t1.c_2.b(this.firstText, text);
		}
		// Example: after a color change the flags are 0x8, which matches 0x28 but not 0x21, 0x24,
		// 0x22 or 0x30, so only the text colors are rewritten.
		if ((dirtyFlags & 0x28L) != 0) {

			this.firstText.setTextColor(color);
			this.secondText.setTextColor(color);
			this.thirdText.setTextColor(color);
		}
		if ((dirtyFlags & 0x24L) != 0) {

			this.thirdText.setVisibility(hasValueViewVISIBLEViewINVISIBLE);
		}
		// The listener goes on the inner container, not on the row's root layout.
		if ((dirtyFlags & 0x22L) != 0) {

			ViewExtensionsKt.setClickListener(this.container, clickListener);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			this.icon.setVisibility(enabledViewVISIBLEViewINVISIBLE);
		}
	}

	// dirty flag
	public long dirtyFlags = -1L;
}
