package jp.co.obvotra.appMysevenbank;

import app.identity.MiscUtilKt;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import java.util.HashMap;
import app.databinding.WithdrawalDateBinding;
import app.databinding.EldeToPasscodeBottomSheetBinding;
import app.databinding.UserPolicyRevisionBinding;
import app.databinding.SimpleContainerBinding;
import app.databinding.EldeToOtpCompletedBinding;
import app.databinding.EldeToApprovalTransferDetailBinding;
import app.databinding.EldeToOneTimePassCodeBinding;
import app.databinding.EldeToApprovalTransferBinding2;
import app.databinding.ProcedureBinding;
import app.databinding.EldeToApprovalDetailBinding;
import app.databinding.TransactionDetailsLanroTroApplyBinding;
import app.databinding.EldeToApprovalBindingImpl;
import app.databinding.EmptyViewBinding;
import app.databinding.TransactionDetailsLanroTroApplyingBinding;
import app.databinding.EldeToApprovalHistoryBinding;
import app.databinding.TransactionDetailsLanroTroAwaitContractBinding;
import app.databinding.TextViewBinding2;
import app.databinding.TransactionDetailsBinding;
import app.databinding.VelvavoLinkBindingImpl;
import app.databinding.EldeToHistoryItemBinding;
import app.databinding.ReapplicationBinding;
import app.databinding.VelvavoTopBindingImpl;
import app.databinding.EldeToApprovalTransferBinding4;
import app.databinding.UserInfoManagementConfirmBinding;
import app.databinding.ShortBalanceGuardBinding;
import app.databinding.EldeToApprovalDateBinding;
import app.databinding.UserInfoManagementGuidanceBinding;
import app.databinding.VelvavoUnlinkedAccountBinding;
import app.databinding.EldeToApprovalTransferDetailBinding3;
import app.databinding.UserInfoManagementLinkageBinding;
import app.databinding.GallaTroBinding;
import app.databinding.ExpiryTimeBinding;
import app.databinding.UserPolicyBinding;

