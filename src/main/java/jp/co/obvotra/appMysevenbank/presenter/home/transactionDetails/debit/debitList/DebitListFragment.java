/*
 * Shows the debit transaction list with a radio filter group, pull-to-refresh and an Epoxy
 * recycler, all backed by DebitListViewModel. onCreateView inflates the data binding.
 * onViewCreated restores or sets the checked filter, observes the view model's list, filter,
 * error, loading and UI-enabled LiveData, and wires the controller and scroll listener. onStart
 * then asks the view model to load the list for the selected button. Each emitted list goes
 * through PagedListSubmitter into the controller. The system back button and the toolbar home
 * button both go through navigateBack. binding is non-null only between onCreateView and
 * onDestroyView.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.activity.t_2;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.presenter.common.BaseViewModel;
import app.presenter.common.CachedFragment;

import app.databinding.RadioFilterListBinding;

import app.lorvitor.LorviTorDialogFragment;

import app.debitlist.DebitListRadioListener;
import debitlist.DebitListScrollListener;
import app.debitlist.DebitListViewModel;
import debitlist.ErrorObserver;
import debitlist.FilterStateObserver;
import debitlist.LoadingObserver;
import debitlist.UiEnabledObserver;

import java.util.ArrayList;
import java.util.List;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.entity.DebitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;

import k1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

public final class DebitListFragment extends CachedFragment implements DebitListController.DetailClickListener {
    /**
     * Serves both as this fragment's tag and as the tag of the detail dialog, which is what lets
     * onDetailClicked find an already shown dialog.
     */
    public final String screenName;
    /**
     * Built in the constructor from ViewModelSupplier with FragmentSupplier as owner producer, so
     * the view model comes from this fragment's own ViewModelStore.
     */
    public final hh.f_2 viewModelLazy;
    public RadioFilterListBinding binding;
    public DebitListController itemController;
    /**
     * Id of the checked filter radio, defaulting to DebitListBtn. It is written into the saved
     * state, restored in onViewCreated and passed to loadDebitList in onStart.
     */
    public int selectedButtonId;

    public DebitListFragment(){
        screenName=ScreenName.TRANSACTION_DETAILS_DEBIT_LIST.getId();
        FragmentSupplier ownerProducer=new FragmentSupplier(this);
        this.viewModelLazy = hh.g_2.a(3, new ViewModelSupplier(this, ownerProducer));
        this.selectedButtonId = R.id.DebitListBtn;
    }

    /**
     * Before leaving, stores BalanceType.DEBIT under BALANCE_TYPE in the previous back-stack
     * entry's saved state, so the screen returned to can read which balance type to show. The
     * value is only written when a previous entry exists.
     */
    public static final void navigateBack(DebitListFragment fragment) {
        androidx.navigation.NavBackStackEntry previousEntry = a1.b_2.i(fragment).getPreviousBackStackEntry();
        if(previousEntry!=null){
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if(savedStateHandle!=null){
                // tells the previous screen which balance type to show
                savedStateHandle.set("BALANCE_TYPE", BalanceType.DEBIT);
            }
        }
        // navigateUp runs whether or not the balance type could be stored.
        fragment.getNavController().navigateUp();
    }

    @Override
    public String getFragmentTag(){
        return this.screenName;
    }

    @Override
    public BaseViewModel getViewModel(){
        return this.getDebitListViewModel();
    }

    @Override
    public void setUpViews(){
        ScreenName currentScreen = ScreenName.TRANSACTION_DETAILS_DEBIT_LIST;
        this.setScreen(currentScreen);
    }

    /**
     * Opens a dialog for the clicked item unless a fragment tagged with screenName is already in
     * the parent fragment manager. This means a second tap while the dialog is up does nothing.
     */
    @Override
    public void onDetailClicked(DebitDetail item) {
        i_2.f(item, "item");
        Fragment shownDialog = this.getParentFragmentManager().findFragmentByTag(this.screenName);
        if(shownDialog!=null){
            return;
        }
        LorviTorDialogFragment dialog = new LorviTorDialogFragment();
        Bundle args = new Bundle();
        // putParcelable requires DebitDetail to be Parcelable. The dialog gets the item only
        // through these arguments.
        args.putParcelable("debitDetail", item);
        dialog.setArguments(args);
        // showNow commits the transaction at once, so a quick second click already finds the
        // dialog by tag and returns early.
        dialog.showNow(this.getParentFragmentManager(), this.screenName);
    }

    /**
     * Enables or disables both filter radios together. It reads binding, so it may only be called
     * while the view exists. PagedListSubmitter calls it with true after each list is submitted.
     */
    public final void setButtonsEnabled(boolean enabled) {
        RadioFilterListBinding binding = this.binding;
        i_2.c(binding);
        binding.firstRadio.setEnabled(enabled);
        RadioFilterListBinding binding2 = this.binding;
        i_2.c(binding2);
        binding2.secondRadio.setEnabled(enabled);
    }

    /**
     * Gives the checked radio the font_18 size and every other radio child font_16. Children that
     * are not AppCompatRadioButton are skipped.
     */
    public final void updateRadioTextSizes(RadioGroup radioGroup) {
        List<View> childList = new ArrayList<>();
        for(int index = 0; index < radioGroup.getChildCount(); index++){
            childList.add(radioGroup.getChildAt(index));
        }
        List<AppCompatRadioButton> radioButtons = new ArrayList<>();
        for(View child : childList){
            if(child instanceof AppCompatRadioButton){
                radioButtons.add((AppCompatRadioButton)child);
            }
        }
        for(AppCompatRadioButton radioButton : radioButtons){
            int textSizeRes = radioButton.isChecked() ? R.dimen.font_18 : R.dimen.font_16;
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimensionPixelSize
            // is applied as is, without being scaled again.
            radioButton.setTextSize(0, (float)this.getResources().getDimensionPixelSize(textSizeRes));
        }
    }

    /**
     * Sets up the action bar, toolbar colour and status bar before inflating. It then binds the
     * layout to the view model so layout expressions can read it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.f(inflater,"inflater");
        this.showActionBar();
        this.applyGrayToolbar();
        this.setStatusBarColor2(R.color.background_primary);
        this.binding= (RadioFilterListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.debit_list_fragment, container, false, null);
        RadioFilterListBinding binding = this.binding;
        i_2.c(binding);
        binding.setModel(this.getDebitListViewModel());
        RadioFilterListBinding binding2 = this.binding;
        i_2.c(binding2);
        // With the view lifecycle owner set, LiveData used in the layout updates the views only
        // while this view is alive.
        binding2.setLifecycleOwner(this.getViewLifecycleOwner());
        RadioFilterListBinding binding3 = this.binding;
        i_2.c(binding3);
        View view = binding3.getRoot();
        i_2.e(view, InitKeysC.ROOT_VIEW);
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        this.binding=null;
    }

    /**
     * Registers a back-press handler tied to the view lifecycle owner. It routes the system back
     * button to navigateBack, so back also records the DEBIT balance type.
     */
    @Override
    public void onResume(){
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        i_2.e(onBackPressedDispatcher,"requireActivity().onBackPressedDispatcher");
        p_2.a(onBackPressedDispatcher, this.getViewLifecycleOwner(), (Function1<OnBackPressedCallback, Unit>) callback -> {
            navigateBack(this);
            return Unit.INSTANCE;
        });
    }

    /**
     * Saves the selected filter so onViewCreated can check the same radio after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState){
        i_2.f(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putInt("SELECTED_BUTTON_ID", this.selectedButtonId);
    }

    /**
     * Runs on every start, so coming back to this screen reloads the list for whichever filter is
     * currently selected.
     */
    @Override
    public void onStart(){
        super.onStart();
        this.getDebitListViewModel().loadDebitList(this.selectedButtonId,1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        i_2.f(view,"view");
        super.onViewCreated(view,savedInstanceState);
        // The toolbar home button goes through navigateBack and the help item opens the contact
        // dialog. Every item is reported as handled.
        m_2 menuProvider = new m_2(){

            @Override
            public final boolean a(MenuItem menuItem) {
                i_2.f(menuItem,"menuItem");
                int id = menuItem.getItemId();
                if(id==android.R.id.home){
                    DebitListFragment.navigateBack(DebitListFragment.this);
                    return true;
                }
                if(id==R.id.menu_help){
                    DebitListFragment.this.showContactDialog();
                    return true;
                }
                return true;
            }

            @Override
            public void c(Menu menu, MenuInflater menuInflater){
                t_2.g(menu,"menu",menuInflater,"menuInflater",R.menu.help_menu,menu);
            }
        };
        // With State.RESUMED, the menu provider is present only while the fragment is resumed. It
        // is dropped together with the view lifecycle.
        this.requireActivity().addMenuProvider(menuProvider,this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // With saved state, the saved radio is checked and selectedButtonId is restored. Without
        // it, DebitListBtn is checked and selectedButtonId keeps its constructor default. Both
        // happen before the change listener is attached at the end of this method, so this initial
        // check does not reach DebitListRadioListener.
        if(savedInstanceState!=null){
            int restoredId = savedInstanceState.getInt("SELECTED_BUTTON_ID");
            RadioFilterListBinding binding = this.binding;
            i_2.c(binding);
            binding.filterGroup.check(restoredId);
            this.selectedButtonId=restoredId;
        }else{
            RadioFilterListBinding binding = this.binding;
            i_2.c(binding);
            binding.filterGroup.check(R.id.DebitListBtn);
        }
        // Every observer below is bound to the view lifecycle owner. They stop when the view is
        // destroyed and are registered again for the next view.
        LiveData pagedList = this.getDebitListViewModel().lorviTor;
        PagedListSubmitter submitListAction = new PagedListSubmitter(this);
        pagedList.observe(this.getViewLifecycleOwner(), new FunctionObserver(submitListAction));
        LiveData filterState = this.getDebitListViewModel().filterState;
        FilterStateObserver filterStateAction = new FilterStateObserver(this);
        filterState.observe(this.getViewLifecycleOwner(), new FunctionObserver(filterStateAction));
        androidx.lifecycle.f0_2<ViewErrorModel> apiManagerError = this.getDebitListViewModel().errorModel;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        i_2.e(owner,"viewLifecycleOwner");
        // Errors are observed through a separate helper with ErrorObserver, instead of through a
        // FunctionObserver like the other streams.
        a1.b_2.t(apiManagerError,owner,new ErrorObserver(this));
        LiveData isLoading = this.getDebitListViewModel().isLoading;
        LoadingObserver isLoadingAction = new LoadingObserver(this);
        isLoading.observe(this.getViewLifecycleOwner(), new FunctionObserver(isLoadingAction));
        LiveData uiEnabled = this.getDebitListViewModel().uiEnabled;
        UiEnabledObserver uiEnabledAction = new UiEnabledObserver(this);
        uiEnabled.observe(this.getViewLifecycleOwner(), new FunctionObserver(uiEnabledAction));
        RadioFilterListBinding binding = this.binding;
        i_2.c(binding);
        // Attached only after the initial check, so only later user changes reach the radio
        // listener.
        binding.filterGroup.setOnCheckedChangeListener(new DebitListRadioListener(this));
        RadioFilterListBinding binding2 = this.binding;
        i_2.c(binding2);
        RadioGroup filterGroup = binding2.filterGroup;
        i_2.e(filterGroup,"binding.DebitListRadioGroup");
        // Runs after the initial check, so the radio that starts out checked gets the larger font
        // from the beginning.
        this.updateRadioTextSizes(filterGroup);
        // A new controller is made for each view, so its uniqueId counter starts from 0 again
        // every time the view is recreated.
        this.itemController=new DebitListController(this);
        RadioFilterListBinding binding3 = this.binding;
        i_2.c(binding3);
        EpoxyRecyclerView recycler = binding3.recyclerView;
        DebitListController controller = this.itemController;
        if(controller==null){
            i_2.n("controller");
            throw null;
        }
        recycler.setAdapter(controller.getAdapter());
        this.getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        recycler.setLayoutManager(layoutManager);
        // The scroll listener gets the same layout manager instance that the recycler uses,
        // together with this fragment.
        recycler.addOnScrollListener(new DebitListScrollListener(layoutManager, this));
        RadioFilterListBinding binding4 = this.binding;
        i_2.c(binding4);
        binding4.refreshLayout.setOnRefreshListener(new app.dispatch4.CallbackDispatcher(this,23));
    }

    /**
     * Every caller reaches the view model through viewModelLazy, which is filled by
     * ViewModelSupplier.
     */
    public final DebitListViewModel getDebitListViewModel(){
        return (DebitListViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Exposes an in-memory list to the paging library. PagedListSubmitter builds a new instance
     * for each emitted list.
     */
    public static final class DebitDetailDataSource extends androidx.paging.PositionalDataSource<DebitDetail> {
        public final List<DebitDetail> items;

        public DebitDetailDataSource(List<DebitDetail> items) {
            i_2.f(items, "items");
            this.items=items;
        }

        @Override
        public void loadInitial(androidx.paging.PositionalDataSource.LoadInitialParams params, androidx.paging.PositionalDataSource.LoadInitialCallback<DebitDetail> callback) {
            // Delivers the whole list at once, starting at position 0 with the list size as the
            // total count. For 30 items this is onResult(items, 0, 30).
            callback.onResult(this.items, 0, this.items.size());
        }

        @Override
        public void loadRange(androidx.paging.PositionalDataSource.LoadRangeParams startPosition, androidx.paging.PositionalDataSource.LoadRangeCallback<DebitDetail> callback) {
            // Returns the items from startPosition up to startPosition plus loadSize, end
            // excluded. For example, start 20 with loadSize 10 returns items 20 to 29, as a
            // subList view of items.
            int start = startPosition.startPosition;
            int end = startPosition.loadSize + start;
            List<DebitDetail> list = this.items.subList(start, end);
            callback.onResult(list);
        }
    }
}
