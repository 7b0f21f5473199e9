/*
 * Routes a LiveData value to one of several screen-specific handlers, chosen by the kind code
 * fixed at construction, and casts the stored owner to the type that kind expects. Kind 0 forwards
 * values into another MutableLiveData. Kinds 1 to 5 toggle window touch blocking, show an error
 * dialog, set a switch, navigate, or push data to a controller. Every other kind renders the fund
 * summary on the top screen. Owner and kind must match, because a mismatched pair fails with
 * ClassCastException at the first change.
 */
package app.dispatch4;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.enums.FundType;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.InvestLowLimitDetail;
import jp.co.obvotra.appMysevenbank.presenter.entity.VelvavoInfo;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.debitRevocation.DebitRevocationFragment;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia.SolraNiaFragment;
import jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanQrCodeReader.RenbeToLoanQrCodeReaderFragment;
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoInvestLowLimitInput.VelvavoInvestLowLimitInputFragment;
import jp.co.obvotra.appMysevenbank.presenter.velvavo.velvavoTop.VelvavoTopFragment;

import app.databinding.ApprovalDetailBinding;
import app.databinding.SwitchRowBinding;
import app.solrerio.dialog2.ErrorDialogFragment;
import app.velvavo.top.InvestmentAnimationJob;


public final class LiveDataObserver implements Observer {

    /**
     * Selects the branch in onChanged; any value outside 0 to 5, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Held untyped and cast in each branch, so it must be an instance of the type that kind's
     * branch casts to.
     */
    public final Object owner;

