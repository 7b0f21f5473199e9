/*
 * Binds a disclaimer layout to a SolreRioAuthorizedViewModel and turns a tap on messageText into a
 * call that starts OpenDisclaimerLinkCoroutine for the current view model. The constructor builds
 * one PositionClickListener that calls back into onItemClick, and executeBindings attaches it to
 * messageText only on an invalidate-all pass. setViewModel just stores the model and sets bit 1;
 * no view reads it, so the model is picked up at click time rather than at bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import app.draralor.OpenDisclaimerLinkCoroutine;
import app.draralor.SolreRioAuthorizedViewModel;

public final class SolreRioDisclaimerBinding extends SingleTextBinding implements PositionClickListener.OnItemClickCallback {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bits: 1 = viewModel, 2 = invalidate all.
    */
   public long mDirtyFlags = -1L;
   /**
    * Final and created once in the constructor, so the same listener object is attached on every
    * invalidate-all pass.
    */
   public final PositionClickListener messageClickListener;

   @Override
   public final void onItemClick(int sourceId, View view) {
      // The field is read at each click, so a model set after binding is still used; while it is
      // null a tap does nothing. Both arguments are ignored.
      SolreRioAuthorizedViewModel viewModel = this.viewModel;
      if(viewModel != null) {
         mk.f_2.k(mk.b0_2.k(viewModel), mk.l0_2.b, new OpenDisclaimerLinkCoroutine(viewModel, null), 2);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so only setVariable and invalidateAll set flags.
      return false;
   }

   @Override
   public final void setViewModel(SolreRioAuthorizedViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(55);
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      switch(variableId) {
      case 55:
         this.setViewModel((SolreRioAuthorizedViewModel) variable);
         return true;
      default:
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 is checked: after setViewModel the flags are 1, 1 & 2 is 0, and this pass
      // writes nothing, since no view depends on the model.
      if((dirtyFlags & 2L) != 0L) {
         ViewExtensionsKt.setClickListener(this.messageText, this.messageClickListener);
      }
   }

   static {
      // Slots 2 to 11 are text views reached only by id; slots 0 and 1, the root layout and
      // messageText, are absent from this table.
      sViewsWithIds.put(R.id.SolreRioAuthorizedDisclaimerTitle, 2);
      sViewsWithIds.put(R.id.SolreRioAuthorizedDisclaimerTxt, 3);
      sViewsWithIds.put(R.id.SolreRioAuthorizedFinancialFacilityTitle, 4);
      sViewsWithIds.put(R.id.SolreRioAuthorizedFinancialFacilityTxt, 5);
      sViewsWithIds.put(R.id.SolreRioAuthorizedConsignmentFinancialFacilityTitle, 6);
      sViewsWithIds.put(R.id.SolreRioAuthorizedConsignmentFinancialFacilityTxt, 7);
      sViewsWithIds.put(R.id.SolreRioAuthorizedConsignmentFinancialFacilityTxt2, 8);
      sViewsWithIds.put(R.id.SolreRioAuthorizedConsignmentFinancialFacilityTxt3, 9);
      sViewsWithIds.put(R.id.SolreRioAuthorizedConsignmentFinancialFacilityTxt4, 10);
      sViewsWithIds.put(R.id.SolreRioAuthorizedConsignmentFinancialFacilityTxt5, 11);
   }

   public SolreRioDisclaimerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // 12 slots cover indexes 0 to 11.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
   }

   private SolreRioDisclaimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 becomes the superclass's messageText field.
      super(bindingComponent, root, (TextView) bindings[1]);
      // views that only carry an id are still type-checked
      TextView consignmentFacilityTitle = (TextView) bindings[6];
      TextView consignmentFacilityText = (TextView) bindings[7];
      TextView consignmentFacilityText2 = (TextView) bindings[8];
      TextView consignmentFacilityText3 = (TextView) bindings[9];
      TextView consignmentFacilityText4 = (TextView) bindings[10];
      TextView consignmentFacilityText5 = (TextView) bindings[11];
      TextView disclaimerTitle = (TextView) bindings[2];
      TextView disclaimerText = (TextView) bindings[3];
      TextView financialFacilityTitle = (TextView) bindings[4];
      TextView financialFacilityText = (TextView) bindings[5];
      this.messageText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // The listener must exist before invalidateAll, because the rebind it requests attaches this
      // field to messageText; passing this makes clicks arrive in onItemClick.
      this.messageClickListener = new PositionClickListener(this, 1);
      this.invalidateAll();
   }
}
