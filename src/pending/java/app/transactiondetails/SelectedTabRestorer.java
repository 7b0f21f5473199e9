/*
 * Picks and selects a tab of the transaction details fragment each time it is invoked. With a
 * saved bundle and a fragment already marked as replaced, it only reselects the saved position.
 * Otherwise it maps selectedBalanceType to a tab index, selects that tab, and on a first pass also
 * swaps in the matching balance screen. tabSelectionEnabled is held false during the change, and
 * isReplacedFragment is set at the end.
 */
package app.transactiondetails;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabLayoutBinding;

import jp.co.obvotra.appMysevenbank.enums.BalanceType;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.TransactionDetailsFragment;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.i_2;
import app.enums.k_2;

public final class SelectedTabRestorer extends k_2 implements Function1<Unit, Unit> {

    public final TransactionDetailsFragment fragment;

    public SelectedTabRestorer(TransactionDetailsFragment fragment, Bundle bundle) {
        super(1);
        this.bundle = bundle;
        this.fragment = fragment;
    }

    public final Bundle bundle;

    @Override
    public final Unit invoke(Unit unit) {
        int tabPosition;

        // Stays null when there is no bundle, which forces the balance-type path below.
        Integer resolveTabPosition = null;
        // Bundle.getInt returns 0 for a missing key, so any non-null bundle yields a position, and
        // one without SELECTED_POSITION restores tab 0.
        if (this.bundle != null) {
            // Restore the previously selected tab position
            resolveTabPosition = this.bundle.getInt("SELECTED_POSITION");
        }

        // isReplacedFragment is set true at the end of each call, so after one pass a non-null
        // bundle sends later calls here, and no fragment is replaced.
        if (resolveTabPosition != null && this.fragment.isReplacedFragment) {
            // When restoring a screen, prevent re-creating fragments and restore the previously selected tab
            tabPosition = resolveTabPosition.intValue();
            TabLayoutBinding binding = this.fragment.binding;
            i_2.c(binding);
            TabLayout.Tab tab = binding.tabLayout.j(tabPosition);
            // The saved position comes from the bundle rather than a fixed index, and a null tab
            // here is skipped instead of being used.
            if (tab != null) {
                tab.a();
            }
        } else {
            // resolveTabPosition以外の場合は、条件に合わせてタブの選択位置をセット
            // 選択された残高取引履歴に応じて、フラグメントを変更する
            BalanceType selectedBalanceType = this.fragment.selectedBalanceType;
            // Mapping: null and any type other than DEBIT, TIME_DEPOSIT or CARD_LOAN give 0. For
            // example, TIME_DEPOSIT gives 2, so tab 2 is selected and showCalbeTiaBalance runs on
            // a first pass.
            if (selectedBalanceType == null) {
                tabPosition = 0;
            } else {
                switch (selectedBalanceType) {
                    case DEBIT:
                        tabPosition = 1;
                        break;
                    case TIME_DEPOSIT:
                        tabPosition = 2;
                        break;
                    case CARD_LOAN:
                        tabPosition = 3;
                        break;
                    default:
                        tabPosition = 0;
                        break;
                }
            }
            if (tabPosition == 1) {
                this.fragment.tabSelectionEnabled = false;

                // Select the debit tab
                TabLayoutBinding binding = this.fragment.binding;
                i_2.c(binding);
                TabLayout.Tab tab = binding.tabLayout.j(1);
                i_2.c(tab);
                tab.a();

                // Skipped once the fragment has been replaced, so repeated calls move the tab
                // without rebuilding the balance screen.
                if (!this.fragment.isReplacedFragment) {
                    // Show the debit balance screen
                    this.fragment.showDebitBalance();
                }
            } else if (tabPosition == 2) {
                this.fragment.tabSelectionEnabled = false;

                // Select the time deposit tab
                TabLayoutBinding binding = this.fragment.binding;
                i_2.c(binding);
                TabLayout.Tab tab = binding.tabLayout.j(2);
                i_2.c(tab);
                tab.a();

                if (!this.fragment.isReplacedFragment) {
                    // Show the time deposit balance screen
                    this.fragment.showCalbeTiaBalance();
                }
            } else if (tabPosition == 3) {
                this.fragment.tabSelectionEnabled = false;

                // Select the card loan tab
                TabLayoutBinding binding = this.fragment.binding;
                i_2.c(binding);
                TabLayout.Tab tab = binding.tabLayout.j(3);
                i_2.c(tab);
                tab.a();

                if (!this.fragment.isReplacedFragment) {
                    // Show the card loan balance screen
                    this.fragment.showLanroTroBalance();
                }
            } else {
                // Position 0 branch: unlike the others, it builds its screen here directly as a
                // new NordeMexFragment instead of calling a show method.
                this.fragment.tabSelectionEnabled = false;

                TabLayoutBinding binding = this.fragment.binding;
                i_2.c(binding);
                TabLayout.Tab tab = binding.tabLayout.j(0);
                i_2.c(tab);
                tab.a();

                // Select the ordinary deposit tab
                if (!this.fragment.isReplacedFragment) {
                    // Show the ordinary deposit balance screen
                    this.fragment.replaceBalanceFragment(new NordeMexFragment());
                }
            }
        }
        this.fragment.tabSelectionEnabled = true;
        // Marks the first pass as done; with a bundle present, the next call takes the restore
        // path above.
        this.fragment.isReplacedFragment = true;

        return Unit.INSTANCE;
    }
}
