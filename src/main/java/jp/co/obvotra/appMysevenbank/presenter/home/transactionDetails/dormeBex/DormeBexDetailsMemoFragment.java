/*
 * A screen that edits a transaction detail's memo text and chooses a category for it. onCreateView
 * inflates the binding and attaches the view model. onViewCreated then wires the back and save
 * buttons, the text watcher and the category list. It also observes the view model's memo text and
 * save result, and gives the view model a detail taken from saved state or from the navigation
 * arguments. The binding exists only between onCreateView and onDestroyView. onSaveInstanceState
 * stores the view model's current detail so it can be restored after the fragment is recreated.
 */
package jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.dormeBex;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.p_2;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;

import f2.g_2;

import hh.f_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.NordeMexCategory;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;

import app.databinding.EpoxyListBinding;
import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;

import lk.u_2;

import app.util2.b0_2;
import app.util2.l0_2;

import dormeBex.MemoTextCountUpdater;
import dormeBex.MemoSavedCallback;
import dormeBex.DormeBexDetailsMemoFragmentArgs;
import dormeBex.DormeBexDetailsMemoViewModel;
import dormeBex.SaveMemoCoroutine;

import app.enums.i_2;
import app.enums.x_2;

public final class DormeBexDetailsMemoFragment extends BaseFragment {

    public final String fragmentTag;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it must only be read while the view
     * exists.
     */
    public EpoxyListBinding binding;

    /**
     * Built from a ViewModelFactory whose store owner comes from a FragmentProvider for this
     * fragment, so the view model lives in this fragment's own ViewModelStore; getMemoViewModel
     * reads it.
     */
    public final f_2 viewModelLazy;

    /**
     * Holds the navigation arguments, built from this fragment's arguments Bundle through
     * ArgumentsProvider; onViewCreated reads its detail for the initial category and as the
     * fallback detail.
     */
    public final g_2 argsLazy;

    /**
     * Null until onViewCreated creates it; the save button handler reads the selected category
     * from it.
     */
    public DormeBexCategoryController categoryController;

    /**
     * Attached to the memo input in onViewCreated; it rewrites any text containing a line break.
     */
    public final TextWatcher memoWatcher;

    // Matches line breaks entered in the memo
    public final lk.g_2 tagChecker = new lk.g_2("[\n]");

    public DormeBexDetailsMemoFragment() {
        this.fragmentTag = ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT_MEMO_EDIT.getId();

        this.argsLazy = new g_2<>(x_2.a(DormeBexDetailsMemoFragmentArgs.class), new ArgumentsProvider(this));

        FragmentProvider fragmentProvider = new FragmentProvider(this);

        this.viewModelLazy = hh.g_2.a(3, new ViewModelFactory(this, fragmentProvider));

        this.memoWatcher = new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable s) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                Pair replacement;
                // A typed line break closes the keyboard; pasted line breaks become full-width spaces
                boolean matched = DormeBexDetailsMemoFragment.this.tagChecker.a(s);
                if (!matched) {
                    return;
                } else {
                    // In onTextChanged, count is the number of characters just inserted at start,
                    // so 1 means a single typed key; the cursor returns to start, where the
                    // removed break stood.
                    if (count == 1) {
                        DormeBexDetailsMemoFragment.this.hideKeyboard();
                        replacement = new Pair(DormeBexDetailsMemoFragment.this.tagChecker.f(s, ""), start);
                    } else {
                        replacement = new Pair(DormeBexDetailsMemoFragment.this.tagChecker.f(s, "　"), DormeBexDetailsMemoFragment.this.tagChecker.f(s, "　").length());
                    }
                }

