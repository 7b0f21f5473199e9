package jp.co.obvotra.appMysevenbank;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.Strings;

import app.databinding.NordeMexStatementBinding3;
import app.databinding.OtherMenuBinding2;
import app.databinding.MenuDetailBinding;
import app.databinding.OtherMenuBinding;
import app.databinding.OtherMenuItemBinding;
import app.databinding.OtherMenuSwitchBinding;
import app.databinding.ClickButtonBinding;
import app.databinding.OtherMenuItemBinding4;
import app.databinding.PassCodeAuthenticationBindingImpl;
import app.databinding.ZenveNixBinding;
import app.databinding.PassCodeReSettingBinding;
import app.databinding.CydeNixBinding;
import app.databinding.NordeMexFragmentBinding;
import app.databinding.DepositCategoryBinding3;
import app.databinding.PastDepositDetailsBinding;
import app.databinding.NordeMexDetailBinding4;
import app.databinding.MemoBinding;
import app.databinding.NordeMexStatementSearchBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.QrCodeReaderBinding;
import app.databinding.AccountOpeningRejectedBindingImpl;
import app.databinding.CompanyCodeInputBinding2;
import app.databinding.WelnoLorPortalBinding;
import app.databinding.DorvoRoBinding;
import app.databinding.IncTeldaVanAccountOpeningBinding;
import app.databinding.AccountOpeningMethodBinding;
import app.databinding.AccountRegisteredBinding;
import app.databinding.TeldaVanBirthDateMismatchBinding;
import app.databinding.AccountRegistrationGuideBinding;
import app.databinding.NameMismatchRegistrationBindingImpl;
import app.databinding.AccountRegistrationPolicyBinding;
import app.databinding.PolicyRevisionBinding;
import app.databinding.TeldaVanResultBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.TeldaVanConfirmAccountBinding;
import app.databinding.TeldaVanConfirmAccountSignOutDialogBinding;
import app.databinding.GalveLixBinding;
import app.databinding.MemberPolicyGuideBinding;
import app.databinding.MemberRegistrationCompleteBinding;
import app.databinding.MemberRegistrationGuidanceBinding;
import app.databinding.TeldaVanTopBinding2;
import app.databinding.SolreRioButtonBinding;
import app.databinding.IntroductionBindingImpl;
import app.databinding.SolreRioAuthorizedBinding;
import app.databinding.AboutBinding;
import app.databinding.SolreRioDbsBinding;
import app.databinding.SolreRioImagePickerBinding;
import app.databinding.SolreRioMissionDetailBinding;
import app.databinding.SolreRioTopClearMissionBinding;
import app.databinding.SolreRioGetStockBinding;