/*
 * Maps layout ids 201 to 233 to their generated binding classes,
 * checking the view's tag before creating each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 233 is only the initial capacity, and the array grows if more keys are put in. The field is
   * static, so every instance shares one array. Final fixes the reference, but the contents can
   * still change.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(233);

  /**
   * Builds the binding for an already inflated view. The component is passed unchanged to the
   * binding's constructor. The tag may be any object, since it is only compared with equals, but
   * only the exact expected string succeeds.
   */
  public final ViewDataBinding getDataBinderFrom201(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each id is tied to one tag literal, one binding class and one error text. Changing one of
    // these without the others makes that layout throw on every bind.
    switch(layoutId) {
      case  201: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. Data
        // binding gives that form to the root of a layout from the default resource folder, so a
        // view inflated from a qualified folder such as layout-land carries a different tag and is
        // rejected here. A null tag is rejected too, because equals on a string literal returns
        // false for null.
        if ("layout/velvavo_revocation_fragment_0".equals(tag)) {
          return new VelvavoLinkBindingImpl(component, view);
        }
        // Every case either returns a binding or throws, so no case falls through to the next one,
        // and no known id can reach the null return at the end.
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for velvavo_revocation_fragment is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/velvavo_top_fragment_0".equals(tag)) {
          return new VelvavoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for velvavo_top_fragment is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/velvavo_top_short_balance_guard_dialog_fragment_0".equals(tag)) {
          return new ShortBalanceGuardBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for velvavo_top_short_balance_guard_dialog_fragment is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/velvavo_unlinked_account_dialog_fragment_0".equals(tag)) {
          return new VelvavoUnlinkedAccountBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for velvavo_unlinked_account_dialog_fragment is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/velvavo_unsubscribed_fragment_0".equals(tag)) {
          return new GallaTroBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for velvavo_unsubscribed_fragment is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/velvavo_withdrawal_date_view_0".equals(tag)) {
          return new WithdrawalDateBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for velvavo_withdrawal_date_view is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/transaction_auth_activity_0".equals(tag)) {
          return new SimpleContainerBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_activity is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/transaction_auth_approval_account_transfer_view_0".equals(tag)) {
          return new EldeToApprovalTransferDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_account_transfer_view is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout/transaction_auth_approval_auto_transfer_view_0".equals(tag)) {
          return new EldeToApprovalTransferBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_auto_transfer_view is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/transaction_auth_approval_detail_fragment_0".equals(tag)) {
          return new EldeToApprovalDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_detail_fragment is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/transaction_auth_approval_fragment_0".equals(tag)) {
          return new EldeToApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_fragment is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/transaction_auth_approval_history_footer_view_0".equals(tag)) {
          return new EmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_history_footer_view is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/transaction_auth_approval_history_fragment_0".equals(tag)) {
          return new EldeToApprovalHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_history_fragment is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/transaction_auth_approval_history_header_view_0".equals(tag)) {
          return new TextViewBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_history_header_view is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/transaction_auth_approval_history_item_view_0".equals(tag)) {
          return new EldeToHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_history_item_view is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/transaction_auth_approval_online_payment_view_0".equals(tag)) {
          return new EldeToApprovalTransferBinding4(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_online_payment_view is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/transaction_auth_approval_simple_view_0".equals(tag)) {
          return new EldeToApprovalDateBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_simple_view is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/transaction_auth_approval_transfer_view_0".equals(tag)) {
          return new EldeToApprovalTransferDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_approval_transfer_view is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/transaction_auth_expiry_time_view_0".equals(tag)) {
          return new ExpiryTimeBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_expiry_time_view is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/transaction_auth_onetime_passcode_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new EldeToPasscodeBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_onetime_passcode_bottom_sheet_dialog_fragment is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/transaction_auth_onetime_passcode_completed_fragment_0".equals(tag)) {
          return new EldeToOtpCompletedBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_onetime_passcode_completed_fragment is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/transaction_auth_onetime_passcode_fragment_0".equals(tag)) {
          return new EldeToOneTimePassCodeBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_onetime_passcode_fragment is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/transaction_auth_procedure_contents_view_0".equals(tag)) {
          return new ProcedureBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_procedure_contents_view is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/transaction_details_card_loan_apply_fragment_0".equals(tag)) {
          return new TransactionDetailsLanroTroApplyBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_details_card_loan_apply_fragment is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/transaction_details_card_loan_applying_fragment_0".equals(tag)) {
          return new TransactionDetailsLanroTroApplyingBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_details_card_loan_applying_fragment is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/transaction_details_card_loan_await_contract_fragment_0".equals(tag)) {
          return new TransactionDetailsLanroTroAwaitContractBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_details_card_loan_await_contract_fragment is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout/transaction_details_fragment_0".equals(tag)) {
          return new TransactionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_details_fragment is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/unformatted_fragment_0".equals(tag)) {
          return new ReapplicationBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for unformatted_fragment is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/user_info_management_confirm_fragment_0".equals(tag)) {
          return new UserInfoManagementConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for user_info_management_confirm_fragment is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/user_info_management_guidance_fragment_0".equals(tag)) {
          return new UserInfoManagementGuidanceBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for user_info_management_guidance_fragment is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/user_info_management_linkage_fragment_0".equals(tag)) {
          return new UserInfoManagementLinkageBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for user_info_management_linkage_fragment is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/user_policy_fragment_0".equals(tag)) {
          return new UserPolicyBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for user_policy_fragment is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/user_policy_revision_fragment_0".equals(tag)) {
          return new UserPolicyRevisionBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for user_policy_revision_fragment is invalid. Received: ", tag));
      }
    }
    // A null result means only that the id is not one of 201 to 233. A wrong tag for a known id
    // never gets here; it throws instead.
    return null;
  }

  /**
   * This is a separate nested class, so its table is initialized the first time the class is used,
   * not when the mapper itself loads.
   */
  public static final class LayoutNameMap {
    /**
     * 233 is an initial capacity, not a limit. With the default load factor of 0.75, the table is
     * sized to 256 buckets and resizes once it holds more than 192 entries.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String,Integer>(233);
  }
}
