/*
 * Turns a debit screen's three inputs into Epoxy rows: the transaction list grouped under
 * year-month header rows, then a single show-more row, then one row per content item. Epoxy calls
 * the Object-typed buildModels with the controller's three data values, and that method casts them
 * and hands off to the typed overload. Each row's click listener captures its item and passes it
 * through a public static entry point and a private helper to the DebitCallback given at
 * construction. That callback is the only state the controller keeps.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor;

import android.view.View;

import com.airbnb.epoxy.Typed3EpoxyController;

import app.collections.ArrayAsList;
import app.enums.Intrinsics;
import app.epoxy.models.DebitContentBindingModel;
import app.epoxy.models.DebitDetailBindingModel;
import app.epoxy.models.DebitSectionViewModel;
import app.epoxy.models.ShowMoreBindingModel;

import java.util.Iterator;
import java.util.List;

import jp.co.obvotra.appMysevenbank.enums.DebitContent;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;

import util001.framework.init.InitKeysC;

public final class DebitController extends Typed3EpoxyController {
   /**
    * Receives every row click. It is checked non-null in the constructor and is final, so click
    * handlers call it without a null test.
    */
   private final DebitController.DebitCallback callback;

   public DebitController(DebitController.DebitCallback callback) {
      super();
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.callback = callback;
   }

   // Entry points used by the click listener classes.
   public static void contentClicked(DebitController controller, DebitContent content, DebitContentBindingModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
      buildModels$lambda$8$lambda$7$lambda$6(controller, content, model, holder, view, position);
   }

   public static void detailClicked(DebitController controller, DebitDetail detail, DebitDetailBindingModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
      buildModels$lambda$3$lambda$2$lambda$1(controller, detail, model, holder, view, position);
   }

   private static final void buildModels$lambda$3$lambda$2$lambda$1(DebitController this$0, DebitDetail $item, DebitDetailBindingModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // The captured item is checked non-null before onDetailSelected gets it, so a null item
      // fails here rather than inside the callback.
      Intrinsics.checkNotNullParameter($item, InitKeysC.CAPTURED_VALUE_NAME);
      this$0.callback.onDetailSelected($item);
   }

   /**
    * The clicked model, holder, view and position are ignored, so a show-more click always means
    * navigate to the full list.
    */
   private static final void buildModels$lambda$5$lambda$4(DebitController this$0, ShowMoreBindingModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.callback.onNavigateToList();
   }

   private static final void buildModels$lambda$8$lambda$7$lambda$6(DebitController this$0, DebitContent $type, DebitContentBindingModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($type, InitKeysC.CAPTURED_VALUE_NAME);
      this$0.callback.onContentSelected($type);
   }

   public static void showMoreClicked(DebitController controller, ShowMoreBindingModel model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
      buildModels$lambda$5$lambda$4(controller, model, holder, view, position);
   }

   @Override
   public void buildModels(Object details, Object contents, Object isShowMoreEnabled) {
      // The Boolean is unboxed here, so a null third value throws NullPointerException, while null
      // lists are allowed and skipped by the typed overload.
      this.buildModels((List) details, (List) contents, ((Boolean) isShowMoreEnabled).booleanValue());
   }

   public void buildModels(List<DebitDetail> details, List<? extends DebitContent> contents, boolean isShowMoreEnabled) {
      // A null details list adds no transaction or header rows, but the show-more row below is
      // still added.
      if (details != null) {
         String lastMonth = "";
         int index = 0;

         for (Iterator<DebitDetail> iterator = details.iterator(); iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // index only turns negative after it wraps past Integer.MAX_VALUE, so this guard fires
            // only for lists longer than an int can count.
            if (index < 0) {
               ArrayAsList.throwIndexOverflow();
               throw null;
            }

            DebitDetail item = (DebitDetail) next;
            String thisMonth = item.getTransactionDate().getYearMonthWithSlash();
            // A header row is added whenever the year-month string differs from the previous
            // item's, so details must arrive grouped by month. Months A, A, B give header 0,
            // detail 0, detail 1, header 2, detail 2, while A, B, A would give A a second header.
            if (!Intrinsics.areEqual(lastMonth, thisMonth)) {
               DebitSectionViewModel monthModel = new DebitSectionViewModel();
               // The header takes the index of the first item in its month, and each index starts
               // at most one month, so header IDs never repeat within one build.
               monthModel.setDebitSectionId(index);
               monthModel.setYearMonth(thisMonth);
               this.add(monthModel);
               lastMonth = thisMonth;
            }

            DebitDetailBindingModel model = new DebitDetailBindingModel();
            model.debitDetailId(index);
            model.setDebitDetail(item);
            model.setItemClickListener((clicked, holder, view, position) -> detailClicked(this, item, (DebitDetailBindingModel) clicked, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position));
            this.add(model);
         }
      }

      ShowMoreBindingModel listNavigateModel = new ShowMoreBindingModel();
      listNavigateModel.showMore();
      listNavigateModel.itemClickListener((clicked, holder, view, position) -> showMoreClicked(this, clicked, holder, view, position));
      // The row is added whatever the flag says, and the flag only decides whether its link is
      // shown and its content enabled.
      listNavigateModel.visibleLink(isShowMoreEnabled);
      listNavigateModel.enableContent(isShowMoreEnabled);
      this.add(listNavigateModel);
      if (contents != null) {
         int index = 0;

         for (Iterator<? extends DebitContent> iterator = contents.iterator(); iterator.hasNext(); ++index) {
            Object next = iterator.next();
            if (index < 0) {
               ArrayAsList.throwIndexOverflow();
               throw null;
            }

            DebitContent type = (DebitContent) next;
            DebitContentBindingModel model = new DebitContentBindingModel();
            model.debitContentId(index);
            model.setDebitContent(type);
            // type is a fresh local on each pass, so each listener reports its own content item.
            model.setItemClickListener((clicked, holder, view, position) -> contentClicked(this, type, (DebitContentBindingModel) clicked, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, view, position));
            this.add(model);
         }
      }

   }

   public final DebitController.DebitCallback getCallback() {
      return this.callback;
   }

   /**
    * Implemented by the hosting fragment, with one method for each clickable row kind: the
    * show-more row, a transaction row and a content row.
    */
   public interface DebitCallback {
      void onNavigateToList();

      void onDetailSelected(DebitDetail detail);

      void onContentSelected(DebitContent content);
   }
}