/**
 * Maps a numeric layout id and the root view's tag to the binding class that wraps that view. Only
 * ids 101 to 150 are handled here; any other id leaves the switch and gets null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 after checking that the view's tag matches the layout.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case has the same shape: compare the tag, then either build one binding or throw. Each
    // block ends in a return or a throw, so no case falls through and none needs a break.
    switch(layoutId) {
    // The case label and the "layout/..._0" string name the same layout. If a layout is added or
    // renumbered, both must change together, or a correctly tagged view will be rejected.
    case 101: {
      // The literal sits on the left of equals, so a null tag reaches the throw below as an
      // ordinary mismatch instead of a NullPointerException. Only the exact "_0" tag passes; the
      // same layout name with any other suffix is rejected.
      if ("layout/ordinary_deposit_statement_section_0".equals(tag)) {
        return new NordeMexStatementBinding3(bindingComponent, view);
      }
      // The message names the layout without the "layout/" prefix and "_0" suffix, and passes the
      // received tag along with it. A mismatch is treated as an error rather than returning null,
      // because null is reserved for ids this mapper does not cover.
      throw new IllegalArgumentException(Strings.concat("The tag for ordinary_deposit_statement_section is invalid. Received: ", tag));
    }
    case 102: {
      if ("layout/other_menu_fragment_0".equals(tag)) {
        return new OtherMenuBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for other_menu_fragment is invalid. Received: ", tag));
    }
    case 103: {
      if ("layout/other_menu_item_0".equals(tag)) {
        return new MenuDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for other_menu_item is invalid. Received: ", tag));
    }
    case 104: {
      if ("layout/other_menu_item_with_description_and_link_0".equals(tag)) {
        return new OtherMenuBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for other_menu_item_with_description_and_link is invalid. Received: ", tag));
    }
    case 105: {
      if ("layout/other_menu_item_with_link_0".equals(tag)) {
        return new OtherMenuItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for other_menu_item_with_link is invalid. Received: ", tag));
    }
    case 106: {
      if ("layout/other_menu_item_with_switch_0".equals(tag)) {
        return new OtherMenuSwitchBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for other_menu_item_with_switch is invalid. Received: ", tag));
    }
    case 107: {
      if ("layout/other_menu_logoff_0".equals(tag)) {
        // Binding class names do not follow layout names. For example, other_menu_logoff is built
        // as ClickButtonBinding, so a class can only be traced to its layout through its case
        // here.
        return new ClickButtonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for other_menu_logoff is invalid. Received: ", tag));
    }
    case 108: {
      if ("layout/other_menu_section_0".equals(tag)) {
        return new OtherMenuItemBinding4(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for other_menu_section is invalid. Received: ", tag));
    }
    case 109: {
      if ("layout/pass_code_authentication_fragment_0".equals(tag)) {
        return new PassCodeAuthenticationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for pass_code_authentication_fragment is invalid. Received: ", tag));
    }
    case 110: {
      if ("layout/pass_code_lock_fragment_0".equals(tag)) {
        return new ZenveNixBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for pass_code_lock_fragment is invalid. Received: ", tag));
    }
    case 111: {
      if ("layout/pass_code_resetting_fragment_0".equals(tag)) {
        return new PassCodeReSettingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for pass_code_resetting_fragment is invalid. Received: ", tag));
    }
    case 112: {
      if ("layout/passcode_setting_fragment_0".equals(tag)) {
        return new CydeNixBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for passcode_setting_fragment is invalid. Received: ", tag));
    }
    case 113: {
      if ("layout/past_ordinary_deposit_detail_0".equals(tag)) {
        return new NordeMexFragmentBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for past_ordinary_deposit_detail is invalid. Received: ", tag));
    }
    case 114: {
      if ("layout/past_ordinary_deposit_details_category_item_0".equals(tag)) {
        return new DepositCategoryBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for past_ordinary_deposit_details_category_item is invalid. Received: ", tag));
    }
    case 115: {
      if ("layout/past_ordinary_deposit_details_fragment_0".equals(tag)) {
        return new PastDepositDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for past_ordinary_deposit_details_fragment is invalid. Received: ", tag));
    }
    case 116: {
      if ("layout/past_ordinary_deposit_details_input_fragment_0".equals(tag)) {
        return new NordeMexDetailBinding4(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for past_ordinary_deposit_details_input_fragment is invalid. Received: ", tag));
    }
    case 117: {
      if ("layout/past_ordinary_deposit_details_memo_fragment_0".equals(tag)) {
        return new MemoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for past_ordinary_deposit_details_memo_fragment is invalid. Received: ", tag));
    }
    case 118: {
      if ("layout/past_ordinary_deposit_details_search_fragment_0".equals(tag)) {
        return new NordeMexStatementSearchBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for past_ordinary_deposit_details_search_fragment is invalid. Received: ", tag));
    }
    case 119: {
      if ("layout/past_ordinary_deposit_details_search_item_0".equals(tag)) {
        return new ListItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for past_ordinary_deposit_details_search_item is invalid. Received: ", tag));
    }
    case 120: {
      if ("layout/qr_code_reader_fragment_0".equals(tag)) {
        return new QrCodeReaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for qr_code_reader_fragment is invalid. Received: ", tag));
    }
    case 121: {
      if ("layout/rejected_fragment_0".equals(tag)) {
        return new AccountOpeningRejectedBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for rejected_fragment is invalid. Received: ", tag));
    }
    case 122: {
      if ("layout/seamless_card_loan_company_code_input_fragment_0".equals(tag)) {
        return new CompanyCodeInputBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seamless_card_loan_company_code_input_fragment is invalid. Received: ", tag));
    }
    case 123: {
      if ("layout/seven_card_portal_fragment_0".equals(tag)) {
        return new WelnoLorPortalBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_card_portal_fragment is invalid. Received: ", tag));
    }
    case 124: {
      if ("layout/seven_id_account_caution_dialog_fragment_0".equals(tag)) {
        return new DorvoRoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_caution_dialog_fragment is invalid. Received: ", tag));
    }
    case 125: {
      if ("layout/seven_id_account_opening_fragment_0".equals(tag)) {
        return new IncTeldaVanAccountOpeningBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_opening_fragment is invalid. Received: ", tag));
    }
    case 126: {
      if ("layout/seven_id_account_opening_method_fragment_0".equals(tag)) {
        return new AccountOpeningMethodBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_opening_method_fragment is invalid. Received: ", tag));
    }
    case 127: {
      if ("layout/seven_id_account_registered_fragment_0".equals(tag)) {
        return new AccountRegisteredBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_registered_fragment is invalid. Received: ", tag));
    }
    case 128: {
      if ("layout/seven_id_account_registration_birthdate_mismatch_fragment_0".equals(tag)) {
        return new TeldaVanBirthDateMismatchBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_registration_birthdate_mismatch_fragment is invalid. Received: ", tag));
    }
    case 129: {
      if ("layout/seven_id_account_registration_guide_fragment_0".equals(tag)) {
        return new AccountRegistrationGuideBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_registration_guide_fragment is invalid. Received: ", tag));
    }
    case 130: {
      if ("layout/seven_id_account_registration_name_mismatch_fragment_0".equals(tag)) {
        return new NameMismatchRegistrationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_registration_name_mismatch_fragment is invalid. Received: ", tag));
    }
    case 131: {
      if ("layout/seven_id_account_registration_policy_fragment_0".equals(tag)) {
        return new AccountRegistrationPolicyBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_registration_policy_fragment is invalid. Received: ", tag));
    }
    case 132: {
      if ("layout/seven_id_account_registration_policy_revision_fragment_0".equals(tag)) {
        return new PolicyRevisionBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_registration_policy_revision_fragment is invalid. Received: ", tag));
    }
    case 133: {
      if ("layout/seven_id_account_registration_result_fragment_0".equals(tag)) {
        return new TeldaVanResultBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_account_registration_result_fragment is invalid. Received: ", tag));
    }
    case 134: {
      if ("layout/seven_id_activity_0".equals(tag)) {
        return new ToolbarBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_activity is invalid. Received: ", tag));
    }
    case 135: {
      if ("layout/seven_id_confirm_account_fragment_0".equals(tag)) {
        return new TeldaVanConfirmAccountBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_confirm_account_fragment is invalid. Received: ", tag));
    }
    case 136: {
      if ("layout/seven_id_confirm_account_sign_out_dialog_fragment_0".equals(tag)) {
        return new TeldaVanConfirmAccountSignOutDialogBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_confirm_account_sign_out_dialog_fragment is invalid. Received: ", tag));
    }
    case 137: {
      if ("layout/seven_id_group_list_fragment_0".equals(tag)) {
        return new GalveLixBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_group_list_fragment is invalid. Received: ", tag));
    }
    case 138: {
      if ("layout/seven_id_member_policy_guide_fragment_0".equals(tag)) {
        return new MemberPolicyGuideBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_member_policy_guide_fragment is invalid. Received: ", tag));
    }
    case 139: {
      if ("layout/seven_id_member_registration_complete_fragment_0".equals(tag)) {
        return new MemberRegistrationCompleteBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_member_registration_complete_fragment is invalid. Received: ", tag));
    }
    case 140: {
      if ("layout/seven_id_member_registration_guidance_fragment_0".equals(tag)) {
        return new MemberRegistrationGuidanceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_member_registration_guidance_fragment is invalid. Received: ", tag));
    }
    case 141: {
      if ("layout/seven_id_top_fragment_0".equals(tag)) {
        return new TeldaVanTopBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for seven_id_top_fragment is invalid. Received: ", tag));
    }
    case 142: {
      if ("layout/show_more_0".equals(tag)) {
        return new SolreRioButtonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for show_more is invalid. Received: ", tag));
    }
    case 143: {
      if ("layout/smart_phone_atm_introduction_fragment_0".equals(tag)) {
        return new IntroductionBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for smart_phone_atm_introduction_fragment is invalid. Received: ", tag));
    }
    case 144: {
      if ("layout/stock_invest_authorized_fragment_0".equals(tag)) {
        return new SolreRioAuthorizedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for stock_invest_authorized_fragment is invalid. Received: ", tag));
    }
    case 145: {
      if ("layout/stock_invest_contact_fragment_0".equals(tag)) {
        return new AboutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for stock_invest_contact_fragment is invalid. Received: ", tag));
    }
    case 146: {
      if ("layout/stock_invest_dbs_dialog_fragment_0".equals(tag)) {
        return new SolreRioDbsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for stock_invest_dbs_dialog_fragment is invalid. Received: ", tag));
    }
    case 147: {
      if ("layout/stock_invest_image_picker_dialog_0".equals(tag)) {
        return new SolreRioImagePickerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for stock_invest_image_picker_dialog is invalid. Received: ", tag));
    }
    case 148: {
      if ("layout/stock_invest_recyclerview_mission_item_0".equals(tag)) {
        return new SolreRioMissionDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for stock_invest_recyclerview_mission_item is invalid. Received: ", tag));
    }
    case 149: {
      if ("layout/stock_invest_top_account_clear_mission_view_0".equals(tag)) {
        return new SolreRioTopClearMissionBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for stock_invest_top_account_clear_mission_view is invalid. Received: ", tag));
    }
    case 150: {
      if ("layout/stock_invest_top_account_get_stock_view_0".equals(tag)) {
        return new SolreRioGetStockBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(Strings.concat("The tag for stock_invest_top_account_get_stock_view is invalid. Received: ", tag));
    }
    }
    // Reached only for ids outside 101 to 150. Null here means this mapper has no binding for the
    // id, which is different from a known id with the wrong tag, since that case throws.
    return null;
  }
}
