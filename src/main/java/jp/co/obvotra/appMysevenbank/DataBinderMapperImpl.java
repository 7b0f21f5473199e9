/*
 * Turns an inflated root view into its data binding object. A layout resource id is first looked
 * up in the static layoutIds table, which numbers the 233 known layouts 1 to 233. That number
 * picks a switch case, which checks the root view's tag and then constructs the matching binding
 * class. Numbers 1 to 100 are switched inline in getDataBinder, while 101 to 150, 151 to 200 and
 * 201 to 233 go to three helper methods, one per block of 50. getLayoutId goes the other way, from
 * a tag string to a layout resource id, through LayoutNameMap, which is built by reflection from
 * the same table. All shared state is static and filled once, so the table numbers, the case
 * labels and the tag strings must always be changed together.
 */
package jp.co.obvotra.appMysevenbank;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.ArrayList;
import java.util.List;
import app.identity.MiscUtilKt;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountInfoInputBinding;
import app.databinding.AccountInheritButtonBinding;
import app.databinding.MelviFenCompleteBinding;
import app.databinding.MelviFenIntroductionBinding;
import app.databinding.AccountOpeningBinding;
import app.databinding.AccountOpeningNotesBinding;
import app.databinding.LoadingBinding;
import app.databinding.AccountOpeningApplyingBinding;
import app.databinding.ZalneFenCompletedBinding;
import app.databinding.ZalneFenGuideBinding;
import app.databinding.ZalneFenQrCodeReaderBinding;
import app.databinding.AuthenticationVerifyBinding;
import app.databinding.BiometricAuthenticationSettingBinding;
import app.databinding.CallAuthErrorBinding;
import app.databinding.CallAuthenticationBinding2;
import app.databinding.LanroTroAboutRepaymentDialogBinding;
import app.databinding.LanroTroBorrowingMethodBinding;
import app.databinding.LoanContentBinding;
import app.databinding.DelayedMessageBinding;
import app.databinding.TransactionDetailBinding;
import app.databinding.LanroTroBinding;
import app.databinding.LanroTroDetailsListBindingImpl;
import app.databinding.LanroTroDetailsBinding;
import app.databinding.LoanBorrowingBinding;
import app.databinding.LanroTroRepaymentMethodBinding;
import app.databinding.TextValueBindingImpl;
import app.databinding.CompanyCodeInputBinding;
import app.databinding.AccountOpeningCompletedBinding;
import app.databinding.ConfirmAccountBinding;
import app.databinding.ContactBinding;
import app.databinding.DbsIdInputBinding;
import app.databinding.BrameRexInputBinding;
import app.databinding.PasswordInputBinding;
import app.databinding.DbsRegistrationCompleteBinding;
import app.databinding.QualeVioBindingImpl;
import app.databinding.DebitActivityBinding;
import app.databinding.TelvaTiaBinding;
import app.databinding.DebitContentItemBinding2;
import app.databinding.DebitDetailBindingImpl;
import app.databinding.LorviTorDialogBinding;
import app.databinding.LorviTorFragmentBinding;
import app.databinding.BelneBexBinding;
import app.databinding.BelneBexIntroductionBinding;
import app.databinding.DebitDetailBinding2;
import app.databinding.DebitListBinding;
import app.databinding.StringTextBinding;
import app.databinding.DebitRevocationBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.DeepLinkActivityBinding;
import app.databinding.DepositAndWithdrawalStatementBinding;
import app.databinding.ToolbarBinding5;
import app.databinding.HalfButtonsBinding;
import app.databinding.ImageButtonBinding2;
import app.databinding.HomeActivityBinding;
import app.databinding.HomeBinding;
import app.databinding.DepositCategoryBinding2;
import app.databinding.HomeCoachMarkBinding;
import app.databinding.HomeLanroTroBinding;
import app.databinding.HomeCollekabuBinding;
import app.databinding.HomeDebitBinding;
import app.databinding.HomeDashboardCyvilixBindingImpl;
import app.databinding.IncHomeDashboardOtherViewBinding;
import app.databinding.HomeDashboardWelnoLorBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.HomeCalbeTiaBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.HomeDashboardBinding2;
import app.databinding.HomeCardBinding;
import app.databinding.TextPairBinding2;
import app.databinding.LabeledTextBinding;
import app.databinding.HomeCardTitleBinding;
import app.databinding.MonthlyBalanceBinding2;
import app.databinding.IxraFenBinding;
import app.databinding.FailureViewBinding;
import app.databinding.IncGalveLixBinding;
import app.databinding.TeldaVanTopCampaignBinding;
import app.databinding.TeldaVanTopBinding;
import app.databinding.TeldaVanTopCampaignBinding2;
import app.databinding.TopCardBinding;
import app.databinding.SolreRioAuthBinding;
import app.databinding.SolreRioDisclaimerBinding;
import app.databinding.InformationListBinding;
import app.databinding.MaskedInputBinding;
import app.databinding.MonthlyBalanceBinding;
import app.databinding.CyvilixBeforeLinkageBinding;
import app.databinding.IxraFenBinding2;
import app.databinding.LorsaViaBinding;
import app.databinding.CyvilixSecurityDialogBinding;
import app.databinding.CyvilixTypeBinding;
import app.databinding.KeypadBinding2;
import app.databinding.OnBoardingCarouselBinding;
import app.databinding.CopyableDetailBindingImpl;
import app.databinding.NordeMexContentBinding;
import app.databinding.NordeMexDetailBinding2;
import app.databinding.NordeMexBinding;
import app.databinding.PlainLayoutBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.NordeMexStatementDialogBinding;
import app.databinding.NordeMexStatementBinding;
import app.databinding.NordeMexStatementBinding2;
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
import app.databinding.SolreRioTopAccountOpenBinding;
import app.databinding.SolreRioTopBinding5;
import app.databinding.SolreRioTopAssetStatusBinding;
import app.databinding.SolreRioBarcodeBinding;
import app.databinding.SolreRioTopBinding;
import app.databinding.SolreRioTopBinding2;
import app.databinding.SolreRioTopOrderStatusBinding;
import app.databinding.SolreRioBinding;
import app.databinding.SolreRioBinding2;
import app.databinding.SolreRioTopMissionBinding;
import app.databinding.TakeOverCodeIssueBinding;
import app.databinding.VelvavoIntroductionBinding;
import app.databinding.TextActionBinding;
import app.databinding.CalbeTiaBinding;
import app.databinding.VelvavoInvestLowLimitCompletedBinding;
import app.databinding.SolreRioColumnBinding;
import app.databinding.LanroTroBorrowingMethodBinding2;
import app.databinding.CalbeTiaBinding2;
import app.databinding.VelvavoInvestLowLimitConfirmBinding;
import app.databinding.SolreRioTopEmptyBrandBinding;
import app.databinding.TextClickBinding2;
import app.databinding.CalbeTiaContentBinding;
import app.databinding.InvestLowLimitInputBinding;
import app.databinding.SolreRioTopBinding3;
import app.databinding.SolreRioMyStockBinding;
import app.databinding.CalbeTiaDetailBinding;
import app.databinding.ImageTextBinding;
import app.databinding.SolreRioTopFragmentBinding;
import app.databinding.SolreRioTopMyStockBinding;
import app.databinding.CalbeTiaDetailsBinding;
import app.databinding.SolreRioTopBaasInformationBinding;
import app.databinding.SolreRioTopBinding4;
import app.databinding.VelvavoMelviFenGuideBinding;
import app.databinding.VelvavoAddInvestCompletedBinding;
import app.databinding.VelvavoAddInvestConfirmBinding;
import app.databinding.AddInvestInputBinding;
import app.databinding.SolreRioTopMaintenanceBinding;
import app.databinding.SolreRioTopOfflineBinding;
import app.databinding.SolreRioTopMenuBinding;
import app.databinding.SolreRioTopMenuBinding2;
import app.databinding.RecommendedStockItemBinding;
import app.databinding.SolreRioRecommendedStocksBinding;
import app.databinding.SolreRioTopRecommendedStocksBinding;
import app.databinding.VelvavoAddInvestBinding;
import app.databinding.SolreRioMissionBinding;
import app.databinding.SolreRioLotteryResultBinding;
import app.databinding.CarouselPagerBinding2;
import app.databinding.VelvavoAddInvestInputBinding;
import app.databinding.VelvavoApplyingBinding;
import app.databinding.StockExchangeWebviewBinding;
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

