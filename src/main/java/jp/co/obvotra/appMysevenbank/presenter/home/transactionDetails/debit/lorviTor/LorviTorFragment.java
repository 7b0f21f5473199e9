/*
 * Hosts the debit transaction-details screen by inflating a refreshable list layout, binding it to
 * a LorviTorViewModel, and feeding that view model's LiveData to callback objects built with this
 * fragment. A DebitController draws the list and reports row clicks back here through
 * DebitCallback, which opens a detail dialog, navigates to the full list, or asks the view model
 * for a sign-in URL. The binding exists only between onCreateView and onDestroyView, and
 * onViewCreated and onStart throw through checkNotNull if called outside that window.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyController;

import app.databinding.RefreshableListBinding;
import app.lorvitor.AppBarOffsetListener;
import app.lorvitor.BalanceCallback;
import app.lorvitor.LorviTorDialogFragment;
import app.lorvitor.LorviTorViewModel;
import app.lorvitor.DetailsUpdateCallback;
import app.lorvitor.ErrorCallback;
import app.lorvitor.LinkageCallback;
import app.lorvitor.MessageCallback;
import app.dispatch4.CallbackDispatcher;
import app.enums.Intrinsics;
import livedata.LiveDataFactory;
import app.functions.Lazy;
import app.functions.LazyKt;
import app.presenter.common.BaseViewModel;
import app.presenter.common.CachedFragment;

import java.util.Objects;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.DebitContent;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.enums.UrlType;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import util001.framework.init.InitKeysC;

public final class LorviTorFragment extends CachedFragment implements DebitController.DebitCallback {
   public static final int DEFAULT_INDEX;
   public DebitController debitController;
   public RefreshableListBinding binding;
   /**
    * Serves both as this fragment's tag and as the tag the detail dialog is shown under.
    */
   public final String screenId = ScreenName.TRANSACTION_DETAILS_DEBIT.getId();
   public final Lazy viewModelLazy;

   static {
      DEFAULT_INDEX = 0;
   }

   public LorviTorFragment() {
      // The provider returns this fragment, so the view model lives in this fragment's own
      // ViewModelStore and is created with its extras and Koin scope.
      ParentFragmentProvider fragmentProvider = new ParentFragmentProvider(this);
      this.viewModelLazy = LazyKt.a(3, new DebitViewModelLazy(this, fragmentProvider));
   }

   @Override
   public final String getFragmentTag() {
      return this.screenId;
   }

   @Override
   public final BaseViewModel getViewModel() {
      return this.getDebitViewModel();
   }

   @Override
   public final void setUpViews() {
      this.setScreen(ScreenName.TRANSACTION_DETAILS_DEBIT);
   }

   @Override
   public final void onNavigateToList() {
      this.getNavController().navigate(R.id.navigateDebitListFragment, null, null);
   }

   @Override
   public final void onDetailSelected(DebitDetail item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Any fragment already registered under screenId in the parent manager blocks a new dialog,
      // so repeated taps open only one. The item reaches the dialog as a Parcelable under the key
      // debitDetail.
      Fragment it = this.getParentFragmentManager().findFragmentByTag(this.screenId);
      if (it == null) {
         LorviTorDialogFragment dialog = new LorviTorDialogFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelable("debitDetail", item);
         dialog.setArguments(bundle);
         dialog.showNow(this.getParentFragmentManager(), this.screenId);
      }

   }

   @Override
   public final void onContentSelected(DebitContent type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // Only the first content type opens the sign-in page.
      switch (type.ordinal()) {
         case 0:
            break;
         default:
            return;
      }
      // Every accepted content type requests the same fixed URL type, and type adds no data to the
      // request.
      LorviTorViewModel viewModel = this.getDebitViewModel();
      Objects.requireNonNull(viewModel);
      UrlType urlType = UrlType.MYJCB_SIGNIN_URL;
      viewModel.fetchExternalUrl(urlType);
   }

   public final LorviTorViewModel getDebitViewModel() {
      return (LorviTorViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Toolbar and status bar styling run on every view creation, because the view is rebuilt
      // after each onDestroyView.
      this.applyGrayToolbar();
      this.setStatusBarColor2(R.color.background_primary);
      int bindingId = RefreshableListBinding.NO_ID;
      DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
      // attachToRoot is false because the fragment manager attaches the returned root view itself.
      RefreshableListBinding binding = (RefreshableListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.debit_details_fragment, container, false, null);
      this.binding = binding;
      Intrinsics.checkNotNull(binding);
      // The view lifecycle owner is used instead of the fragment, so bound LiveData stops updating
      // once the view is destroyed even while the fragment lives on.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      RefreshableListBinding var10000 = this.binding;
      Intrinsics.checkNotNull(var10000);
      var10000.setViewModel(this.getDebitViewModel());
      ViewDataBinding root = this.binding;
      Intrinsics.checkNotNull(root);
      View var5 = root.getRoot();
      Intrinsics.checkNotNullExpressionValue(var5, InitKeysC.ROOT_VIEW_EXPRESSION);
      return var5;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      RefreshableListBinding var10000 = this.binding;
      Intrinsics.checkNotNull(var10000);
      // The refresh layout's children are removed and the binding is dropped, so this fragment
      // does not hold the destroyed views, and any binding access before the next onCreateView
      // fails checkNotNull.
      var10000.refreshLayout.removeAllViews();
      this.binding = null;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // The initial load is launched on every start, not only the first. The list then scrolls to
      // the top and the app bar expands without animation, so coming back to the screen shows its
      // top.
      this.getDebitViewModel().launchInitialLoad();
      RefreshableListBinding var10000 = this.binding;
      Intrinsics.checkNotNull(var10000);
      var10000.recyclerView.scrollToPosition(0);
      var10000 = this.binding;
      Intrinsics.checkNotNull(var10000);
      var10000.appBar.setExpanded(true, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Each observer is tied to the view lifecycle owner, so it is removed when the view is
      // destroyed and added again when onViewCreated reruns, which avoids duplicate callbacks.
      LiveData amount = this.getDebitViewModel().getAmount();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      BalanceCallback balanceCallback = new BalanceCallback(this);
      amount.observe(viewLifecycleOwner, new FunctionObserver(balanceCallback));
      LiveData detailsState = this.getDebitViewModel().getDetailsState();
      LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
      DetailsUpdateCallback detailsUpdateCallback = new DetailsUpdateCallback(this);
      detailsState.observe(viewLifecycleOwner1, new FunctionObserver(detailsUpdateCallback));
      LiveData externalUrl = this.getDebitViewModel().getExternalUrl();
      LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
      LiveDataFactory.observe(externalUrl, viewLifecycleOwner2, new MessageCallback(this));
      LiveData showDialog = this.getDebitViewModel().getShowDialog();
      LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
      LinkageCallback linkageCallback = new LinkageCallback(this);
      showDialog.observe(viewLifecycleOwner3, new FunctionObserver(linkageCallback));
      f0_2<ViewErrorModel> viewErrorModel = this.getDebitViewModel().viewErrorModel;
      LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
      LiveDataFactory.observe(viewErrorModel, viewLifecycleOwner4, new ErrorCallback(this));
      // A new controller is built for each view, and its adapter is attached to the recycler view
      // with a vertical linear layout.
      this.debitController = new DebitController(this);
      RefreshableListBinding var10000 = this.binding;
      Intrinsics.checkNotNull(var10000);
      EpoxyRecyclerView recyclerView = var10000.recyclerView;
      EpoxyController controller = this.debitController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }

      recyclerView.setAdapter(controller.getAdapter());
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      var10000 = this.binding;
      Intrinsics.checkNotNull(var10000);
      var10000.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 22));
      var10000 = this.binding;
      Intrinsics.checkNotNull(var10000);
      var10000.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
   }

   public static final class WhenMappings {
      public static final int[] $SwitchMap$jp$co$obvotra$appMysevenbank$enums$DebitContent;

      static {
         int[] mapping = new int[DebitContent.values().length];
         try {
            mapping[DebitContent.MY_JCB.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         $SwitchMap$jp$co$obvotra$appMysevenbank$enums$DebitContent = mapping;
      }
   }
}