    public LiveDataObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object data) {
        switch (kind) {
            case 0: {
                // Relays the value unchanged to another LiveData; setValue is allowed here because
                // LiveData delivers onChanged on the main thread.
                androidx.lifecycle.MutableLiveData this_ = (androidx.lifecycle.MutableLiveData) this.owner;
                this_.setValue(data);
                return;
            }
            case 1: {
                BaseFragment this_ = (BaseFragment) this.owner;
                Boolean loadingEvent = (Boolean) data;
                vh.i_2.f(this_, "this$0");
                vh.i_2.e(loadingEvent, "isLoading");
                // Unboxing needs a non-null Boolean; true blocks touches on the whole window and
                // false restores them.
                boolean isLoadingEvent = loadingEvent;

                Activity activity = this_.getActivity();
                // When the fragment has no activity or the activity has no window, neither branch
                // changes anything, so the flag stays as the last handled event left it.
                if (!isLoadingEvent) {
                    if (activity != null) {
                        if (activity != null) {
                            if (activity != null) {
                                Window window = activity.getWindow();
                                if (window != null) {
                                    // Clearing FLAG_NOT_TOUCHABLE lets the window receive touch
                                    // input again once loading ends.
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                                } else if (window == null) {
                                    return;
                                }
                            } else if (activity == null) {
                                return;
                            }
                        } else if (activity == null) {
                            return;
                        }

                    } else if (activity == null) {
                        return;
                    }
                } else if (activity != null) {
                    if (activity != null) {
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                // The mask limits the change to that flag and leaves every
                                // other window flag as it was.
                                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            } else if (window == null) {
                                return;
                            }
                        } else if (activity == null) {
                            return;
                        }
                    }
                }

                return;
            }

            case 2: {
                DebitRevocationFragment this_ = (DebitRevocationFragment) this.owner;
                vh.i_2.f(this_, "this$0");
                // The emitted value is ignored; if a fragment is already found under the screenId
                // tag, no new dialog is created, so repeated emissions do not stack duplicates.
                Fragment deleteFragment = this_.getParentFragmentManager().findFragmentByTag(this_.screenId);
                if (deleteFragment == null) {
                    ErrorDialogFragment dialog = new ErrorDialogFragment();
                    // The target fragment and requestCode let the dialog report its result back to
                    // this fragment.
                    dialog.setTargetFragment(this_, this_.requestCode);
                    dialog.show(this_.getParentFragmentManager(), this_.screenId);
                }
                return;
            }


            case 3: {
                SolraNiaFragment this_ = (SolraNiaFragment) this.owner;
                Boolean biometricState = (Boolean) data;

                vh.i_2.f(this_, "this$0");
                SwitchRowBinding binding = this_.binding;
                vh.i_2.c(binding);
                SwitchCompat toggleSwitch = binding.widget;
                vh.i_2.e(biometricState, "biometricState");
                // The Boolean is unboxed into setChecked, so the switch mirrors the latest
                // biometric state, and a null value would throw here.
                toggleSwitch.setChecked(biometricState);

                return;
            }

            case 4: {
                RenbeToLoanQrCodeReaderFragment this_ = (RenbeToLoanQrCodeReaderFragment) this.owner;

                vh.i_2.f(this_, "this$0");
                // The emitted value is ignored; any emission moves to the company code input
                // destination with no arguments or navigation options.
                this_.getNavController().navigate(R.id.navigateToRenbeToLoanCompanyCodeInputFragment, null, null);

                return;
            }

            case 5: {
                VelvavoInvestLowLimitInputFragment this_ = (VelvavoInvestLowLimitInputFragment) this.owner;
                InvestLowLimitDetail detail = (InvestLowLimitDetail) data;

                vh.i_2.f(this_, "this$0");
                // Each emission hands the new detail straight to the controller, with no filtering
                // or comparison here.
                this_.getController().setData(detail);

                return;
            }


            default: {
                VelvavoTopFragment this_ = (VelvavoTopFragment) this.owner;
                VelvavoInfo it = (VelvavoInfo) data;

                vh.i_2.f(this_, "this$0");
                // Without a balance the reference text is left untouched and keeps whatever it
                // showed before.
                if (it.getBalance() != null) {
                    ApprovalDetailBinding binding = this_.binding;
                    vh.i_2.c(binding);
                    TextView balanceText = binding.referenceText;
                    Amount balance = it.getBalance();
                    vh.i_2.e(balanceText, "view");
                    this_.setAmountText(balance, 40, balanceText);
                }

                ApprovalDetailBinding binding1 = this_.binding;
                vh.i_2.c(binding1);
                TextView textView = binding1.feeText;
                Amount value = it.getDifferenceBeforeDay();
                vh.i_2.e(textView, "view");
                vh.i_2.f(value, "amount");
                int length = value.getWithSignValue().length();

                // width grows with the number of characters and digit-group separators
                int abss = Math.abs(length - 2) / 3;
                // Width in dp is 16*0.2*abss + 0.57*16*length, that is 3.2*abss + 9.12*length,
                // with abss from integer division; a 6-character string gives abss = 4/3 = 1 and
                // 3.2 + 54.72 = 57.92 dp before dpToPx converts it using the context.
                double fontSize = 16;
                Context context = this_.requireContext();
                vh.i_2.e(context, "requireContext()");
                textView.setWidth(this_.dpToPx((float) (fontSize * 0.2d * abss + 0.57d * fontSize * length), context));
                textView.setText(value.getWithSign());

                ApprovalDetailBinding binding2 = this_.binding;
                vh.i_2.c(binding2);
                final TextView totalInvestmentText = binding2.captionText;
                Amount scale1 = it.getTotalInvestment();
                vh.i_2.e(totalInvestmentText, "view");
                this_.setAmountText(scale1, 40, totalInvestmentText);

                ApprovalDetailBinding binding3 = this_.binding;
                vh.i_2.c(binding3);
                final TextView adjustedFontSizeText = binding3.dateText;
                // These three rows are null-checked before use, so a layout without dateText,
                // titleText or valueText skips that amount.
                if (adjustedFontSizeText != null) {
                    this_.setAmountText(it.getChangeInvestment(), 14, adjustedFontSizeText);
                }

                ApprovalDetailBinding binding4 = this_.binding;
                vh.i_2.c(binding4);
                TextView additionalInvestmentText = binding4.titleText;
                if (additionalInvestmentText != null) {
                    this_.setAmountText(it.getAdditionalInvestment(), 14, additionalInvestmentText);
                }

                ApprovalDetailBinding binding5 = this_.binding;
                vh.i_2.c(binding5);
                final TextView newAdditionalInvestmentText = binding5.valueText;
                if (newAdditionalInvestmentText != null) {
                    this_.setAmountText(it.getMinInvestmentAmount(), 24, newAdditionalInvestmentText);
                }

                FundType fundType = it.getFundType();
                // Switching on ordinal ties each case to the enum's declaration order, so
                // reordering FundType constants changes which status is shown.
                switch (fundType.ordinal()) {
                    case 0: {
                        // The first fund type has no status: the share icon is removed from layout
                        // and the note shows the default value string.
                        ApprovalDetailBinding binding6 = this_.binding;
                        vh.i_2.c(binding6);
                        binding6.shareIcon.setVisibility(View.GONE);
                        ApprovalDetailBinding binding7 = this_.binding;
                        vh.i_2.c(binding7);
                        binding7.noteText.setText(this_.getString(R.string.default_value));
                        break;
                    }

                    case 1:
                        // Each remaining known type passes a fixed numeric resource id and its own
                        // label string to showStatus; higher ordinals leave the status as it was.
                        this_.showStatus(2131231547, R.string.velvavo_top_fund_kotora);
                        break;

                    case 2:
                        this_.showStatus(2131231546, R.string.velvavo_top_fund_chutora);
                        break;

                    case 3:
                        this_.showStatus(2131231548, R.string.velvavo_top_fund_otora);
                        break;

                    default:
                        break;
                }

                LifecycleOwner viewLifecycleOwner = this_.getViewLifecycleOwner();
                vh.i_2.e(viewLifecycleOwner, "viewLifecycleOwner");
                // The animation job is built with the same info and this fragment, and is handed
                // off together with the view lifecycle owner.
                mk.f_2.k(v6.a1_2.j(viewLifecycleOwner), null, new InvestmentAnimationJob(it, this_, null), 3);
                // postValue queues the update for the main thread, so observers of switchingFund
                // see it after this handler returns, and only the latest of several quick posts is
                // delivered.
                this_.getTopViewModel().switchingFund.postValue(it.isSwitchingFund());

                return;
            }
        }
    }
}
