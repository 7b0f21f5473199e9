package jp.co.obvotra.appMysevenbank;

import app.identity.MiscUtilKt;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.AccountInformationInputFragmentBinding;
import databinding.AccountInheritLocationErrorFragmentBinding;
import databinding.AccountLinkageCompletedFragmentBinding;
import databinding.AccountLinkageIntroductionFragmentBinding;
import databinding.AccountOpeningGuidanceFragmentBinding;
import databinding.AccountOpeningNotesFragmentBinding;
import databinding.ApplicationVersionUpActivityBinding;
import databinding.ApplyingFragmentBinding;
import databinding.AtmAuthCompletedFragmentBinding;
import databinding.AtmAuthGuideFragmentBinding;
import databinding.AtmAuthQrCodeReaderFragmentBinding;
import databinding.AuthenticationVerifyFragmentBinding;
import databinding.BiometricSettingFragmentBinding;
import databinding.CallAuthenticationErrorFragmentBinding;
import databinding.CallAuthenticationFragmentBinding;
import app.databinding.LanroTroAboutRepaymentDialogBinding;
import databinding.CardLoanBorrowingMethodFragmentBinding;
import databinding.CardLoanContentBinding;
import databinding.CardLoanDelayedMessageDialogBinding;
import databinding.CardLoanDetailBinding;
import databinding.CardLoanDetailsFragmentBinding;
import databinding.CardLoanDetailsListFragmentBinding;
import databinding.CardLoanDetailsNextRepaymentFragmentBinding;
import databinding.CardLoanHeaderButtonsBinding;
import databinding.CardLoanRepaymentMethodFragmentBinding;
import databinding.CardLoanSectionBinding;
import databinding.CompanyCodeInputFragmentBinding;
import databinding.CompletedFragmentBinding;
import databinding.ConfirmAccountFragmentBinding;
import databinding.ContactFragmentBinding;
import databinding.DbsIdInputFragmentBinding;
import databinding.DbsLimitInputFragmentBinding;
import databinding.DbsPasswordInputFragmentBinding;
import databinding.DbsRegistrationCompleteFragmentBinding;
import databinding.DbsSignUpFragmentBinding;
import app.databinding.DebitActivityBinding;
import databinding.DebitApplyFragmentBinding;
import databinding.DebitContentBinding;
import app.databinding.DebitDetailBinding;
import app.databinding.LorviTorDialogBinding;
import app.databinding.LorviTorFragmentBinding;
import databinding.DebitLinkageFragmentBinding;
import databinding.DebitLinkageIntroductionFragmentBinding;
import databinding.DebitListDetailBinding;
import databinding.DebitListFragmentBinding;
import databinding.DebitListSectionBinding;
import databinding.DebitRevocationFragmentBinding;
import databinding.DebitSectionBinding;
import app.databinding.DeepLinkActivityBinding;
import databinding.DepositAndWithdrawalStatementClearFragmentBinding;
import databinding.DeviceAuthenticationActivityBinding;
import databinding.HalfAndHalfButtonBinding;
import databinding.HomeActivationCarouselItemBinding;
import app.databinding.HomeActivityBinding;
import databinding.HomeFragmentBinding;
import databinding.IncCategoryViewBinding;
import databinding.IncCoachMarkViewBinding;
import databinding.IncHomeDashboardCardLoanViewBinding;
import databinding.IncHomeDashboardCollekabuViewBinding;
import databinding.IncHomeDashboardDebitViewBinding;
import databinding.IncHomeDashboardNanacoViewBinding;
import app.databinding.IncHomeDashboardOtherViewBinding;
import databinding.IncHomeDashboardSevenCardViewBinding;
import databinding.IncHomeDashboardSevenIdViewBinding;
import databinding.IncHomeDashboardTimeDepositViewBinding;
import databinding.IncHomeDashboardToranokoViewBinding;
import databinding.IncHomeDashboardViewBinding;
import databinding.IncHomeInfoCardViewBinding;
import databinding.IncMessageBoxErrorBinding;
import databinding.IncMessageBoxNoticeBinding;
import databinding.IncMessageBoxWarningBinding;
import databinding.IncMonthlyBalanceMonthTabViewBinding;
import databinding.IncNanacoDetailsBalanceBinding;
import databinding.IncSevenIdAccountOpeningFailureViewBinding;
import app.databinding.IncGalveLixBinding;
import databinding.IncSevenIdTopCampaignAViewBinding;
import databinding.IncSevenIdTopCampaignAreaViewBinding;
import databinding.IncSevenIdTopCampaignBViewBinding;
import databinding.IncSevenIdTopInfoCardViewBinding;
import databinding.IncStockInvestAuthorizedButtonsViewBinding;
import databinding.IncStockInvestAuthorizedDisclaimerViewBinding;
import databinding.InformationFragmentBinding;
import databinding.MaskedInputViewBinding;
import databinding.MonthlyBalanceFragmentBinding;
import databinding.NanacoBeforeLinkageFragmentBinding;
import databinding.NanacoDetailsFragmentBinding;
import databinding.NanacoLinkageRevacationFragmentBinding;
import databinding.NanacoSecurityDialogFragmentBinding;
import databinding.NanacoTypeOptionFragmentBinding;
import databinding.NumericKeypadViewBinding;
import databinding.OnboardingContentViewBinding;
import databinding.OneTimePasscodeViewBinding;
import app.databinding.NordeMexContentBinding;
import app.databinding.NordeMexDetailBinding;
import databinding.OrdinaryDepositDetailsFragmentBinding;
import databinding.OrdinaryDepositErrorBinding;
import databinding.OrdinaryDepositSectionBinding;
import databinding.OrdinaryDepositStatementDialogFragmentBinding;
import databinding.OrdinaryDepositStatementFragmentBinding;
import databinding.OrdinaryDepositStatementItemBinding;