                EpoxyListBinding currentBinding = DormeBexDetailsMemoFragment.this.binding;
                i_2.c(currentBinding);
                AppCompatEditText memoInput = currentBinding.queryInput;
                // setText calls this watcher again with the rewritten text.
                memoInput.setText((CharSequence) replacement.getFirst());
                memoInput.setSelection(((Number) replacement.getSecond()).intValue());
            }
        };
    }

    /**
     * The toolbar back button and the system back callback both use this method, so each closes
     * the keyboard before the navigation back stack is popped.
     */
    public static final void handleBack(final DormeBexDetailsMemoFragment fragment) {
        fragment.hideKeyboard();
        fragment.getNavController().popBackStack();
    }

    @Override
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return this.getMemoViewModel();
    }

    @Override
    public final void setUpViews() {
        this.setScreen(ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT_MEMO_EDIT);
    }

    public final DormeBexDetailsMemoViewModel getMemoViewModel() {
        return (DormeBexDetailsMemoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.showActionBar();
        this.applyGrayToolbar();
        this.setStatusBarColor2(R.color.background_primary);
        // The binding gets the memo view model and the view lifecycle owner, so its bound LiveData
        // stop updating when the view is destroyed.
        Object binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.past_ordinary_deposit_details_memo_fragment, container, false, null);
        ((EpoxyListBinding) binding).setViewModel(this.getMemoViewModel());
        ((EpoxyListBinding) binding).setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = (EpoxyListBinding) binding;
        View root = ((EpoxyListBinding) binding).getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here and the views are not
        // held.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();

        // The system back handler is registered on every resume, together with the view lifecycle
        // owner, and it runs handleBack.
        p_2.a(dispatcher, this.getViewLifecycleOwner(), callback -> {
            handleBack(DormeBexDetailsMemoFragment.this);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the view model's detail under the same key that onViewCreated reads, so any
        // change made to the detail survives recreation.
        outState.putParcelable("outstate_key_ordinary_deposit", this.getMemoViewModel().nordeMex);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EpoxyListBinding currentBinding = this.binding;
        i_2.c(currentBinding);
        ViewExtensionsKt.setOnClickHandler(currentBinding.backButton, it -> {
            handleBack(DormeBexDetailsMemoFragment.this);
            return Unit.INSTANCE;
        });
        currentBinding = this.binding;
        i_2.c(currentBinding);
        // Saving needs categoryController, which onViewCreated sets, and a selected category,
        // because its id is read without a fallback.
        ViewExtensionsKt.setOnClickHandler(currentBinding.searchButton, it -> {
            DormeBexDetailsMemoViewModel vm = DormeBexDetailsMemoFragment.this.getMemoViewModel();
            DormeBexCategoryController controller = DormeBexDetailsMemoFragment.this.categoryController;
            if (controller == null) {
                i_2.n("controller");
            }

            NordeMexCategory selectedCategory = controller.getSelectedCategory();
            i_2.c(selectedCategory);
            int categoryId = selectedCategory.getId();
            NordeMexDetail nordeMex = vm.nordeMex;
            String transactionDetailsId = nordeMex == null ? null : nordeMex.getTransactionDetailsId();
            // The memo is only saved for a detail that has a transaction id
            if (transactionDetailsId != null && !u_2.j(transactionDetailsId)) {
                // Only the view model and the category id are handed to SaveMemoCoroutine; the
                // outcome comes back through the saveResult observer set up below.
                mk.f_2.k(b0_2.k(vm), l0_2.b, new SaveMemoCoroutine(vm, categoryId, null), 2);
            }

            return Unit.INSTANCE;
        });
        currentBinding = this.binding;
        i_2.c(currentBinding);
        currentBinding.queryInput.addTextChangedListener(this.memoWatcher);
        // The initial category always comes from the navigation arguments, even when the detail
        // itself is later restored from saved state.
        this.categoryController = new DormeBexCategoryController(((DormeBexDetailsMemoFragmentArgs) this.argsLazy.getValue()).nordeMex.getCategory());
        currentBinding = this.binding;
        i_2.c(currentBinding);
        EpoxyRecyclerView recyclerView = currentBinding.recyclerView;
        EpoxyController epoxyController = this.categoryController;
        if (epoxyController == null) {
            i_2.n("controller");
        }

        recyclerView.setAdapter(epoxyController.getAdapter());
        // FlexboxLayoutManager lays out the category items supplied by the controller's adapter.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(this.getActivity()));
        LiveData memoText = this.getMemoViewModel().memoText;
        LifecycleOwner memoTextOwner = this.getViewLifecycleOwner();
        // Both observers are tied to the view lifecycle, and each callback receives this fragment.
        memoText.observe(memoTextOwner, new ObserverWrapper(new MemoTextCountUpdater(this)));
        LiveData saveResult = this.getMemoViewModel().saveResult;
        LifecycleOwner saveResultOwner = this.getViewLifecycleOwner();
        saveResult.observe(saveResultOwner, new ObserverWrapper(new MemoSavedCallback(this)));
        NordeMexDetail detail = null;
        // A detail from saved state takes priority; the navigation arguments are used only on
        // first creation or when nothing was stored.
        if (savedInstanceState != null) {
            detail = (NordeMexDetail) savedInstanceState.getParcelable("outstate_key_ordinary_deposit");
        }

        if (detail == null) {
            detail = ((DormeBexDetailsMemoFragmentArgs) this.argsLazy.getValue()).nordeMex;
        }

        // The view model gets its detail before memoText receives that detail's memo, so code
        // reacting to memoText already sees the chosen detail.
        DormeBexDetailsMemoViewModel vm = this.getMemoViewModel();
        vm.nordeMex = detail;
        vm.memoText.l(detail.getMemo());
    }
}
