/*
 * Binds the order status views to a SolreRioOrderDetail and sends taps on two links to a
 * SolreRioTopViewModel. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits and refreshes the shortage views' visibility, texts
 * and colors from the order detail, attaching click listeners only on a full refresh. Taps go
 * through PositionClickListener objects that carry a source id, and onItemClick maps that id to an
 * action using the view model current at tap time. Nothing is observed, so changes inside an order
 * detail appear only after it is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.click2.PositionClickListener;
import app.presenter.common.ViewExtensionsKt;
import solrerio.SolreRioTopViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.obvotra.appMysevenbank.App;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.SolreRioWebviewPath;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.entity.SolreRioOrderDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.SolreRioAmount;

public final class SolreRioTopOrderStatusBinding extends SolreRioTopBaseOrderStatusBinding implements PositionClickListener.OnItemClickCallback {
   /**
    * Maps view ids to slots 10 to 18 of the 19-slot bindings array. Slots 0 to 9 come from tagged
    * views whose tags the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bits: 1 = history path variable set, 2 = order detail set, 4 = view model set, 8 = full
    * refresh. It starts with every bit set, and the constructor's invalidateAll replaces that with
    * 8.
    */
   public long mDirtyFlags = -1L;
   /**
    * Carries source id 2 and is attached to shortageLink. mboundView2 carries id 1 and is attached
    * to historyLink.
    */
   public final PositionClickListener mboundView1;
   public final PositionClickListener mboundView2;

   static {
      sViewsWithIds.put(R.id.SolreRioTopOrderStatusHeaderArea, 10);
      sViewsWithIds.put(R.id.SolreRioTopOrderStatusTitle, 11);
      sViewsWithIds.put(R.id.SolreRioTopOrderStatusLink, 12);
      sViewsWithIds.put(R.id.SolreRioTopOrderStatusNext, 13);
      sViewsWithIds.put(R.id.SolreRioTopOrderStatusArea, 14);
      sViewsWithIds.put(R.id.SolreRioTopShortageOrderStatusOrderText, 15);
      sViewsWithIds.put(R.id.SolreRioTopOrderStatusAmountArea, 16);
      sViewsWithIds.put(R.id.SolreRioTopOrderStatusBalanceCurrency, 17);
      sViewsWithIds.put(R.id.SolreRioTopOrderStatusShortageArea, 18);
   }

   public SolreRioTopOrderStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
   }

   private SolreRioTopOrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
      this.historyLink.setTag(null);
      this.shortageLabel.setTag(null);
      this.shortageValue.setTag(null);
      this.shortageLink.setTag(null);
      this.shortageNote.setTag(null);
      this.shortageAmount.setTag(null);
      this.orderAmountLabel.setTag(null);
      this.orderAmountCurrency.setTag(null);
      this.orderAmount.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Each listener passes its id back to onItemClick, so the id decides the action, not which
      // field holds the listener.
      this.mboundView1 = new PositionClickListener(this, 2);
      this.mboundView2 = new PositionClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      SolreRioTopViewModel viewModel;
      // Id 1 (historyLink) opens the history webview path, and id 2 (shortageLink) fetches the
      // payment deadline URL. With no view model set, a tap does nothing.
      if (sourceId == 1) {
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.openWebviewPath(SolreRioWebviewPath.HISTORY);
         }
      } else if (sourceId == 2) {
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.fetchExternalUrl(UrlType.SMART_PLUS_PAYMENT_DEADLINE_URL);
            // Besides opening the URL, this reports the link tap through toastMessage (the button log) with a
            // fixed string resource.
            viewModel.getToastMessage().setValue(App.Companion.getContext().getString(R.string.stock_invest_top_order_status_order_shortage_alert_link_for_karte));
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SolreRioOrderDetail orderDetail = this.orderDetail;
      int orderShortageColor = 0;
      boolean orderShortage = false;
      String shortageAmountText = null;
      String orderAmountText = null;
      // 10 = 8|2, so the order detail is re-read on a full refresh or when it is replaced. A null
      // detail leaves color 0, false and null texts. The shortage views are then hidden, the texts
      // cleared and the colors set to 0, which as an ARGB int is fully transparent.
      if ((dirtyFlags & 10L) != 0L) {
         SolreRioAmount shortageAmountValue = null;
         SolreRioAmount orderAmountValue = null;
         if (orderDetail != null) {
            orderShortageColor = orderDetail.getOrderShortageColor();
            orderShortage = orderDetail.isOrderShortage();
            shortageAmountValue = orderDetail.getShortageAmount();
            orderAmountValue = orderDetail.getOrderAmount();
         }

         if (shortageAmountValue != null) {
            shortageAmountText = shortageAmountValue.getSplitted();
         }

         if (orderAmountValue != null) {
            orderAmountText = orderAmountValue.getSplitted();
         }
      }

      // Listeners are attached only on a full refresh. Because they read the view model at tap
      // time, setting a new one later needs no re-attachment.
      if ((dirtyFlags & 8L) != 0L) {
         ViewExtensionsKt.setClickListener(this.historyLink, this.mboundView2);
         ViewExtensionsKt.setClickListener(this.shortageLink, this.mboundView1);
      }

      if ((dirtyFlags & 10L) != 0L) {
         ViewExtensionsKt.setVisibleIf(this.shortageLabel, orderShortage);
         ViewExtensionsKt.setVisibleIf(this.shortageValue, orderShortage);
         ViewExtensionsKt.setVisibleIf(this.shortageLink, orderShortage);
         ViewExtensionsKt.setVisibleIf(this.shortageNote, orderShortage);
         TextViewBindingAdapter.setText(this.shortageAmount, shortageAmountText);
         // One shortage color is applied to the shortage amount and to the order amount's label
         // and currency, so all three change together.
         this.shortageAmount.setTextColor(orderShortageColor);
         this.orderAmountLabel.setTextColor(orderShortageColor);
         this.orderAmountCurrency.setTextColor(orderShortageColor);
         TextViewBindingAdapter.setText(this.orderAmount, orderAmountText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // There are no included bindings here, so only this binding's own bits count.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 8 alone passes both masks used in executeBindings (8 and 10), so a full refresh redraws
         // the listeners and the order fields.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so there are no field changes to handle.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // 45, 18 and 55 are the variable ids this layout accepts. Unknown ids return false.
      if (45 == variableId) {
         // The history path is not stored; only the bindings are refreshed.
         SolreRioWebviewPath historyPath = (SolreRioWebviewPath) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(45);
         this.requestRebind();
         return true;
      } else if (18 == variableId) {
         this.setOrderDetail((SolreRioOrderDetail) variable);
         return true;
      } else if (55 == variableId) {
         this.setViewModel((SolreRioTopViewModel) variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setOrderDetail(SolreRioOrderDetail orderDetail) {
      this.orderDetail = orderDetail;
      synchronized (this) {
         // Bit 2 passes only the 10 mask, so the next pass redraws the order fields but leaves the
         // listeners as they are.
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(18);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(SolreRioTopViewModel viewModel) {
      // onItemClick reads the stored view model on each tap.
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(55);
      this.requestRebind();
   }
}