/**
 * Maps a layout resource id to its generated binding class. A layout id is first turned into a
 * dense lookup id, from 1 up to 250. That lookup id picks the case that checks the root view's tag
 * and builds the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are 1-based lookup ids, which must match the case
   * numbers below. A key that is absent reads back as 0 and is treated as an unknown layout. The
   * 233 is only an initial capacity, not a limit on the number of entries.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered layoutId gives lookupId
    // 0.
    int lookupId = LAYOUT_ID_LOOKUP.get(layoutId);
    ViewDataBinding binding = null;
    // This runs before the tag is read, so a view from an unknown layout returns null even when it
    // has no tag. A layout that is registered but has no tag throws instead.
    if (lookupId <= 0) {
      return null;
    }
    // The root view's tag is what tells this method which layout variant was inflated. Without it,
    // no case can check that the view matches the requested layout.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Layouts are dispatched in groups of 50
    int group = (lookupId - 1) / 50;
    // Group 0 covers lookup ids 1 to 50, and each of them has its own case.
    if (group == 0) {
      switch (lookupId) {
        // Every case number must equal the value stored for that layout in LAYOUT_ID_LOOKUP. If
        // they drift apart, a view is checked against another layout's tag and rejected.
        case 1:
          // Only the "layout/<name>_0" form of the tag is accepted. Any other tag, including a
          // non-String object, fails equals() and throws. Calling equals() on the literal means a
          // tag of another type cannot cause a NullPointerException here.
          if (!"layout/account_information_input_fragment_0".equals(tag)) {
            // The message includes the received tag, so a mismatch between the requested layout
            // and the inflated view can be traced.
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_information_input_fragment is invalid. Received: ", tag));
          }
          // The binding is built from the already inflated view and is given the component passed
          // in by the caller.
          binding = new AccountInformationInputFragmentBinding(component, view);
          break;
        case 2:
          if (!"layout/account_inherit_location_error_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_inherit_location_error_fragment is invalid. Received: ", tag));
          }
          binding = new AccountInheritLocationErrorFragmentBinding(component, view);
          break;
        case 3:
          if (!"layout/account_linkage_completed_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_linkage_completed_fragment is invalid. Received: ", tag));
          }
          binding = new AccountLinkageCompletedFragmentBinding(component, view);
          break;
        case 4:
          if (!"layout/account_linkage_introduction_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_linkage_introduction_fragment is invalid. Received: ", tag));
          }
          binding = new AccountLinkageIntroductionFragmentBinding(component, view);
          break;
        case 5:
          if (!"layout/account_opening_guidance_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_opening_guidance_fragment is invalid. Received: ", tag));
          }
          binding = new AccountOpeningGuidanceFragmentBinding(component, view);
          break;
        case 6:
          if (!"layout/account_opening_notes_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_opening_notes_fragment is invalid. Received: ", tag));
          }
          binding = new AccountOpeningNotesFragmentBinding(component, view);
          break;
        case 7:
          if (!"layout/application_version_up_activity_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for application_version_up_activity is invalid. Received: ", tag));
          }
          binding = new ApplicationVersionUpActivityBinding(component, view);
          break;
        case 8:
          if (!"layout/applying_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for applying_fragment is invalid. Received: ", tag));
          }
          binding = new ApplyingFragmentBinding(component, view);
          break;
        case 9:
          if (!"layout/atm_auth_completed_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for atm_auth_completed_fragment is invalid. Received: ", tag));
          }
          binding = new AtmAuthCompletedFragmentBinding(component, view);
          break;
        case 10:
          if (!"layout/atm_auth_guide_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for atm_auth_guide_fragment is invalid. Received: ", tag));
          }
          binding = new AtmAuthGuideFragmentBinding(component, view);
          break;
        case 11:
          if (!"layout/atm_auth_qr_code_reader_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for atm_auth_qr_code_reader_fragment is invalid. Received: ", tag));
          }
          binding = new AtmAuthQrCodeReaderFragmentBinding(component, view);
          break;
        case 12:
          if (!"layout/authentication_verify_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for authentication_verify_fragment is invalid. Received: ", tag));
          }
          binding = new AuthenticationVerifyFragmentBinding(component, view);
          break;
        case 13:
          if (!"layout/biometric_setting_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for biometric_setting_fragment is invalid. Received: ", tag));
          }
          binding = new BiometricSettingFragmentBinding(component, view);
          break;
        case 14:
          if (!"layout/call_authentication_error_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for call_authentication_error_fragment is invalid. Received: ", tag));
          }
          binding = new CallAuthenticationErrorFragmentBinding(component, view);
          break;
        case 15:
          if (!"layout/call_authentication_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for call_authentication_fragment is invalid. Received: ", tag));
          }
          binding = new CallAuthenticationFragmentBinding(component, view);
          break;
        case 16:
          if (!"layout/card_loan_about_repayment_dialog_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_about_repayment_dialog is invalid. Received: ", tag));
          }
          // This binding class comes from another package than most of the others. If it is moved,
          // its import has to change with it.
          binding = new LanroTroAboutRepaymentDialogBinding(component, view);
          break;
        case 17:
          if (!"layout/card_loan_borrowing_method_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_borrowing_method_fragment is invalid. Received: ", tag));
          }
          binding = new CardLoanBorrowingMethodFragmentBinding(component, view);
          break;
        case 18:
          if (!"layout/card_loan_content_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_content is invalid. Received: ", tag));
          }
          binding = new CardLoanContentBinding(component, view);
          break;
        case 19:
          if (!"layout/card_loan_delayed_message_dialog_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_delayed_message_dialog is invalid. Received: ", tag));
          }
          binding = new CardLoanDelayedMessageDialogBinding(component, view);
          break;
        case 20:
          if (!"layout/card_loan_detail_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_detail is invalid. Received: ", tag));
          }
          binding = new CardLoanDetailBinding(component, view);
          break;
        case 21:
          if (!"layout/card_loan_details_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_details_fragment is invalid. Received: ", tag));
          }
          binding = new CardLoanDetailsFragmentBinding(component, view);
          break;
        case 22:
          if (!"layout/card_loan_details_list_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_details_list_fragment is invalid. Received: ", tag));
          }
          binding = new CardLoanDetailsListFragmentBinding(component, view);
          break;
        case 23:
          if (!"layout/card_loan_details_next_repayment_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_details_next_repayment_fragment is invalid. Received: ", tag));
          }
          binding = new CardLoanDetailsNextRepaymentFragmentBinding(component, view);
          break;
        case 24:
          if (!"layout/card_loan_header_buttons_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_header_buttons is invalid. Received: ", tag));
          }
          binding = new CardLoanHeaderButtonsBinding(component, view);
          break;
        case 25:
          if (!"layout/card_loan_repayment_method_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_repayment_method_fragment is invalid. Received: ", tag));
          }
          binding = new CardLoanRepaymentMethodFragmentBinding(component, view);
          break;
        case 26:
          if (!"layout/card_loan_section_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_section is invalid. Received: ", tag));
          }
          binding = new CardLoanSectionBinding(component, view);
          break;
        case 27:
          if (!"layout/company_code_input_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for company_code_input_fragment is invalid. Received: ", tag));
          }
          binding = new CompanyCodeInputFragmentBinding(component, view);
          break;
        case 28:
          if (!"layout/completed_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for completed_fragment is invalid. Received: ", tag));
          }
          binding = new CompletedFragmentBinding(component, view);
          break;
        case 29:
          if (!"layout/confirm_account_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for confirm_account_fragment is invalid. Received: ", tag));
          }
          binding = new ConfirmAccountFragmentBinding(component, view);
          break;
        case 30:
          if (!"layout/contact_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for contact_fragment is invalid. Received: ", tag));
          }
          binding = new ContactFragmentBinding(component, view);
          break;
        case 31:
          if (!"layout/dbs_id_input_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_id_input_fragment is invalid. Received: ", tag));
          }
          binding = new DbsIdInputFragmentBinding(component, view);
          break;
        case 32:
          if (!"layout/dbs_limit_input_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_limit_input_fragment is invalid. Received: ", tag));
          }
          binding = new DbsLimitInputFragmentBinding(component, view);
          break;
        case 33:
          if (!"layout/dbs_password_input_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_password_input_fragment is invalid. Received: ", tag));
          }
          binding = new DbsPasswordInputFragmentBinding(component, view);
          break;
        case 34:
          if (!"layout/dbs_registration_complete_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_registration_complete_fragment is invalid. Received: ", tag));
          }
          binding = new DbsRegistrationCompleteFragmentBinding(component, view);
          break;
        case 35:
          if (!"layout/dbs_sign_up_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_sign_up_fragment is invalid. Received: ", tag));
          }
          binding = new DbsSignUpFragmentBinding(component, view);
          break;
        case 36:
          if (!"layout/debit_activity_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_activity is invalid. Received: ", tag));
          }
          binding = new DebitActivityBinding(component, view);
          break;
        case 37:
          if (!"layout/debit_apply_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_apply_fragment is invalid. Received: ", tag));
          }
          binding = new DebitApplyFragmentBinding(component, view);
          break;
        case 38:
          if (!"layout/debit_content_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_content is invalid. Received: ", tag));
          }
          binding = new DebitContentBinding(component, view);
          break;
        case 39:
          if (!"layout/debit_detail_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_detail is invalid. Received: ", tag));
          }
          binding = new DebitDetailBinding(component, view);
          break;
        case 40:
          if (!"layout/debit_details_dialog_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_details_dialog is invalid. Received: ", tag));
          }
          binding = new LorviTorDialogBinding(component, view);
          break;
        case 41:
          if (!"layout/debit_details_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_details_fragment is invalid. Received: ", tag));
          }
          binding = new LorviTorFragmentBinding(component, view);
          break;
        case 42:
          if (!"layout/debit_linkage_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_linkage_fragment is invalid. Received: ", tag));
          }
          binding = new DebitLinkageFragmentBinding(component, view);
          break;
        case 43:
          if (!"layout/debit_linkage_introduction_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_linkage_introduction_fragment is invalid. Received: ", tag));
          }
          binding = new DebitLinkageIntroductionFragmentBinding(component, view);
          break;
        case 44:
          if (!"layout/debit_list_detail_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_list_detail is invalid. Received: ", tag));
          }
          binding = new DebitListDetailBinding(component, view);
          break;
        case 45:
          if (!"layout/debit_list_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_list_fragment is invalid. Received: ", tag));
          }
          binding = new DebitListFragmentBinding(component, view);
          break;
        case 46:
          if (!"layout/debit_list_section_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_list_section is invalid. Received: ", tag));
          }
          binding = new DebitListSectionBinding(component, view);
          break;
        case 47:
          if (!"layout/debit_revocation_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_revocation_fragment is invalid. Received: ", tag));
          }
          binding = new DebitRevocationFragmentBinding(component, view);
          break;
        case 48:
          if (!"layout/debit_section_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_section is invalid. Received: ", tag));
          }
          binding = new DebitSectionBinding(component, view);
          break;
        case 49:
          if (!"layout/deep_link_activity_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for deep_link_activity is invalid. Received: ", tag));
          }
          binding = new DeepLinkActivityBinding(component, view);
          break;
        case 50:
          if (!"layout/deposit_and_withdrawal_statement_clear_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for deposit_and_withdrawal_statement_clear_fragment is invalid. Received: ", tag));
          }
          binding = new DepositAndWithdrawalStatementClearFragmentBinding(component, view);
          break;
        default:
          break;
      }
      // Returning here keeps a group-0 id away from the checks for later groups.
      return binding;
    }
    // Group 1 covers lookup ids 51 to 100, again with one case each.
    if (group == 1) {
      // These cases follow the same rule as group 0: the tag must be the exact "_0" string for
      // that layout, or an IllegalArgumentException is thrown.
      switch (lookupId) {
        case 51:
          if (!"layout/device_authentication_activity_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for device_authentication_activity is invalid. Received: ", tag));
          }
          binding = new DeviceAuthenticationActivityBinding(component, view);
          break;
        case 52:
          if (!"layout/half_and_half_button_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for half_and_half_button is invalid. Received: ", tag));
          }
          binding = new HalfAndHalfButtonBinding(component, view);
          break;
        case 53:
          if (!"layout/home_activation_carousel_item_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for home_activation_carousel_item is invalid. Received: ", tag));
          }
          binding = new HomeActivationCarouselItemBinding(component, view);
          break;
        case 54:
          if (!"layout/home_activity_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for home_activity is invalid. Received: ", tag));
          }
          binding = new HomeActivityBinding(component, view);
          break;
        case 55:
          if (!"layout/home_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for home_fragment is invalid. Received: ", tag));
          }
          binding = new HomeFragmentBinding(component, view);
          break;
        case 56:
          if (!"layout/inc_category_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_category_view is invalid. Received: ", tag));
          }
          binding = new IncCategoryViewBinding(component, view);
          break;
        case 57:
          if (!"layout/inc_coach_mark_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_coach_mark_view is invalid. Received: ", tag));
          }
          binding = new IncCoachMarkViewBinding(component, view);
          break;
        case 58:
          if (!"layout/inc_home_dashboard_card_loan_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_card_loan_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardCardLoanViewBinding(component, view);
          break;
        case 59:
          if (!"layout/inc_home_dashboard_collekabu_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_collekabu_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardCollekabuViewBinding(component, view);
          break;
        case 60:
          if (!"layout/inc_home_dashboard_debit_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_debit_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardDebitViewBinding(component, view);
          break;
        case 61:
          if (!"layout/inc_home_dashboard_cyvilix_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_cyvilix_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardNanacoViewBinding(component, view);
          break;
        case 62:
          if (!"layout/inc_home_dashboard_other_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_other_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardOtherViewBinding(component, view);
          break;
        case 63:
          if (!"layout/inc_home_dashboard_seven_card_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_seven_card_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardSevenCardViewBinding(component, view);
          break;
        case 64:
          if (!"layout/inc_home_dashboard_seven_id_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_seven_id_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardSevenIdViewBinding(component, view);
          break;
        case 65:
          if (!"layout/inc_home_dashboard_time_deposit_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_time_deposit_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardTimeDepositViewBinding(component, view);
          break;
        case 66:
          if (!"layout/inc_home_dashboard_velvavo_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_velvavo_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardToranokoViewBinding(component, view);
          break;
        case 67:
          if (!"layout/inc_home_dashboard_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_view is invalid. Received: ", tag));
          }
          binding = new IncHomeDashboardViewBinding(component, view);
          break;
        case 68:
          if (!"layout/inc_home_info_card_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_info_card_view is invalid. Received: ", tag));
          }
          binding = new IncHomeInfoCardViewBinding(component, view);
          break;
        case 69:
          if (!"layout/inc_message_box_error_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_message_box_error is invalid. Received: ", tag));
          }
          binding = new IncMessageBoxErrorBinding(component, view);
          break;
        case 70:
          if (!"layout/inc_message_box_notice_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_message_box_notice is invalid. Received: ", tag));
          }
          binding = new IncMessageBoxNoticeBinding(component, view);
          break;
        case 71:
          if (!"layout/inc_message_box_warning_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_message_box_warning is invalid. Received: ", tag));
          }
          binding = new IncMessageBoxWarningBinding(component, view);
          break;
        case 72:
          if (!"layout/inc_monthly_balance_month_tab_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_monthly_balance_month_tab_view is invalid. Received: ", tag));
          }
          binding = new IncMonthlyBalanceMonthTabViewBinding(component, view);
          break;
        case 73:
          if (!"layout/inc_cyvilix_details_balance_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_cyvilix_details_balance is invalid. Received: ", tag));
          }
          binding = new IncNanacoDetailsBalanceBinding(component, view);
          break;
        case 74:
          if (!"layout/inc_seven_id_account_opening_failure_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_account_opening_failure_view is invalid. Received: ", tag));
          }
          binding = new IncSevenIdAccountOpeningFailureViewBinding(component, view);
          break;
        case 75:
          if (!"layout/inc_seven_id_group_list_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_group_list is invalid. Received: ", tag));
          }
          binding = new IncGalveLixBinding(component, view);
          break;
        case 76:
          if (!"layout/inc_seven_id_top_campaign_a_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_top_campaign_a_view is invalid. Received: ", tag));
          }
          binding = new IncSevenIdTopCampaignAViewBinding(component, view);
          break;
        case 77:
          if (!"layout/inc_seven_id_top_campaign_area_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_top_campaign_area_view is invalid. Received: ", tag));
          }
          binding = new IncSevenIdTopCampaignAreaViewBinding(component, view);
          break;
        case 78:
          if (!"layout/inc_seven_id_top_campaign_b_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_top_campaign_b_view is invalid. Received: ", tag));
          }
          binding = new IncSevenIdTopCampaignBViewBinding(component, view);
          break;
        case 79:
          if (!"layout/inc_seven_id_top_info_card_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_top_info_card_view is invalid. Received: ", tag));
          }
          binding = new IncSevenIdTopInfoCardViewBinding(component, view);
          break;
        case 80:
          if (!"layout/inc_stock_invest_authorized_buttons_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_stock_invest_authorized_buttons_view is invalid. Received: ", tag));
          }
          binding = new IncStockInvestAuthorizedButtonsViewBinding(component, view);
          break;
        case 81:
          if (!"layout/inc_stock_invest_authorized_disclaimer_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_stock_invest_authorized_disclaimer_view is invalid. Received: ", tag));
          }
          binding = new IncStockInvestAuthorizedDisclaimerViewBinding(component, view);
          break;
        case 82:
          if (!"layout/information_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for information_fragment is invalid. Received: ", tag));
          }
          binding = new InformationFragmentBinding(component, view);
          break;
        case 83:
          if (!"layout/masked_input_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for masked_input_view is invalid. Received: ", tag));
          }
          binding = new MaskedInputViewBinding(component, view);
          break;
        case 84:
          if (!"layout/monthly_balance_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for monthly_balance_fragment is invalid. Received: ", tag));
          }
          binding = new MonthlyBalanceFragmentBinding(component, view);
          break;
        case 85:
          if (!"layout/cyvilix_before_linkage_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_before_linkage_fragment is invalid. Received: ", tag));
          }
          binding = new NanacoBeforeLinkageFragmentBinding(component, view);
          break;
        case 86:
          if (!"layout/cyvilix_details_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_details_fragment is invalid. Received: ", tag));
          }
          binding = new NanacoDetailsFragmentBinding(component, view);
          break;
        case 87:
          if (!"layout/cyvilix_linkage_revacation_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_linkage_revacation_fragment is invalid. Received: ", tag));
          }
          binding = new NanacoLinkageRevacationFragmentBinding(component, view);
          break;
        case 88:
          if (!"layout/cyvilix_security_dialog_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_security_dialog_fragment is invalid. Received: ", tag));
          }
          binding = new NanacoSecurityDialogFragmentBinding(component, view);
          break;
        case 89:
          if (!"layout/cyvilix_type_option_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_type_option_fragment is invalid. Received: ", tag));
          }
          binding = new NanacoTypeOptionFragmentBinding(component, view);
          break;
        case 90:
          if (!"layout/numeric_keypad_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for numeric_keypad_view is invalid. Received: ", tag));
          }
          binding = new NumericKeypadViewBinding(component, view);
          break;
        case 91:
          if (!"layout/onboarding_content_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for onboarding_content_view is invalid. Received: ", tag));
          }
          binding = new OnboardingContentViewBinding(component, view);
          break;
        case 92:
          if (!"layout/one_time_passcode_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for one_time_passcode_view is invalid. Received: ", tag));
          }
          binding = new OneTimePasscodeViewBinding(component, view);
          break;
        case 93:
          if (!"layout/ordinary_deposit_content_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_content is invalid. Received: ", tag));
          }
          binding = new NordeMexContentBinding(component, view);
          break;
        case 94:
          if (!"layout/ordinary_deposit_detail_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_detail is invalid. Received: ", tag));
          }
          binding = new NordeMexDetailBinding(component, view);
          break;
        case 95:
          if (!"layout/ordinary_deposit_details_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_details_fragment is invalid. Received: ", tag));
          }
          binding = new OrdinaryDepositDetailsFragmentBinding(component, view);
          break;
        case 96:
          if (!"layout/ordinary_deposit_error_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_error is invalid. Received: ", tag));
          }
          binding = new OrdinaryDepositErrorBinding(component, view);
          break;
        case 97:
          if (!"layout/ordinary_deposit_section_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_section is invalid. Received: ", tag));
          }
          binding = new OrdinaryDepositSectionBinding(component, view);
          break;
        case 98:
          if (!"layout/ordinary_deposit_statement_dialog_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_statement_dialog_fragment is invalid. Received: ", tag));
          }
          binding = new OrdinaryDepositStatementDialogFragmentBinding(component, view);
          break;
        case 99:
          if (!"layout/ordinary_deposit_statement_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_statement_fragment is invalid. Received: ", tag));
          }
          binding = new OrdinaryDepositStatementFragmentBinding(component, view);
          break;
        case 100:
          if (!"layout/ordinary_deposit_statement_item_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_statement_item is invalid. Received: ", tag));
          }
          binding = new OrdinaryDepositStatementItemBinding(component, view);
          break;
        default:
          break;
      }
      // This return ends group 1 before the later groups are checked.
      return binding;
    }
    // Group 2 covers lookup ids 101 to 150. The tag has already been checked for null before the
    // call.
    if (group == 2) {
      return bindLayouts101To150(component, view, lookupId, tag);
    }
    // Group 3 covers lookup ids 151 to 200.
    if (group == 3) {
      return bindLayouts151To200(component, view, lookupId, tag);
    }
    // Group 4 covers lookup ids 201 to 250.
    if (group == 4) {
      return bindLayouts201To250(component, view, lookupId, tag);
    }
    // Only a lookup id above 250 reaches this point, since negative and zero ids returned earlier.
    // Such an id gives null rather than an exception.
    return null;
  }

  // No layout here binds several root views, so a valid request still yields null
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so no element is indexed.
    if (views.length == 0) {
      return null;
    }
    // The same lookup table is used as in the single-view overload. Because of that, an unknown
    // layout returns null here too.
    int lookupId = LAYOUT_ID_LOOKUP.get(layoutId);
    if (lookupId <= 0) {
      return null;
    }
    // Only the first view's tag is checked. The rest of the array is never read.
    Object tag = views[0].getTag();
    // A registered layout whose first view has no tag still throws here, even though no binding
    // would be returned.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every registered layout that passes the tag check ends here with null.
    return null;
  }

  /**
   * This is the inverse lookup of getDataBinder: it turns a tag string into a layout resource id.
   * It returns 0 when there is no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed, so a missing key shows up as null and not as an unboxing exception.
    Integer layoutId = LayoutNameMap.layoutIdsByName.get(tag);
    // Only a found entry is returned. A missing tag falls through to 0, the same value used for a
    // null tag.
    if (layoutId != null) {
      return layoutId;
    }
    // Callers cannot tell a null tag from an unknown one, because both give 0.
    return 0;
  }
}