/**
 * Has no instance fields, so every instance behaves the same and reads the same static tables. The
 * overriding methods are final, so a subclass cannot change the dispatch. Adding a layout takes
 * two steps: a put in layoutIds with the next free number, and a case for that number in the
 * method that owns its block of 50. getLayoutId then finds the new layout on its own, because
 * LayoutNameMap filters R.layout by this table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource IDs to binder indices.
  public static final SparseIntArray layoutIds = new SparseIntArray(233);

  static {
    // Keys are R.layout resource ids and values are this class's own numbers, which run from 1
    // with no gaps. 0 is never used as a value, because SparseIntArray.get returns 0 for a missing
    // key, and both getDataBinder and LayoutNameMap read 0 as "not in the table". The number given
    // to a layout here must equal the label of the case that builds its binding, since only the
    // number travels into the switch.
    layoutIds.put(R.layout.account_information_input_fragment, 1);
    layoutIds.put(R.layout.account_inherit_location_error_fragment, 2);
    layoutIds.put(R.layout.account_linkage_completed_fragment, 3);
    layoutIds.put(R.layout.account_linkage_introduction_fragment, 4);
    layoutIds.put(R.layout.account_opening_guidance_fragment, 5);
    layoutIds.put(R.layout.account_opening_notes_fragment, 6);
    layoutIds.put(R.layout.application_version_up_activity, 7);
    layoutIds.put(R.layout.applying_fragment, 8);
    layoutIds.put(R.layout.atm_auth_completed_fragment, 9);
    layoutIds.put(R.layout.atm_auth_guide_fragment, 10);
    layoutIds.put(R.layout.atm_auth_qr_code_reader_fragment, 11);
    layoutIds.put(R.layout.authentication_verify_fragment, 12);
    layoutIds.put(R.layout.biometric_setting_fragment, 13);
    layoutIds.put(R.layout.call_authentication_error_fragment, 14);
    layoutIds.put(R.layout.call_authentication_fragment, 15);
    layoutIds.put(R.layout.card_loan_about_repayment_dialog, 16);
    layoutIds.put(R.layout.card_loan_borrowing_method_fragment, 17);
    layoutIds.put(R.layout.card_loan_content, 18);
    layoutIds.put(R.layout.card_loan_delayed_message_dialog, 19);
    layoutIds.put(R.layout.card_loan_detail, 20);
    layoutIds.put(R.layout.card_loan_details_fragment, 21);
    layoutIds.put(R.layout.card_loan_details_list_fragment, 22);
    layoutIds.put(R.layout.card_loan_details_next_repayment_fragment, 23);
    layoutIds.put(R.layout.card_loan_header_buttons, 24);
    layoutIds.put(R.layout.card_loan_repayment_method_fragment, 25);
    layoutIds.put(R.layout.card_loan_section, 26);
    layoutIds.put(R.layout.company_code_input_fragment, 27);
    layoutIds.put(R.layout.completed_fragment, 28);
    layoutIds.put(R.layout.confirm_account_fragment, 29);
    layoutIds.put(R.layout.contact_fragment, 30);
    layoutIds.put(R.layout.dbs_id_input_fragment, 31);
    layoutIds.put(R.layout.dbs_limit_input_fragment, 32);
    layoutIds.put(R.layout.dbs_password_input_fragment, 33);
    layoutIds.put(R.layout.dbs_registration_complete_fragment, 34);
    layoutIds.put(R.layout.dbs_sign_up_fragment, 35);
    layoutIds.put(R.layout.debit_activity, 36);
    layoutIds.put(R.layout.debit_apply_fragment, 37);
    layoutIds.put(R.layout.debit_content, 38);
    layoutIds.put(R.layout.debit_detail, 39);
    layoutIds.put(R.layout.debit_details_dialog, 40);
    layoutIds.put(R.layout.debit_details_fragment, 41);
    layoutIds.put(R.layout.debit_linkage_fragment, 42);
    layoutIds.put(R.layout.debit_linkage_introduction_fragment, 43);
    layoutIds.put(R.layout.debit_list_detail, 44);
    layoutIds.put(R.layout.debit_list_fragment, 45);
    layoutIds.put(R.layout.debit_list_section, 46);
    layoutIds.put(R.layout.debit_revocation_fragment, 47);
    layoutIds.put(R.layout.debit_section, 48);
    layoutIds.put(R.layout.deep_link_activity, 49);
    // 50 is the last number of the first block. (50 - 1) / 50 is 0 in integer division, so this
    // layout is handled by the first inline switch of getDataBinder.
    layoutIds.put(R.layout.deposit_and_withdrawal_statement_clear_fragment, 50);
    // 51 opens the second block, since (51 - 1) / 50 is 1. Numbers 51 to 100 are handled by the
    // second inline switch.
    layoutIds.put(R.layout.device_authentication_activity, 51);
    layoutIds.put(R.layout.half_and_half_button, 52);
    layoutIds.put(R.layout.home_activation_carousel_item, 53);
    layoutIds.put(R.layout.home_activity, 54);
    layoutIds.put(R.layout.home_fragment, 55);
    layoutIds.put(R.layout.inc_category_view, 56);
    layoutIds.put(R.layout.inc_coach_mark_view, 57);
    layoutIds.put(R.layout.inc_home_dashboard_card_loan_view, 58);
    layoutIds.put(R.layout.inc_home_dashboard_collekabu_view, 59);
    layoutIds.put(R.layout.inc_home_dashboard_debit_view, 60);
    layoutIds.put(R.layout.inc_home_dashboard_cyvilix_view, 61);
    layoutIds.put(R.layout.inc_home_dashboard_other_view, 62);
    layoutIds.put(R.layout.inc_home_dashboard_seven_card_view, 63);
    layoutIds.put(R.layout.inc_home_dashboard_seven_id_view, 64);
    layoutIds.put(R.layout.inc_home_dashboard_time_deposit_view, 65);
    layoutIds.put(R.layout.inc_home_dashboard_velvavo_view, 66);
    layoutIds.put(R.layout.inc_home_dashboard_view, 67);
    layoutIds.put(R.layout.inc_home_info_card_view, 68);
    layoutIds.put(R.layout.inc_message_box_error, 69);
    layoutIds.put(R.layout.inc_message_box_notice, 70);
    layoutIds.put(R.layout.inc_message_box_warning, 71);
    layoutIds.put(R.layout.inc_monthly_balance_month_tab_view, 72);
    // The numbers do not follow name order here: inc_cyvilix_details_balance comes after
    // inc_monthly_balance_month_tab_view, and the cyvilix fragments that follow come after
    // monthly_balance_fragment. Dispatch depends only on the number, so when editing, place a case
    // by its number and never by where its name would sort.
    layoutIds.put(R.layout.inc_cyvilix_details_balance, 73);
    layoutIds.put(R.layout.inc_seven_id_account_opening_failure_view, 74);
    layoutIds.put(R.layout.inc_seven_id_group_list, 75);
    layoutIds.put(R.layout.inc_seven_id_top_campaign_a_view, 76);
    layoutIds.put(R.layout.inc_seven_id_top_campaign_area_view, 77);
    layoutIds.put(R.layout.inc_seven_id_top_campaign_b_view, 78);
    layoutIds.put(R.layout.inc_seven_id_top_info_card_view, 79);
    layoutIds.put(R.layout.inc_stock_invest_authorized_buttons_view, 80);
    layoutIds.put(R.layout.inc_stock_invest_authorized_disclaimer_view, 81);
    layoutIds.put(R.layout.information_fragment, 82);
    layoutIds.put(R.layout.masked_input_view, 83);
    layoutIds.put(R.layout.monthly_balance_fragment, 84);
    layoutIds.put(R.layout.cyvilix_before_linkage_fragment, 85);
    layoutIds.put(R.layout.cyvilix_details_fragment, 86);
    layoutIds.put(R.layout.cyvilix_linkage_revacation_fragment, 87);
    layoutIds.put(R.layout.cyvilix_security_dialog_fragment, 88);
    layoutIds.put(R.layout.cyvilix_type_option_fragment, 89);
    layoutIds.put(R.layout.numeric_keypad_view, 90);
    layoutIds.put(R.layout.onboarding_content_view, 91);
    layoutIds.put(R.layout.one_time_passcode_view, 92);
    layoutIds.put(R.layout.ordinary_deposit_content, 93);
    layoutIds.put(R.layout.ordinary_deposit_detail, 94);
    layoutIds.put(R.layout.ordinary_deposit_details_fragment, 95);
    layoutIds.put(R.layout.ordinary_deposit_error, 96);
    layoutIds.put(R.layout.ordinary_deposit_section, 97);
    layoutIds.put(R.layout.ordinary_deposit_statement_dialog_fragment, 98);
    layoutIds.put(R.layout.ordinary_deposit_statement_fragment, 99);
    // 100 is the last number that getDataBinder switches inline, since (100 - 1) / 50 is 1.
    layoutIds.put(R.layout.ordinary_deposit_statement_item, 100);
    // From 101 on, getDataBinder no longer switches by itself. (101 - 1) / 50 is 2, so the number
    // goes to the four-argument getDataBinder, which holds the cases from 101 to 150.
    layoutIds.put(R.layout.ordinary_deposit_statement_section, 101);
    layoutIds.put(R.layout.other_menu_fragment, 102);
    layoutIds.put(R.layout.other_menu_item, 103);
    layoutIds.put(R.layout.other_menu_item_with_description_and_link, 104);
    layoutIds.put(R.layout.other_menu_item_with_link, 105);
    layoutIds.put(R.layout.other_menu_item_with_switch, 106);
    layoutIds.put(R.layout.other_menu_logoff, 107);
    layoutIds.put(R.layout.other_menu_section, 108);
    layoutIds.put(R.layout.pass_code_authentication_fragment, 109);
    layoutIds.put(R.layout.pass_code_lock_fragment, 110);
    layoutIds.put(R.layout.pass_code_resetting_fragment, 111);
    layoutIds.put(R.layout.passcode_setting_fragment, 112);
    layoutIds.put(R.layout.past_ordinary_deposit_detail, 113);
    layoutIds.put(R.layout.past_ordinary_deposit_details_category_item, 114);
    layoutIds.put(R.layout.past_ordinary_deposit_details_fragment, 115);
    layoutIds.put(R.layout.past_ordinary_deposit_details_input_fragment, 116);
    layoutIds.put(R.layout.past_ordinary_deposit_details_memo_fragment, 117);
    layoutIds.put(R.layout.past_ordinary_deposit_details_search_fragment, 118);
    layoutIds.put(R.layout.past_ordinary_deposit_details_search_item, 119);
    layoutIds.put(R.layout.qr_code_reader_fragment, 120);
    layoutIds.put(R.layout.rejected_fragment, 121);
    layoutIds.put(R.layout.seamless_card_loan_company_code_input_fragment, 122);
    layoutIds.put(R.layout.seven_card_portal_fragment, 123);
    layoutIds.put(R.layout.seven_id_account_caution_dialog_fragment, 124);
    layoutIds.put(R.layout.seven_id_account_opening_fragment, 125);
    layoutIds.put(R.layout.seven_id_account_opening_method_fragment, 126);
    layoutIds.put(R.layout.seven_id_account_registered_fragment, 127);
    layoutIds.put(R.layout.seven_id_account_registration_birthdate_mismatch_fragment, 128);
    layoutIds.put(R.layout.seven_id_account_registration_guide_fragment, 129);
    layoutIds.put(R.layout.seven_id_account_registration_name_mismatch_fragment, 130);
    layoutIds.put(R.layout.seven_id_account_registration_policy_fragment, 131);
    layoutIds.put(R.layout.seven_id_account_registration_policy_revision_fragment, 132);
    layoutIds.put(R.layout.seven_id_account_registration_result_fragment, 133);
    layoutIds.put(R.layout.seven_id_activity, 134);
    layoutIds.put(R.layout.seven_id_confirm_account_fragment, 135);
    layoutIds.put(R.layout.seven_id_confirm_account_sign_out_dialog_fragment, 136);
    layoutIds.put(R.layout.seven_id_group_list_fragment, 137);
    layoutIds.put(R.layout.seven_id_member_policy_guide_fragment, 138);
    layoutIds.put(R.layout.seven_id_member_registration_complete_fragment, 139);
    layoutIds.put(R.layout.seven_id_member_registration_guidance_fragment, 140);
    layoutIds.put(R.layout.seven_id_top_fragment, 141);
    layoutIds.put(R.layout.show_more, 142);
    layoutIds.put(R.layout.smart_phone_atm_introduction_fragment, 143);
    layoutIds.put(R.layout.stock_invest_authorized_fragment, 144);
    layoutIds.put(R.layout.stock_invest_contact_fragment, 145);
    layoutIds.put(R.layout.stock_invest_dbs_dialog_fragment, 146);
    layoutIds.put(R.layout.stock_invest_image_picker_dialog, 147);
    layoutIds.put(R.layout.stock_invest_recyclerview_mission_item, 148);
    layoutIds.put(R.layout.stock_invest_top_account_clear_mission_view, 149);
    layoutIds.put(R.layout.stock_invest_top_account_get_stock_view, 150);
    // 151 starts the block handled by createBinding151To200, since (151 - 1) / 50 is 3.
    layoutIds.put(R.layout.stock_invest_top_account_open_account_view, 151);
    layoutIds.put(R.layout.stock_invest_top_account_parent_view, 152);
    layoutIds.put(R.layout.stock_invest_top_asset_status_view, 153);
    layoutIds.put(R.layout.stock_invest_top_barcode_view, 154);
    layoutIds.put(R.layout.stock_invest_top_base_accumulated_brands_view, 155);
    layoutIds.put(R.layout.stock_invest_top_base_my_stock_view, 156);
    layoutIds.put(R.layout.stock_invest_top_base_order_status_view, 157);
    layoutIds.put(R.layout.stock_invest_top_close_view, 158);
    layoutIds.put(R.layout.stock_invest_top_column_view, 159);
    layoutIds.put(R.layout.stock_invest_top_empty_accumulated_brands_view, 160);
    layoutIds.put(R.layout.stock_invest_top_established_view, 161);
    layoutIds.put(R.layout.stock_invest_top_fragment, 162);
    layoutIds.put(R.layout.stock_invest_top_information_view, 163);
    layoutIds.put(R.layout.stock_invest_top_maintenance_view, 164);
    layoutIds.put(R.layout.stock_invest_top_menu_footer_view, 165);
    layoutIds.put(R.layout.stock_invest_top_menu_icons_view, 166);
    layoutIds.put(R.layout.stock_invest_top_mission_coupon_view, 167);
    layoutIds.put(R.layout.stock_invest_top_mission_gacya_view, 168);
    layoutIds.put(R.layout.stock_invest_top_mission_pager_view, 169);
    layoutIds.put(R.layout.stock_invest_top_mission_view, 170);
    layoutIds.put(R.layout.stock_invest_top_my_stock_child_close_button_view, 171);
    layoutIds.put(R.layout.stock_invest_top_my_stock_child_more_button_view, 172);
    layoutIds.put(R.layout.stock_invest_top_my_stock_child_open_button_view, 173);
    layoutIds.put(R.layout.stock_invest_top_my_stock_child_view, 174);
    layoutIds.put(R.layout.stock_invest_top_my_stock_view, 175);
    layoutIds.put(R.layout.stock_invest_top_no_established_view, 176);
    layoutIds.put(R.layout.stock_invest_top_offline_view, 177);
    layoutIds.put(R.layout.stock_invest_top_recommended_stocks_child_view, 178);
    layoutIds.put(R.layout.stock_invest_top_recommended_stocks_pager_view, 179);
    layoutIds.put(R.layout.stock_invest_top_recommended_stocks_view, 180);
    layoutIds.put(R.layout.stock_invest_user_policy_dialog_fragment, 181);
    layoutIds.put(R.layout.stock_invest_webview_fragment, 182);
    layoutIds.put(R.layout.take_over_code_issue_fragment, 183);
    layoutIds.put(R.layout.time_deposit_apply_fragment, 184);
    layoutIds.put(R.layout.time_deposit_content, 185);
    layoutIds.put(R.layout.time_deposit_content_view, 186);
    layoutIds.put(R.layout.time_deposit_detail, 187);
    layoutIds.put(R.layout.time_deposit_details_fragment, 188);
    layoutIds.put(R.layout.velvavo_account_linkage_guide_fragment, 189);
    layoutIds.put(R.layout.velvavo_add_invest_completed_fragment, 190);
    layoutIds.put(R.layout.velvavo_add_invest_confirm_fragment, 191);
    layoutIds.put(R.layout.velvavo_add_invest_input_balance_view, 192);
    layoutIds.put(R.layout.velvavo_add_invest_input_balance_with_fraction_view, 193);
    layoutIds.put(R.layout.velvavo_add_invest_input_fragment, 194);
    layoutIds.put(R.layout.velvavo_applying_fragment, 195);
    layoutIds.put(R.layout.velvavo_introduction_fragment, 196);
    layoutIds.put(R.layout.velvavo_invest_low_limit_completed_fragment, 197);
    layoutIds.put(R.layout.velvavo_invest_low_limit_confirm_fragment, 198);
    layoutIds.put(R.layout.velvavo_invest_low_limit_input_fragment, 199);
    layoutIds.put(R.layout.velvavo_invest_low_limit_list_child_view, 200);
    // 201 starts the last block. (201 - 1) / 50 is 4, and that block is handled by
    // getDataBinderFrom201.
    layoutIds.put(R.layout.velvavo_revocation_fragment, 201);
    layoutIds.put(R.layout.velvavo_top_fragment, 202);
    layoutIds.put(R.layout.velvavo_top_short_balance_guard_dialog_fragment, 203);
    layoutIds.put(R.layout.velvavo_unlinked_account_dialog_fragment, 204);
    layoutIds.put(R.layout.velvavo_unsubscribed_fragment, 205);
    layoutIds.put(R.layout.velvavo_withdrawal_date_view, 206);
    // Numbering again departs from name order: the transaction_auth layouts come after the velvavo
    // ones. The cases in getDataBinderFrom201 follow these numbers, not the names.
    layoutIds.put(R.layout.transaction_auth_activity, 207);
    layoutIds.put(R.layout.transaction_auth_approval_account_transfer_view, 208);
    layoutIds.put(R.layout.transaction_auth_approval_auto_transfer_view, 209);
    layoutIds.put(R.layout.transaction_auth_approval_detail_fragment, 210);
    layoutIds.put(R.layout.transaction_auth_approval_fragment, 211);
    layoutIds.put(R.layout.transaction_auth_approval_history_footer_view, 212);
    layoutIds.put(R.layout.transaction_auth_approval_history_fragment, 213);
    layoutIds.put(R.layout.transaction_auth_approval_history_header_view, 214);
    layoutIds.put(R.layout.transaction_auth_approval_history_item_view, 215);
    layoutIds.put(R.layout.transaction_auth_approval_online_payment_view, 216);
    layoutIds.put(R.layout.transaction_auth_approval_simple_view, 217);
    layoutIds.put(R.layout.transaction_auth_approval_transfer_view, 218);
    layoutIds.put(R.layout.transaction_auth_expiry_time_view, 219);
    layoutIds.put(R.layout.transaction_auth_onetime_passcode_bottom_sheet_dialog_fragment, 220);
    layoutIds.put(R.layout.transaction_auth_onetime_passcode_completed_fragment, 221);
    layoutIds.put(R.layout.transaction_auth_onetime_passcode_fragment, 222);
    layoutIds.put(R.layout.transaction_auth_procedure_contents_view, 223);
    layoutIds.put(R.layout.transaction_details_card_loan_apply_fragment, 224);
    layoutIds.put(R.layout.transaction_details_card_loan_applying_fragment, 225);
    layoutIds.put(R.layout.transaction_details_card_loan_await_contract_fragment, 226);
    layoutIds.put(R.layout.transaction_details_fragment, 227);
    layoutIds.put(R.layout.unformatted_fragment, 228);
    layoutIds.put(R.layout.user_info_management_confirm_fragment, 229);
    layoutIds.put(R.layout.user_info_management_guidance_fragment, 230);
    layoutIds.put(R.layout.user_info_management_linkage_fragment, 231);
    layoutIds.put(R.layout.user_policy_fragment, 232);
    // 233 is the highest number, and (233 - 1) / 50 is 4, so it is still inside the last block. A
    // new number from 234 to 250 needs only a case in getDataBinderFrom201. A number of 251 or
    // above gives block 5, for which getDataBinder has no branch and returns null, so it also
    // needs a new branch.
    layoutIds.put(R.layout.user_policy_revision_fragment, 233);
  }

  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  public static final SparseIntArray layoutIdLookup = new SparseIntArray(233);

  /**
   * Builds the binding for one root view in four steps. The R.layout id is mapped to a table
   * number, and the view must carry a tag. The block (number - 1) / 50 chooses where the number is
   * switched, and the chosen case compares the tag with the exact string for that layout before
   * constructing the binding. Example: R.layout.home_fragment maps to 55, which is block 1, the
   * second inline switch; that case wants the tag layout/home_fragment_0 and builds HomeBinding.
   * An unknown layout gives null, and a missing or wrong tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 when the key is absent, so any resource id that was never put
    // into layoutIds comes out as 0 here.
    int lookupId = layoutIds.get(layoutId);
    // Stays null only if an inline switch reaches its default branch; every other path either
    // assigns it or throws.
    ViewDataBinding binding = null;
    // This exit for unknown layouts comes before the tag is read. A view for a layout this class
    // does not know therefore never needs a tag; the caller just gets null, which leaves room for
    // another mapper to handle it.
    if (lookupId <= 0) {
      return null;
    }
    // Read once here and passed on to the three helper methods, so the helpers compare the same
    // object that was tested for null below.
    Object tag = view.getTag();
    // A missing tag gets a plain RuntimeException with its own message. A tag that is present but
    // wrong gets an IllegalArgumentException inside the switches instead. Both are unchecked, so
    // callers see either one without any throws clause.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Layouts are dispatched in groups of 50
    int group = (lookupId - 1) / 50;
    // Block 0 covers numbers 1 to 50. Worked: number 1 gives (1 - 1) / 50 = 0, and number 50 gives
    // 49 / 50 = 0 in integer division. Number 51 gives 50 / 50 = 1 and falls through to the next
    // test.
    if (group == 0) {
      // Each case compares the tag first and constructs second. A mismatch throws before any
      // binding object exists, so no binding is left half made for a wrong view.
      switch (lookupId) {
        case 1:
          // The literal is the receiver of equals, so a null or non-String tag simply compares
          // false and leads to the exception, not to a NullPointerException or ClassCastException.
          // The match is exact: a tag naming another layout, or the same name with another ending,
          // is refused.
          if (!"layout/account_information_input_fragment_0".equals(tag)) {
            // The fixed text and the received tag both go to MiscUtilKt.concat to build the
            // message. The cases from 151 to 200 join the same two parts with + instead.
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_information_input_fragment is invalid. Received: ", tag));
          }
          // Runs only after the tag matched. The component is handed over exactly as the caller
          // passed it.
          binding = new AccountInfoInputBinding(component, view);
          break;
        case 2:
          if (!"layout/account_inherit_location_error_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_inherit_location_error_fragment is invalid. Received: ", tag));
          }
          binding = new AccountInheritButtonBinding(component, view);
          break;
        case 3:
          if (!"layout/account_linkage_completed_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_linkage_completed_fragment is invalid. Received: ", tag));
          }
          binding = new MelviFenCompleteBinding(component, view);
          break;
        case 4:
          if (!"layout/account_linkage_introduction_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_linkage_introduction_fragment is invalid. Received: ", tag));
          }
          binding = new MelviFenIntroductionBinding(component, view);
          break;
        case 5:
          if (!"layout/account_opening_guidance_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_opening_guidance_fragment is invalid. Received: ", tag));
          }
          binding = new AccountOpeningBinding(component, view);
          break;
        case 6:
          if (!"layout/account_opening_notes_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for account_opening_notes_fragment is invalid. Received: ", tag));
          }
          binding = new AccountOpeningNotesBinding(component, view);
          break;
        case 7:
          if (!"layout/application_version_up_activity_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for application_version_up_activity is invalid. Received: ", tag));
          }
          // application_version_up_activity is bound with LoadingBinding. The class name does not
          // name the layout, so this case is where the pairing is set, and a change to either side
          // must be made here.
          binding = new LoadingBinding(component, view);
          break;
        case 8:
          if (!"layout/applying_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for applying_fragment is invalid. Received: ", tag));
          }
          binding = new AccountOpeningApplyingBinding(component, view);
          break;
        case 9:
          if (!"layout/atm_auth_completed_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for atm_auth_completed_fragment is invalid. Received: ", tag));
          }
          binding = new ZalneFenCompletedBinding(component, view);
          break;
        case 10:
          if (!"layout/atm_auth_guide_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for atm_auth_guide_fragment is invalid. Received: ", tag));
          }
          binding = new ZalneFenGuideBinding(component, view);
          break;
        case 11:
          if (!"layout/atm_auth_qr_code_reader_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for atm_auth_qr_code_reader_fragment is invalid. Received: ", tag));
          }
          binding = new ZalneFenQrCodeReaderBinding(component, view);
          break;
        case 12:
          if (!"layout/authentication_verify_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for authentication_verify_fragment is invalid. Received: ", tag));
          }
          binding = new AuthenticationVerifyBinding(component, view);
          break;
        case 13:
          if (!"layout/biometric_setting_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for biometric_setting_fragment is invalid. Received: ", tag));
          }
          binding = new BiometricAuthenticationSettingBinding(component, view);
          break;
        case 14:
          if (!"layout/call_authentication_error_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for call_authentication_error_fragment is invalid. Received: ", tag));
          }
          binding = new CallAuthErrorBinding(component, view);
          break;
        case 15:
          if (!"layout/call_authentication_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for call_authentication_fragment is invalid. Received: ", tag));
          }
          binding = new CallAuthenticationBinding2(component, view);
          break;
        case 16:
          if (!"layout/card_loan_about_repayment_dialog_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_about_repayment_dialog is invalid. Received: ", tag));
          }
          binding = new LanroTroAboutRepaymentDialogBinding(component, view);
          break;
        case 17:
          if (!"layout/card_loan_borrowing_method_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_borrowing_method_fragment is invalid. Received: ", tag));
          }
          binding = new LanroTroBorrowingMethodBinding(component, view);
          break;
        case 18:
          if (!"layout/card_loan_content_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_content is invalid. Received: ", tag));
          }
          binding = new LoanContentBinding(component, view);
          break;
        case 19:
          if (!"layout/card_loan_delayed_message_dialog_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_delayed_message_dialog is invalid. Received: ", tag));
          }
          binding = new DelayedMessageBinding(component, view);
          break;
        case 20:
          if (!"layout/card_loan_detail_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_detail is invalid. Received: ", tag));
          }
          // card_loan_detail builds TransactionDetailBinding. This is a different class from
          // TransactionDetailsBinding, which case 227 builds for transaction_details_fragment; the
          // two names differ by a single letter.
          binding = new TransactionDetailBinding(component, view);
          break;
        case 21:
          if (!"layout/card_loan_details_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_details_fragment is invalid. Received: ", tag));
          }
          binding = new LanroTroBinding(component, view);
          break;
        case 22:
          if (!"layout/card_loan_details_list_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_details_list_fragment is invalid. Received: ", tag));
          }
          // Constructs a class ending in Impl directly, as cases 35, 39 and 61 also do. The ending
          // is part of the exact class name the case must keep.
          binding = new LanroTroDetailsListBindingImpl(component, view);
          break;
        case 23:
          if (!"layout/card_loan_details_next_repayment_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_details_next_repayment_fragment is invalid. Received: ", tag));
          }
          binding = new LanroTroDetailsBinding(component, view);
          break;
        case 24:
          if (!"layout/card_loan_header_buttons_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_header_buttons is invalid. Received: ", tag));
          }
          binding = new LoanBorrowingBinding(component, view);
          break;
        case 25:
          if (!"layout/card_loan_repayment_method_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_repayment_method_fragment is invalid. Received: ", tag));
          }
          binding = new LanroTroRepaymentMethodBinding(component, view);
          break;
        case 26:
          if (!"layout/card_loan_section_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for card_loan_section is invalid. Received: ", tag));
          }
          // card_loan_section builds TextValueBindingImpl. The other section layouts use unlike
          // classes: StringTextBinding for debit_list_section at case 46 and TitleTextBinding3 for
          // debit_section at case 48.
          binding = new TextValueBindingImpl(component, view);
          break;
        case 27:
          if (!"layout/company_code_input_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for company_code_input_fragment is invalid. Received: ", tag));
          }
          binding = new CompanyCodeInputBinding(component, view);
          break;
        case 28:
          if (!"layout/completed_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for completed_fragment is invalid. Received: ", tag));
          }
          binding = new AccountOpeningCompletedBinding(component, view);
          break;
        case 29:
          if (!"layout/confirm_account_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for confirm_account_fragment is invalid. Received: ", tag));
          }
          binding = new ConfirmAccountBinding(component, view);
          break;
        case 30:
          if (!"layout/contact_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for contact_fragment is invalid. Received: ", tag));
          }
          binding = new ContactBinding(component, view);
          break;
        case 31:
          if (!"layout/dbs_id_input_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_id_input_fragment is invalid. Received: ", tag));
          }
          binding = new DbsIdInputBinding(component, view);
          break;
        case 32:
          if (!"layout/dbs_limit_input_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_limit_input_fragment is invalid. Received: ", tag));
          }
          // dbs_limit_input_fragment builds BrameRexInputBinding, between DbsIdInputBinding and
          // PasswordInputBinding for its two neighbours. Match these three by case number, not by
          // any pattern in the class names.
          binding = new BrameRexInputBinding(component, view);
          break;
        case 33:
          if (!"layout/dbs_password_input_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_password_input_fragment is invalid. Received: ", tag));
          }
          binding = new PasswordInputBinding(component, view);
          break;
        case 34:
          if (!"layout/dbs_registration_complete_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_registration_complete_fragment is invalid. Received: ", tag));
          }
          binding = new DbsRegistrationCompleteBinding(component, view);
          break;
        case 35:
          if (!"layout/dbs_sign_up_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for dbs_sign_up_fragment is invalid. Received: ", tag));
          }
          binding = new QualeVioBindingImpl(component, view);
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
          binding = new TelvaTiaBinding(component, view);
          break;
        case 38:
          if (!"layout/debit_content_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_content is invalid. Received: ", tag));
          }
          binding = new DebitContentItemBinding2(component, view);
          break;
        case 39:
          if (!"layout/debit_detail_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_detail is invalid. Received: ", tag));
          }
          binding = new DebitDetailBindingImpl(component, view);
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
          binding = new BelneBexBinding(component, view);
          break;
        case 43:
          if (!"layout/debit_linkage_introduction_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_linkage_introduction_fragment is invalid. Received: ", tag));
          }
          binding = new BelneBexIntroductionBinding(component, view);
          break;
        case 44:
          if (!"layout/debit_list_detail_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_list_detail is invalid. Received: ", tag));
          }
          binding = new DebitDetailBinding2(component, view);
          break;
        case 45:
          if (!"layout/debit_list_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_list_fragment is invalid. Received: ", tag));
          }
          binding = new DebitListBinding(component, view);
          break;
        case 46:
          if (!"layout/debit_list_section_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_list_section is invalid. Received: ", tag));
          }
          binding = new StringTextBinding(component, view);
          break;
        case 47:
          if (!"layout/debit_revocation_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_revocation_fragment is invalid. Received: ", tag));
          }
          binding = new DebitRevocationBinding(component, view);
          break;
        case 48:
          if (!"layout/debit_section_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for debit_section is invalid. Received: ", tag));
          }
          binding = new TitleTextBinding3(component, view);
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
          binding = new DepositAndWithdrawalStatementBinding(component, view);
          break;
        // Not reached for numbers 1 to 50, because each of them has its own case; it would leave
        // binding null.
        default:
          break;
      }
      // Gives either the binding built above or, on the default path, null.
      return binding;
    }
    // Block 1 covers 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
    if (group == 1) {
      switch (lookupId) {
        case 51:
          if (!"layout/device_authentication_activity_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for device_authentication_activity is invalid. Received: ", tag));
          }
          // device_authentication_activity builds ToolbarBinding5, while seven_id_activity at case
          // 134 builds ToolbarBinding2. The numeric endings are the only thing that tells these
          // two toolbar-named classes apart, so they must not be swapped.
          binding = new ToolbarBinding5(component, view);
          break;
        case 52:
          if (!"layout/half_and_half_button_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for half_and_half_button is invalid. Received: ", tag));
          }
          binding = new HalfButtonsBinding(component, view);
          break;
        case 53:
          if (!"layout/home_activation_carousel_item_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for home_activation_carousel_item is invalid. Received: ", tag));
          }
          // home_activation_carousel_item builds ImageButtonBinding2. Nothing in either name links
          // the two, so this case alone fixes the pairing.
          binding = new ImageButtonBinding2(component, view);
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
          binding = new HomeBinding(component, view);
          break;
        case 56:
          if (!"layout/inc_category_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_category_view is invalid. Received: ", tag));
          }
          binding = new DepositCategoryBinding2(component, view);
          break;
        case 57:
          if (!"layout/inc_coach_mark_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_coach_mark_view is invalid. Received: ", tag));
          }
          binding = new HomeCoachMarkBinding(component, view);
          break;
        case 58:
          if (!"layout/inc_home_dashboard_card_loan_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_card_loan_view is invalid. Received: ", tag));
          }
          // This case and those up to 67 build the home dashboard parts. Their classes all begin
          // with Home, except IncHomeDashboardOtherViewBinding at case 62.
          binding = new HomeLanroTroBinding(component, view);
          break;
        case 59:
          if (!"layout/inc_home_dashboard_collekabu_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_collekabu_view is invalid. Received: ", tag));
          }
          binding = new HomeCollekabuBinding(component, view);
          break;
        case 60:
          if (!"layout/inc_home_dashboard_debit_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_debit_view is invalid. Received: ", tag));
          }
          binding = new HomeDebitBinding(component, view);
          break;
        case 61:
          if (!"layout/inc_home_dashboard_cyvilix_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_cyvilix_view is invalid. Received: ", tag));
          }
          binding = new HomeDashboardCyvilixBindingImpl(component, view);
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
          binding = new HomeDashboardWelnoLorBinding(component, view);
          break;
        case 64:
          if (!"layout/inc_home_dashboard_seven_id_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_seven_id_view is invalid. Received: ", tag));
          }
          // inc_home_dashboard_seven_id_view builds HomeMenuBinding, whose name carries no part of
          // the layout name. By contrast, the seven card view at case 63 gets
          // HomeDashboardWelnoLorBinding.
          binding = new HomeMenuBinding(component, view);
          break;
        case 65:
          if (!"layout/inc_home_dashboard_time_deposit_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_time_deposit_view is invalid. Received: ", tag));
          }
          binding = new HomeCalbeTiaBinding(component, view);
          break;
        case 66:
          if (!"layout/inc_home_dashboard_velvavo_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_velvavo_view is invalid. Received: ", tag));
          }
          // The velvavo dashboard view builds HomeDashboardBinding, with no number, while the
          // general inc_home_dashboard_view in the next case builds HomeDashboardBinding2. The
          // plain name therefore belongs to the narrower layout.
          binding = new HomeDashboardBinding(component, view);
          break;
        case 67:
          if (!"layout/inc_home_dashboard_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_dashboard_view is invalid. Received: ", tag));
          }
          binding = new HomeDashboardBinding2(component, view);
          break;
        case 68:
          if (!"layout/inc_home_info_card_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_home_info_card_view is invalid. Received: ", tag));
          }
          binding = new HomeCardBinding(component, view);
          break;
        case 69:
          if (!"layout/inc_message_box_error_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_message_box_error is invalid. Received: ", tag));
          }
          // The three message box layouts (error, notice and warning) build TextPairBinding2,
          // LabeledTextBinding and HomeCardTitleBinding, in that order. None of these names says
          // which box it is, so these cases are where to look to see which class goes with which
          // box.
          binding = new TextPairBinding2(component, view);
          break;
        case 70:
          if (!"layout/inc_message_box_notice_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_message_box_notice is invalid. Received: ", tag));
          }
          binding = new LabeledTextBinding(component, view);
          break;
        case 71:
          if (!"layout/inc_message_box_warning_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_message_box_warning is invalid. Received: ", tag));
          }
          binding = new HomeCardTitleBinding(component, view);
          break;
        case 72:
          if (!"layout/inc_monthly_balance_month_tab_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_monthly_balance_month_tab_view is invalid. Received: ", tag));
          }
          // The month tab include builds MonthlyBalanceBinding2, while the whole
          // monthly_balance_fragment at case 84 builds MonthlyBalanceBinding.
          binding = new MonthlyBalanceBinding2(component, view);
          break;
        case 73:
          if (!"layout/inc_cyvilix_details_balance_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_cyvilix_details_balance is invalid. Received: ", tag));
          }
          // This balance include builds IxraFenBinding, while cyvilix_details_fragment at case 86
          // builds IxraFenBinding2. Only the ending separates the include's class from the
          // fragment's.
          binding = new IxraFenBinding(component, view);
          break;
        case 74:
          if (!"layout/inc_seven_id_account_opening_failure_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_account_opening_failure_view is invalid. Received: ", tag));
          }
          binding = new FailureViewBinding(component, view);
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
          binding = new TeldaVanTopCampaignBinding(component, view);
          break;
        case 77:
          if (!"layout/inc_seven_id_top_campaign_area_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_top_campaign_area_view is invalid. Received: ", tag));
          }
          binding = new TeldaVanTopBinding(component, view);
          break;
        case 78:
          if (!"layout/inc_seven_id_top_campaign_b_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_top_campaign_b_view is invalid. Received: ", tag));
          }
          binding = new TeldaVanTopCampaignBinding2(component, view);
          break;
        case 79:
          if (!"layout/inc_seven_id_top_info_card_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_seven_id_top_info_card_view is invalid. Received: ", tag));
          }
          binding = new TopCardBinding(component, view);
          break;
        case 80:
          if (!"layout/inc_stock_invest_authorized_buttons_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_stock_invest_authorized_buttons_view is invalid. Received: ", tag));
          }
          binding = new SolreRioAuthBinding(component, view);
          break;
        case 81:
          if (!"layout/inc_stock_invest_authorized_disclaimer_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for inc_stock_invest_authorized_disclaimer_view is invalid. Received: ", tag));
          }
          binding = new SolreRioDisclaimerBinding(component, view);
          break;
        case 82:
          if (!"layout/information_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for information_fragment is invalid. Received: ", tag));
          }
          binding = new InformationListBinding(component, view);
          break;
        case 83:
          if (!"layout/masked_input_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for masked_input_view is invalid. Received: ", tag));
          }
          binding = new MaskedInputBinding(component, view);
          break;
        case 84:
          if (!"layout/monthly_balance_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for monthly_balance_fragment is invalid. Received: ", tag));
          }
          binding = new MonthlyBalanceBinding(component, view);
          break;
        case 85:
          if (!"layout/cyvilix_before_linkage_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_before_linkage_fragment is invalid. Received: ", tag));
          }
          binding = new CyvilixBeforeLinkageBinding(component, view);
          break;
        case 86:
          if (!"layout/cyvilix_details_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_details_fragment is invalid. Received: ", tag));
          }
          binding = new IxraFenBinding2(component, view);
          break;
        case 87:
          if (!"layout/cyvilix_linkage_revacation_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_linkage_revacation_fragment is invalid. Received: ", tag));
          }
          binding = new LorsaViaBinding(component, view);
          break;
        case 88:
          if (!"layout/cyvilix_security_dialog_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_security_dialog_fragment is invalid. Received: ", tag));
          }
          binding = new CyvilixSecurityDialogBinding(component, view);
          break;
        case 89:
          if (!"layout/cyvilix_type_option_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for cyvilix_type_option_fragment is invalid. Received: ", tag));
          }
          binding = new CyvilixTypeBinding(component, view);
          break;
        case 90:
          if (!"layout/numeric_keypad_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for numeric_keypad_view is invalid. Received: ", tag));
          }
          binding = new KeypadBinding2(component, view);
          break;
        case 91:
          if (!"layout/onboarding_content_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for onboarding_content_view is invalid. Received: ", tag));
          }
          binding = new OnBoardingCarouselBinding(component, view);
          break;
        case 92:
          if (!"layout/one_time_passcode_view_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for one_time_passcode_view is invalid. Received: ", tag));
          }
          // one_time_passcode_view builds CopyableDetailBindingImpl, an Impl class whose name
          // shares no word with the layout name.
          binding = new CopyableDetailBindingImpl(component, view);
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
          binding = new NordeMexDetailBinding2(component, view);
          break;
        case 95:
          if (!"layout/ordinary_deposit_details_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_details_fragment is invalid. Received: ", tag));
          }
          binding = new NordeMexBinding(component, view);
          break;
        case 96:
          if (!"layout/ordinary_deposit_error_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_error is invalid. Received: ", tag));
          }
          // ordinary_deposit_error builds PlainLayoutBinding, and ordinary_deposit_section in the
          // next case builds SingleTextBinding3. Neither class name follows the layout.
          binding = new PlainLayoutBinding(component, view);
          break;
        case 97:
          if (!"layout/ordinary_deposit_section_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_section is invalid. Received: ", tag));
          }
          binding = new SingleTextBinding3(component, view);
          break;
        case 98:
          if (!"layout/ordinary_deposit_statement_dialog_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_statement_dialog_fragment is invalid. Received: ", tag));
          }
          // The four ordinary deposit statement layouts are dialog, fragment, item and section.
          // They build NordeMexStatementDialogBinding, NordeMexStatementBinding,
          // NordeMexStatementBinding2 and NordeMexStatementBinding3 respectively, so the endings
          // follow the number order.
          binding = new NordeMexStatementDialogBinding(component, view);
          break;
        case 99:
          if (!"layout/ordinary_deposit_statement_fragment_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_statement_fragment is invalid. Received: ", tag));
          }
          binding = new NordeMexStatementBinding(component, view);
          break;
        case 100:
          if (!"layout/ordinary_deposit_statement_item_0".equals(tag)) {
            throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_statement_item is invalid. Received: ", tag));
          }
          binding = new NordeMexStatementBinding2(component, view);
          break;
        // Not reached for 51 to 100, because all of them have cases.
        default:
          break;
      }
      // Returns the block 1 result at once; the later block tests are not reached.
      return binding;
    }
    // The helper receives the table number in its third argument, even though its parameter is
    // named layoutId, and receives the tag already tested for null in its fourth. So all three
    // helpers are keyed by the same numbers as the inline switches above, never by R.layout ids.
    if (group == 2) {
      // Java picks the four-argument overload here because of the extra Object parameter, so this
      // is not a recursive call into the method above.
      return getDataBinder(component, view, lookupId, tag);
    }
    // Block 3 holds numbers 151 to 200.
    if (group == 3) {
      return createBinding151To200(component, view, lookupId, tag);
    }
    // Block 4 holds numbers 201 to 250. Only 201 to 233 have cases, so 234 to 250 would come back
    // null.
    if (group == 4) {
      return getDataBinderFrom201(component, view, lookupId, tag);
    }
    // Reached only for block 5 and above, that is, numbers from 251 up.
    return null;
  }

  // No layout here binds several root views, so a valid request still yields null
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length is tested first, so views[0] is never read from an empty array. A null array
    // itself throws NullPointerException here.
    if (views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unknown layout gives 0, which leads to null.
    int lookupId = layoutIds.get(layoutId);
    if (lookupId <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not looked at.
    Object tag = views[0].getTag();
    // A null tag on the first view still throws, even though the method would return null anyway.
    // A caller whose first view has no tag, for a layout in the table, therefore sees the
    // exception rather than null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Converts a root tag back into the R.layout id of its layout, or 0 when the tag is null or
   * unknown. Trace: layout/user_policy_fragment_0 maps to R.layout.user_policy_fragment. layoutIds
   * turns that into 232, which is block (232 - 1) / 50 = 4, so case 232 of getDataBinderFrom201
   * builds UserPolicyBinding.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning here, before the map is touched, means a null tag never sets off the reflection
    // scan in LayoutNameMap.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes LayoutNameMap, which scans R.layout once; later calls are
    // plain hash lookups. Keys must match exactly, so user_policy_fragment_0 without the layout/
    // prefix is not found.
    Integer layoutId = LayoutNameMap.layoutIdsByName.get(tag);
    if (layoutId != null) {
      // Unboxed only after the null test above, so an absent key never reaches the unboxing.
      return layoutId;
    }
    // 0 is the same not-found value that SparseIntArray.get gives in the lookups above.
    return 0;
  }

  /**
   * Maps a numeric layout id and the root view's tag to the binding class that wraps that view. Only
   * ids 101 to 150 are handled here; any other id leaves the switch and gets null.
   */
  // Creates the binding for layout ids 101 to 150 after checking that the view's tag matches the layout.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The cases here return directly instead of assigning and breaking, so there is no shared exit
    // for a matched number. This method does not test the tag for null itself. A direct call with
    // a null tag makes equals false, and the case throws IllegalArgumentException rather than the
    // RuntimeException the main method gives.
    switch(layoutId) {
    case 101: {
      if ("layout/ordinary_deposit_statement_section_0".equals(tag)) {
        // The first case of this method. Number 100, the statement item, was the last one switched
        // inline, so the four statement layouts are split across two methods.
        return new NordeMexStatementBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for ordinary_deposit_statement_section is invalid. Received: ", tag));
    }
    case 102: {
      if ("layout/other_menu_fragment_0".equals(tag)) {
        // other_menu_fragment builds OtherMenuBinding2, while
        // other_menu_item_with_description_and_link at case 104 builds OtherMenuBinding with no
        // number. The plain name is not the fragment's class.
        return new OtherMenuBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for other_menu_fragment is invalid. Received: ", tag));
    }
    case 103: {
      if ("layout/other_menu_item_0".equals(tag)) {
        // other_menu_item builds MenuDetailBinding, while other_menu_item_with_link at case 105
        // builds OtherMenuItemBinding. The menu item names and class names cross over, so check
        // each case before reusing a class.
        return new MenuDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for other_menu_item is invalid. Received: ", tag));
    }
    case 104: {
      if ("layout/other_menu_item_with_description_and_link_0".equals(tag)) {
        return new OtherMenuBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for other_menu_item_with_description_and_link is invalid. Received: ", tag));
    }
    case 105: {
      if ("layout/other_menu_item_with_link_0".equals(tag)) {
        return new OtherMenuItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for other_menu_item_with_link is invalid. Received: ", tag));
    }
    case 106: {
      if ("layout/other_menu_item_with_switch_0".equals(tag)) {
        return new OtherMenuSwitchBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for other_menu_item_with_switch is invalid. Received: ", tag));
    }
    case 107: {
      if ("layout/other_menu_logoff_0".equals(tag)) {
        // The logoff row builds ClickButtonBinding, and the section row at case 108 builds
        // OtherMenuItemBinding4.
        return new ClickButtonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for other_menu_logoff is invalid. Received: ", tag));
    }
    case 108: {
      if ("layout/other_menu_section_0".equals(tag)) {
        return new OtherMenuItemBinding4(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for other_menu_section is invalid. Received: ", tag));
    }
    case 109: {
      if ("layout/pass_code_authentication_fragment_0".equals(tag)) {
        return new PassCodeAuthenticationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for pass_code_authentication_fragment is invalid. Received: ", tag));
    }
    case 110: {
      if ("layout/pass_code_lock_fragment_0".equals(tag)) {
        // pass_code_lock_fragment builds ZenveNixBinding and passcode_setting_fragment at case 112
        // builds CydeNixBinding. The authentication and resetting layouts on either side use
        // PassCode-named classes.
        return new ZenveNixBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for pass_code_lock_fragment is invalid. Received: ", tag));
    }
    case 111: {
      if ("layout/pass_code_resetting_fragment_0".equals(tag)) {
        return new PassCodeReSettingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for pass_code_resetting_fragment is invalid. Received: ", tag));
    }
    case 112: {
      if ("layout/passcode_setting_fragment_0".equals(tag)) {
        return new CydeNixBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for passcode_setting_fragment is invalid. Received: ", tag));
    }
    case 113: {
      if ("layout/past_ordinary_deposit_detail_0".equals(tag)) {
        // past_ordinary_deposit_detail builds NordeMexFragmentBinding, a fragment-named class for
        // a detail layout. The past details input fragment at case 116 builds
        // NordeMexDetailBinding4.
        return new NordeMexFragmentBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for past_ordinary_deposit_detail is invalid. Received: ", tag));
    }
    case 114: {
      if ("layout/past_ordinary_deposit_details_category_item_0".equals(tag)) {
        // The past deposit category item builds DepositCategoryBinding3, while inc_category_view
        // at case 56 builds DepositCategoryBinding2.
        return new DepositCategoryBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for past_ordinary_deposit_details_category_item is invalid. Received: ", tag));
    }
    case 115: {
      if ("layout/past_ordinary_deposit_details_fragment_0".equals(tag)) {
        return new PastDepositDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for past_ordinary_deposit_details_fragment is invalid. Received: ", tag));
    }
    case 116: {
      if ("layout/past_ordinary_deposit_details_input_fragment_0".equals(tag)) {
        return new NordeMexDetailBinding4(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for past_ordinary_deposit_details_input_fragment is invalid. Received: ", tag));
    }
    case 117: {
      if ("layout/past_ordinary_deposit_details_memo_fragment_0".equals(tag)) {
        return new MemoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for past_ordinary_deposit_details_memo_fragment is invalid. Received: ", tag));
    }
    case 118: {
      if ("layout/past_ordinary_deposit_details_search_fragment_0".equals(tag)) {
        return new NordeMexStatementSearchBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for past_ordinary_deposit_details_search_fragment is invalid. Received: ", tag));
    }
    case 119: {
      if ("layout/past_ordinary_deposit_details_search_item_0".equals(tag)) {
        return new ListItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for past_ordinary_deposit_details_search_item is invalid. Received: ", tag));
    }
    case 120: {
      if ("layout/qr_code_reader_fragment_0".equals(tag)) {
        return new QrCodeReaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for qr_code_reader_fragment is invalid. Received: ", tag));
    }
    case 121: {
      if ("layout/rejected_fragment_0".equals(tag)) {
        return new AccountOpeningRejectedBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for rejected_fragment is invalid. Received: ", tag));
    }
    case 122: {
      if ("layout/seamless_card_loan_company_code_input_fragment_0".equals(tag)) {
        // The seamless card loan variant builds CompanyCodeInputBinding2, while the plain
        // company_code_input_fragment at case 27 builds CompanyCodeInputBinding. Only the ending
        // separates them.
        return new CompanyCodeInputBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seamless_card_loan_company_code_input_fragment is invalid. Received: ", tag));
    }
    case 123: {
      if ("layout/seven_card_portal_fragment_0".equals(tag)) {
        return new WelnoLorPortalBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_card_portal_fragment is invalid. Received: ", tag));
    }
    case 124: {
      if ("layout/seven_id_account_caution_dialog_fragment_0".equals(tag)) {
        // The seven_id account layouts run from case 124 to case 140. Several of their classes,
        // such as DorvoRoBinding here, share no word with the layout name.
        return new DorvoRoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_caution_dialog_fragment is invalid. Received: ", tag));
    }
    case 125: {
      if ("layout/seven_id_account_opening_fragment_0".equals(tag)) {
        // seven_id_account_opening_fragment builds IncTeldaVanAccountOpeningBinding, so an Inc
        // prefix on a class does not mean the layout is an include.
        return new IncTeldaVanAccountOpeningBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_opening_fragment is invalid. Received: ", tag));
    }
    case 126: {
      if ("layout/seven_id_account_opening_method_fragment_0".equals(tag)) {
        return new AccountOpeningMethodBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_opening_method_fragment is invalid. Received: ", tag));
    }
    case 127: {
      if ("layout/seven_id_account_registered_fragment_0".equals(tag)) {
        return new AccountRegisteredBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_registered_fragment is invalid. Received: ", tag));
    }
    case 128: {
      if ("layout/seven_id_account_registration_birthdate_mismatch_fragment_0".equals(tag)) {
        return new TeldaVanBirthDateMismatchBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_registration_birthdate_mismatch_fragment is invalid. Received: ", tag));
    }
    case 129: {
      if ("layout/seven_id_account_registration_guide_fragment_0".equals(tag)) {
        return new AccountRegistrationGuideBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_registration_guide_fragment is invalid. Received: ", tag));
    }
    case 130: {
      if ("layout/seven_id_account_registration_name_mismatch_fragment_0".equals(tag)) {
        return new NameMismatchRegistrationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_registration_name_mismatch_fragment is invalid. Received: ", tag));
    }
    case 131: {
      if ("layout/seven_id_account_registration_policy_fragment_0".equals(tag)) {
        return new AccountRegistrationPolicyBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_registration_policy_fragment is invalid. Received: ", tag));
    }
    case 132: {
      if ("layout/seven_id_account_registration_policy_revision_fragment_0".equals(tag)) {
        return new PolicyRevisionBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_registration_policy_revision_fragment is invalid. Received: ", tag));
    }
    case 133: {
      if ("layout/seven_id_account_registration_result_fragment_0".equals(tag)) {
        return new TeldaVanResultBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_account_registration_result_fragment is invalid. Received: ", tag));
    }
    case 134: {
      if ("layout/seven_id_activity_0".equals(tag)) {
        // seven_id_activity builds ToolbarBinding2; case 51 has the other toolbar class,
        // ToolbarBinding5.
        return new ToolbarBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_activity is invalid. Received: ", tag));
    }
    case 135: {
      if ("layout/seven_id_confirm_account_fragment_0".equals(tag)) {
        return new TeldaVanConfirmAccountBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_confirm_account_fragment is invalid. Received: ", tag));
    }
    case 136: {
      if ("layout/seven_id_confirm_account_sign_out_dialog_fragment_0".equals(tag)) {
        return new TeldaVanConfirmAccountSignOutDialogBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_confirm_account_sign_out_dialog_fragment is invalid. Received: ", tag));
    }
    case 137: {
      if ("layout/seven_id_group_list_fragment_0".equals(tag)) {
        // seven_id_group_list_fragment builds GalveLixBinding, and the include
        // inc_seven_id_group_list at case 75 builds IncGalveLixBinding.
        return new GalveLixBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_group_list_fragment is invalid. Received: ", tag));
    }
    case 138: {
      if ("layout/seven_id_member_policy_guide_fragment_0".equals(tag)) {
        return new MemberPolicyGuideBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_member_policy_guide_fragment is invalid. Received: ", tag));
    }
    case 139: {
      if ("layout/seven_id_member_registration_complete_fragment_0".equals(tag)) {
        return new MemberRegistrationCompleteBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_member_registration_complete_fragment is invalid. Received: ", tag));
    }
    case 140: {
      if ("layout/seven_id_member_registration_guidance_fragment_0".equals(tag)) {
        return new MemberRegistrationGuidanceBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_member_registration_guidance_fragment is invalid. Received: ", tag));
    }
    case 141: {
      if ("layout/seven_id_top_fragment_0".equals(tag)) {
        // seven_id_top_fragment builds TeldaVanTopBinding2, while the campaign area include at
        // case 77 builds TeldaVanTopBinding. Here the fragment is the one with the numbered name.
        return new TeldaVanTopBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for seven_id_top_fragment is invalid. Received: ", tag));
    }
    case 142: {
      if ("layout/show_more_0".equals(tag)) {
        // show_more builds SolreRioButtonBinding. Nothing in the layout name leads to this class,
        // so a search by name will not find the pairing.
        return new SolreRioButtonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for show_more is invalid. Received: ", tag));
    }
    case 143: {
      if ("layout/smart_phone_atm_introduction_fragment_0".equals(tag)) {
        return new IntroductionBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for smart_phone_atm_introduction_fragment is invalid. Received: ", tag));
    }
    case 144: {
      if ("layout/stock_invest_authorized_fragment_0".equals(tag)) {
        return new SolreRioAuthorizedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for stock_invest_authorized_fragment is invalid. Received: ", tag));
    }
    case 145: {
      if ("layout/stock_invest_contact_fragment_0".equals(tag)) {
        // stock_invest_contact_fragment builds AboutBinding, not a class named for contact.
        return new AboutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for stock_invest_contact_fragment is invalid. Received: ", tag));
    }
    case 146: {
      if ("layout/stock_invest_dbs_dialog_fragment_0".equals(tag)) {
        return new SolreRioDbsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for stock_invest_dbs_dialog_fragment is invalid. Received: ", tag));
    }
    case 147: {
      if ("layout/stock_invest_image_picker_dialog_0".equals(tag)) {
        return new SolreRioImagePickerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for stock_invest_image_picker_dialog is invalid. Received: ", tag));
    }
    case 148: {
      if ("layout/stock_invest_recyclerview_mission_item_0".equals(tag)) {
        return new SolreRioMissionDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for stock_invest_recyclerview_mission_item is invalid. Received: ", tag));
    }
    case 149: {
      if ("layout/stock_invest_top_account_clear_mission_view_0".equals(tag)) {
        return new SolreRioTopClearMissionBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for stock_invest_top_account_clear_mission_view is invalid. Received: ", tag));
    }
    case 150: {
      if ("layout/stock_invest_top_account_get_stock_view_0".equals(tag)) {
        return new SolreRioGetStockBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(MiscUtilKt.concat("The tag for stock_invest_top_account_get_stock_view is invalid. Received: ", tag));
    }
    }
    return null;
  }


  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view, int
      layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The cases run
    // in alphabetical order of layout name, from stock_invest_top_account_open_account_view at 151
    // to velvavo_invest_low_limit_list_child_view at 200.
    switch(layoutId) {
      // The cases in this method build the message with + on a String, which turns the tag into
      // text through String.valueOf, so a null tag shows as null. The other two switch helpers
      // pass the same parts to MiscUtilKt.concat instead.
      case  151: {
        if ("layout/stock_invest_top_account_open_account_view_0".equals(tag)) {
          return new SolreRioTopAccountOpenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_account_open_account_view is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/stock_invest_top_account_parent_view_0".equals(tag)) {
          // stock_invest_top_account_parent_view builds SolreRioTopBinding5. The five
          // SolreRioTopBinding classes go to cases 152, 155, 156, 161 and 176, with endings 5,
          // none, 2, 3 and 4 respectively, so the endings do not follow the case numbers.
          return new SolreRioTopBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_account_parent_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/stock_invest_top_asset_status_view_0".equals(tag)) {
          return new SolreRioTopAssetStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_asset_status_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/stock_invest_top_barcode_view_0".equals(tag)) {
          return new SolreRioBarcodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_barcode_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/stock_invest_top_base_accumulated_brands_view_0".equals(tag)) {
          // base_accumulated_brands_view builds SolreRioTopBinding with no number, and
          // base_my_stock_view in the next case builds SolreRioTopBinding2.
          return new SolreRioTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_base_accumulated_brands_view is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/stock_invest_top_base_my_stock_view_0".equals(tag)) {
          return new SolreRioTopBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_base_my_stock_view is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/stock_invest_top_base_order_status_view_0".equals(tag)) {
          return new SolreRioTopOrderStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_base_order_status_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/stock_invest_top_close_view_0".equals(tag)) {
          // The binding class name here does not follow the layout name:
          // stock_invest_top_close_view builds SolreRioBinding2. The pairing is fixed by this
          // case alone. The same is true for ids 169 and 171 to 173, and for 200, whose classes
          // are named CarouselPagerBinding2, TextActionBinding, LanroTroBorrowingMethodBinding2,
          // TextClickBinding2 and ImageTextBinding.
          return new SolreRioBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_close_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/stock_invest_top_column_view_0".equals(tag)) {
          return new SolreRioColumnBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_column_view is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/stock_invest_top_empty_accumulated_brands_view_0".equals(tag)) {
          return new SolreRioTopEmptyBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_empty_accumulated_brands_view is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/stock_invest_top_established_view_0".equals(tag)) {
          // The established view builds SolreRioTopBinding3 and the no_established view at case
          // 176 builds SolreRioTopBinding4, so each state has its own class.
          return new SolreRioTopBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_established_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/stock_invest_top_fragment_0".equals(tag)) {
          return new SolreRioTopFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_fragment is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/stock_invest_top_information_view_0".equals(tag)) {
          return new SolreRioTopBaasInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_information_view is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/stock_invest_top_maintenance_view_0".equals(tag)) {
          return new SolreRioTopMaintenanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_maintenance_view is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/stock_invest_top_menu_footer_view_0".equals(tag)) {
          // The menu footer builds SolreRioTopMenuBinding, and the menu icons view in the next
          // case builds SolreRioTopMenuBinding2.
          return new SolreRioTopMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_menu_footer_view is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/stock_invest_top_menu_icons_view_0".equals(tag)) {
          return new SolreRioTopMenuBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_menu_icons_view is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/stock_invest_top_mission_coupon_view_0".equals(tag)) {
          // The mission coupon view builds SolreRioMissionBinding and the mission gacya view
          // builds SolreRioLotteryResultBinding. The recyclerview mission item at case 148 has a
          // third class, SolreRioMissionDetailBinding.
          return new SolreRioMissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_mission_coupon_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/stock_invest_top_mission_gacya_view_0".equals(tag)) {
          return new SolreRioLotteryResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_mission_gacya_view is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/stock_invest_top_mission_pager_view_0".equals(tag)) {
          return new CarouselPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_mission_pager_view is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/stock_invest_top_mission_view_0".equals(tag)) {
          return new SolreRioTopMissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_mission_view is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/stock_invest_top_my_stock_child_close_button_view_0".equals(tag)) {
          return new TextActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_my_stock_child_close_button_view is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/stock_invest_top_my_stock_child_more_button_view_0".equals(tag)) {
          return new LanroTroBorrowingMethodBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_my_stock_child_more_button_view is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/stock_invest_top_my_stock_child_open_button_view_0".equals(tag)) {
          return new TextClickBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_my_stock_child_open_button_view is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/stock_invest_top_my_stock_child_view_0".equals(tag)) {
          return new SolreRioMyStockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_my_stock_child_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/stock_invest_top_my_stock_view_0".equals(tag)) {
          return new SolreRioTopMyStockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_my_stock_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/stock_invest_top_no_established_view_0".equals(tag)) {
          return new SolreRioTopBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_no_established_view is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/stock_invest_top_offline_view_0".equals(tag)) {
          return new SolreRioTopOfflineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_offline_view is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/stock_invest_top_recommended_stocks_child_view_0".equals(tag)) {
          // The recommended stocks layouts are the child (case 178), the pager (case 179) and the
          // outer view (case 180). They build RecommendedStockItemBinding,
          // SolreRioRecommendedStocksBinding and SolreRioTopRecommendedStocksBinding.
          return new RecommendedStockItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_recommended_stocks_child_view is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/stock_invest_top_recommended_stocks_pager_view_0".equals(tag)) {
          return new SolreRioRecommendedStocksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_recommended_stocks_pager_view is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/stock_invest_top_recommended_stocks_view_0".equals(tag)) {
          return new SolreRioTopRecommendedStocksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_top_recommended_stocks_view is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/stock_invest_user_policy_dialog_fragment_0".equals(tag)) {
          // stock_invest_user_policy_dialog_fragment builds SolreRioBinding with no number;
          // SolreRioBinding2 goes to stock_invest_top_close_view at case 158.
          return new SolreRioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_user_policy_dialog_fragment is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/stock_invest_webview_fragment_0".equals(tag)) {
          return new StockExchangeWebviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stock_invest_webview_fragment is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/take_over_code_issue_fragment_0".equals(tag)) {
          return new TakeOverCodeIssueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for take_over_code_issue_fragment is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/time_deposit_apply_fragment_0".equals(tag)) {
          // time_deposit_apply_fragment builds CalbeTiaBinding and time_deposit_content builds
          // CalbeTiaBinding2. time_deposit_content_view at case 186 is a separate layout with its
          // own class, CalbeTiaContentBinding.
          return new CalbeTiaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_deposit_apply_fragment is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/time_deposit_content_0".equals(tag)) {
          return new CalbeTiaBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_deposit_content is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/time_deposit_content_view_0".equals(tag)) {
          return new CalbeTiaContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_deposit_content_view is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/time_deposit_detail_0".equals(tag)) {
          return new CalbeTiaDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_deposit_detail is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/time_deposit_details_fragment_0".equals(tag)) {
          return new CalbeTiaDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_deposit_details_fragment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/velvavo_account_linkage_guide_fragment_0".equals(tag)) {
          // From here to case 206, the velvavo layouts build Velvavo-prefixed classes except at
          // cases 192, 199, 200, 203, 205 and 206.
          return new VelvavoMelviFenGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_account_linkage_guide_fragment is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/velvavo_add_invest_completed_fragment_0".equals(tag)) {
          return new VelvavoAddInvestCompletedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_add_invest_completed_fragment is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/velvavo_add_invest_confirm_fragment_0".equals(tag)) {
          return new VelvavoAddInvestConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_add_invest_confirm_fragment is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/velvavo_add_invest_input_balance_view_0".equals(tag)) {
          // This is the plain balance view. It builds AddInvestInputBinding, while the
          // with_fraction variant at id 193 builds VelvavoAddInvestBinding. Keep the two pairings
          // apart, since the class names do not show which layout each belongs to.
          return new AddInvestInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_add_invest_input_balance_view is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/velvavo_add_invest_input_balance_with_fraction_view_0".equals(tag)) {
          return new VelvavoAddInvestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_add_invest_input_balance_with_fraction_view is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/velvavo_add_invest_input_fragment_0".equals(tag)) {
          // velvavo_add_invest_input_fragment builds VelvavoAddInvestInputBinding. Its name is
          // close to AddInvestInputBinding of case 192, which belongs to the plain balance view
          // inside this screen's layout set.
          return new VelvavoAddInvestInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_add_invest_input_fragment is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/velvavo_applying_fragment_0".equals(tag)) {
          return new VelvavoApplyingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_applying_fragment is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/velvavo_introduction_fragment_0".equals(tag)) {
          return new VelvavoIntroductionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_introduction_fragment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/velvavo_invest_low_limit_completed_fragment_0".equals(tag)) {
          return new VelvavoInvestLowLimitCompletedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_invest_low_limit_completed_fragment is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/velvavo_invest_low_limit_confirm_fragment_0".equals(tag)) {
          return new VelvavoInvestLowLimitConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_invest_low_limit_confirm_fragment is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/velvavo_invest_low_limit_input_fragment_0".equals(tag)) {
          // The low limit input fragment builds InvestLowLimitInputBinding, without the Velvavo
          // prefix that its neighbours at cases 197 and 198 carry.
          return new InvestLowLimitInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_invest_low_limit_input_fragment is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/velvavo_invest_low_limit_list_child_view_0".equals(tag)) {
          return new ImageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for velvavo_invest_low_limit_list_child_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200, for example 150 or 201 passed to this method
    // directly.
    return null;
  }

  /*
   * Maps layout ids 201 to 233 to their generated binding classes,
   * checking the view's tag before creating each binding.
   */

  public final ViewDataBinding getDataBinderFrom201(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Same pattern as the other two helpers: a matching tag returns the new binding, and any other
    // tag, null included, throws IllegalArgumentException.
    switch(layoutId) {
      case  201: {
        if ("layout/velvavo_revocation_fragment_0".equals(tag)) {
          // velvavo_revocation_fragment builds VelvavoLinkBindingImpl, a class named for linking
          // rather than revocation.
          return new VelvavoLinkBindingImpl(component, view);
        }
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
          // velvavo_unsubscribed_fragment builds GallaTroBinding. Nothing in either name ties them
          // together, so this case alone fixes the pairing.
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
          // Of the seven activity layouts in the table, four build classes named for something
          // else: LoadingBinding, ToolbarBinding5, ToolbarBinding2 and SimpleContainerBinding, the
          // last of these here.
          return new SimpleContainerBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for transaction_auth_activity is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/transaction_auth_approval_account_transfer_view_0".equals(tag)) {
          // The account transfer view builds EldeToApprovalTransferDetailBinding, and the transfer
          // view at case 218 builds EldeToApprovalTransferDetailBinding3. The auto transfer view
          // builds EldeToApprovalTransferBinding2, and the online payment view at case 216 builds
          // EldeToApprovalTransferBinding4. The two groups differ by the word Detail and by their
          // endings.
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
          // The history footer builds EmptyViewBinding and the history header at case 214 builds
          // TextViewBinding2. The history item at case 215 builds EldeToHistoryItemBinding.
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
          // The simple approval view builds EldeToApprovalDateBinding, a date-named class.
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
          // The one-time passcode bottom sheet, completed and main fragments, cases 220 to 222,
          // build EldeToPasscodeBottomSheetBinding, EldeToOtpCompletedBinding and
          // EldeToOneTimePassCodeBinding. The term is spelled three ways, so search by case
          // number.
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
          // The card loan transaction details run from case 224 to 226 for apply, applying and
          // await contract, each with a class named for its state. Case 227 is the general
          // transaction_details_fragment.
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
          // unformatted_fragment builds ReapplicationBinding.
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
          // The last case. A layout numbered 234 needs a case after this one and a put in
          // layoutIds; LayoutNameMap picks it up without any change.
          return new UserPolicyRevisionBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtilKt.concat("The tag for user_policy_revision_fragment is invalid. Received: ", tag));
      }
    }
    // Reached for any number without a case here, including 234 to 250 of this block.
    return null;
  }

  /**
   * Holds the reverse table that getLayoutId reads. As a nested class it is initialized on first
   * use, not together with the outer class, so the reflection below runs only when a tag is first
   * converted.
   */
  public static final class LayoutNameMap {
    /**
     * Keys are full tag strings such as layout/home_fragment_0, and values are R.layout ids. There
     * is one entry for each R.layout field whose id is a key of layoutIds.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String,Integer>(233);

    static {
      // Each layout of layoutIds under its root tag, "layout/<name>_0", the name being that of its
      // R.layout field.
      for (java.lang.reflect.Field field : R.layout.class.getFields()) {
        // The try covers only the read and the put for one field.
        try {
          // getInt(null) reads a static int field. The null receiver is accepted because R.layout
          // fields are static.
          int layoutId = field.getInt(null);
          // Reading layoutIds here first initializes the outer class if that has not happened yet,
          // so the table is full before any field is tested. A value of 0 means the layout has no
          // number; such layouts are left out, and getLayoutId answers 0 for their tags.
          if (layoutIds.get(layoutId) != 0) {
            // The key rebuilds the exact string the switch cases compare against, the prefix
            // layout/ plus the name plus _0. So a tag that getLayoutId resolves also passes the
            // tag check in its case.
            layoutIdsByName.put("layout/" + field.getName() + "_0", layoutId);
          }
        } catch (IllegalAccessException e) {
          // IllegalAccessException is checked, and a static initializer cannot throw it, so it is
          // wrapped here. The failure then shows up as ExceptionInInitializerError on the first
          // use of LayoutNameMap, and any later use gets NoClassDefFoundError.
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /**
   * Lists the library mappers that sit beside this one, the androidx base adapters mapper first
   * and the Epoxy data binding mapper second. Layouts missing from layoutIds, for which this class
   * answers null, are left to them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates new mapper instances, so no list or mapper is shared between two calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second; the ArrayList keeps the order in which the mappers were added.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  // Names of the BR ids: no layout of this app declares a BR name that a job reads back.
  @Override
  public final String convertBrIdToString(int localId) {
    // Every localId, zero and negative ones included, yields null, so a caller that wants a name
    // for a BR id must cope with null.
    return null;
  }
}
