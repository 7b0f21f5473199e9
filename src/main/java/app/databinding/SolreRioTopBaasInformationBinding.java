/*
 * Binds a tappable row: its layout area gets a click listener on a full rebind, and a tap asks the
 * current view model to open the INFO_IMPORTANT webview path. setViewModel and setVariable store
 * state and raise flag bits, requestRebind schedules executeBindings, and executeBindings clears
 * the flags. The view model has to be set before a tap for the tap to do anything, since a null
 * view model makes it a no-op.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presenter.common.ViewExtensionsKt;
import app.ui.click2.PositionClickListener;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import solrerio.SolreRioTopViewModel;

public final class SolreRioTopBaasInformationBinding extends LayoutBinding implements PositionClickListener.OnItemClickCallback {
   public static final SparseIntArray viewIdIndexes;
   // Bit 0: webview path variable, bit 1: view model, bit 2: full rebind.
   public long dirtyFlags = -1L;
   /**
    * Created once in the constructor with this binding as callback and id 1, and attached to the
    * layout area in executeBindings.
    */
   public final PositionClickListener clickListener;

   static {
      SparseIntArray indexes = new SparseIntArray();
      viewIdIndexes = indexes;
      indexes.put(R.id.SolreRioTopBaasInformationIcon, 1);
      viewIdIndexes.put(R.id.SolreRioTopBaasInformationTitle, 2);
      viewIdIndexes.put(R.id.SolreRioTopBaasInformationNextIcon, 3);
   }

   public SolreRioTopBaasInformationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
   }

   private SolreRioTopBaasInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout)bindings[0]);
      AppCompatImageView informationIcon = (AppCompatImageView)bindings[1];
      AppCompatImageView nextIcon = (AppCompatImageView)bindings[3];
      TextView informationTitle = (TextView)bindings[2];
      this.layoutArea.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Must exist before invalidateAll, since the rebind it requests attaches this listener.
      this.clickListener = new PositionClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(int position, View view) {
      SolreRioTopViewModel viewModel = this.mViewModel;
      if(viewModel != null) {
         viewModel.openWebviewPath(SolreRioWebviewPath.INFO_IMPORTANT);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only bit 2, set by invalidateAll, attaches the listener; a new view model (bit 1) needs no
      // reattachment because the tap reads mViewModel at click time.
      if((flags & 4L) != 0L) {
         ViewExtensionsKt.setClickListener(this.layoutArea, this.clickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(45 == variableId) {
         SolreRioWebviewPath path = (SolreRioWebviewPath)variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(45);
         this.requestRebind();
         return true;
      } else if(55 == variableId) {
         this.setViewModel((SolreRioTopViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(SolreRioTopViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // Notifies observers of property 55 before scheduling a rebind; the new view model is used
      // on the next tap even before that rebind runs.
      this.notifyPropertyChanged(55);
      this.requestRebind();
   }
}
