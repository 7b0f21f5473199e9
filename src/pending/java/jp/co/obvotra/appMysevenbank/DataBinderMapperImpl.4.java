package jp.co.obvotra.appMysevenbank;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SolreRioTopAccountOpenBinding;
import app.databinding.SolreRioTopBinding5;
import app.databinding.SolreRioTopAssetStatusBinding;
import app.databinding.SolreRioBarcodeBinding;
import app.databinding.SolreRioTopBinding;
import app.databinding.SolreRioTopBinding2;
import app.databinding.SolreRioTopBaseOrderStatusBinding;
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

/**
 * Maps internal layout ids to the generated binding classes for their layouts. This part covers
 * ids 151 to 200. Each id builds exactly one binding class, and a view is bound only after its tag
 * names the layout that id stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view, int
      layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The cases run
    // in alphabetical order of layout name, from stock_invest_top_account_open_account_view at 151
    // to velvavo_invest_low_limit_list_child_view at 200.
    switch(layoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and ends in the throw below. Only the exact string is accepted. A
        // tag for the same layout with any suffix other than "_0" also throws.
        if ("layout/stock_invest_top_account_open_account_view_0".equals(tag)) {
          return new SolreRioTopAccountOpenBinding(bindingComponent, view);
        }
        // A tag mismatch throws instead of returning null, so it can't be mistaken for an id this
        // method does not handle. The message puts the received tag after the layout name, and a
        // null tag prints as "null".
        throw new IllegalArgumentException("The tag for stock_invest_top_account_open_account_view is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/stock_invest_top_account_parent_view_0".equals(tag)) {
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
          return new SolreRioTopBaseOrderStatusBinding(bindingComponent, view);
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
    // Any id outside 151 to 200 reaches this line and yields null rather than an exception. A null
    // result therefore means only that the id is not in this range. A wrong tag for an id inside
    // the range always throws above.
    return null;
  }
}
