/*
 * Shows the screen for clearing the deposit and withdrawal statement, bound to a
 * NullOwnerViewModel. ViewModelLazy creates that view model in this fragment's own ViewModelStore
 * through FragmentProvider. onCreateView styles the toolbar and status bar, inflates the layout
 * through data binding and stores the binding. onViewCreated runs after it and attaches the action
 * button handler, and onDestroyView clears the binding. The button opens a confirmation dialog
 * whose buttons go to DialogClickListener and StatementClearListener.INSTANCE.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.depositAndWithdrawalStatementClear;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import melvifen.DialogClickListener;

import app.databinding.ActionProgressBinding;

import dialog.StatementClearListener;

import hh.f_2;
import hh.g_2;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.ScreenName;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.presenter.common.BaseViewModel;
import app.presenter.common.ViewExtensionsKt;

import app.home.viewmodel.NullOwnerViewModel;

public final class DepositAndWithdrawalStatementClearFragment extends BaseFragment 
{
    public static final int DEFAULT_VALUE = 0;

    public final f_2 viewModel$delegate;
    public ActionProgressBinding binding;

    public final String screenId;

    public DepositAndWithdrawalStatementClearFragment() {
        super();
        screenId = ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT_CLEAR.getId();
        
        FragmentProvider fragmentProvider = 
            new FragmentProvider(DepositAndWithdrawalStatementClearFragment.this);
        // FragmentProvider returns this fragment, so the view model lives in this fragment's own
        // store; the resulting f_2 yields the instance through getValue().
        this.viewModel$delegate = g_2.a(
                                    3, 
                                    new ViewModelLazy(
                                        DepositAndWithdrawalStatementClearFragment.this, 
                                        fragmentProvider
                                    )
                                  );
    }

    @Override
    public String getFragmentTag() {
        return screenId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getStatementClearViewModel();
    }

    @Override
    public void setUpViews() {
        setScreen(ScreenName.DEPOSIT_AND_WITHDRAWAL_STATEMENT_CLEAR);
    }

    public NullOwnerViewModel getStatementClearViewModel() {
        return (NullOwnerViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.info_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without this, the menu callbacks below are not called.
        setHasOptionsMenu(true);
        applyGrayToolbar();
        setStatusBarColor2(R.color.background_primary);

        int viewModelId = ActionProgressBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        // Not attached here, because the fragment manager adds the returned root to container.
        ActionProgressBinding binding = (ActionProgressBinding) androidx.databinding.DataBindingUtil.inflate(
                                            inflater, 
                                            R.layout.deposit_and_withdrawal_statement_clear_fragment, 
                                            container, 
                                            false, 
                                      null);
        binding.setViewModel(getStatementClearViewModel());
        // With the view lifecycle as owner, bound LiveData updates the views only while this view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view tree; onViewCreated relies on the next onCreateView setting
        // the binding again.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the host activity and message opens the contact dialog. Notification
        // navigates to the information activity and then still returns the superclass result. Any
        // other id goes straight to the superclass.
        if(id != android.R.id.home) {
            if(id != R.id.message) {
                if(id != R.id.notification) {
                    return super.onOptionsItemSelected(item);
                } else {
                    this.getNavController().navigate(R.id.navigateToInformationActivity, null, null);
                    return super.onOptionsItemSelected(item);
                }
            } else {
                showContactDialog();
                return true;
            }
        } 
        else {
            Activity activity = getActivity();
            if(activity != null) {
                activity.finish();
            }
            return true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set in onCreateView, which the fragment lifecycle runs before this method.
        ActionProgressBinding binding = this.binding;

        ViewExtensionsKt.setOnClickHandler(binding.actionButton, new 
            Function1() {
                
                // 入出金明細クリアの確認ダイアログを表示する
                @Override
                public Object invoke(Object clicked) {
                    Fragment fragment = DepositAndWithdrawalStatementClearFragment.this;
                    int defaultValue = DepositAndWithdrawalStatementClearFragment.DEFAULT_VALUE;

                    AlertDialog.Builder builder = 
                        new AlertDialog.Builder(fragment.requireActivity());
                    builder.setMessage(R.string.deposit_and_withdrawal_statement_clear_dialog_message);
                    // Back presses and outside taps cannot dismiss the dialog, so it closes only
                    // through one of its two buttons.
                    builder.setCancelable(false);

                    // The listener receives this fragment and 5, which is DEFAULT_VALUE (0) plus
                    // 5.
                    builder.setPositiveButton(
                        R.string.deposit_and_withdrawal_statement_clear_dialog_positive, 
                        new DialogClickListener(
                            fragment, 
                            DepositAndWithdrawalStatementClearFragment.DEFAULT_VALUE + 5
                        ));
                    builder.setNegativeButton(R.string.cancel, StatementClearListener.INSTANCE);
                    builder.show();
                    return Unit.INSTANCE;
                }
            });
    }
}
