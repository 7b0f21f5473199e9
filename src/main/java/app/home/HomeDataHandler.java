/*
 * Handles each loaded Home snapshot on the home screen. It first adds notification and
 * activation-card flags to the marketing identify JSON and passes it on. It then builds the list
 * of activation contents the user still lacks and stores the DBS logon flag and the
 * activation-card switch state through the home view model. A non-empty list fills the activation
 * adapter and starts the banner auto-scroll. Footer balances are set for established products, and
 * a policy error dialog opens when the user policy is outdated; requireContext and getString need
 * the fragment to be attached when this runs.
 */
package app.home;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import jp.co.obvotra.appMysevenbank.domain.entity.Key;
import jp.co.obvotra.appMysevenbank.enums.ActivationContents;
import jp.co.obvotra.appMysevenbank.enums.ApplicationError;
import jp.co.obvotra.appMysevenbank.presenter.common.AutoScrollableRecyclerView;
import jp.co.obvotra.appMysevenbank.presenter.common.BaseFragment;
import jp.co.obvotra.appMysevenbank.presenter.entity.Home;
import jp.co.obvotra.appMysevenbank.presenter.entity.ViewErrorModel;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.Amount;
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.KarteIdentify;
import jp.co.obvotra.appMysevenbank.presenter.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.presenter.common.BaseViewModel;

import org.json.JSONObject;

public final class HomeDataHandler extends vh.k_2 implements Function1<Home, Unit> {

    public final HomeFragment homeFragment;

    public HomeDataHandler(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Unit invoke(Home it) {
        // Value posted to notificationEnabled; it stays false unless the stored activation card
        // flag, the temporary home flag and a non-empty activation list are all true.
        boolean z = false;
        try {
            KarteIdentify identificationInfoForMarketing = it.getIdentificationInfoForMarketing();
            if (identificationInfoForMarketing != null) {
                JSONObject identify = identificationInfoForMarketing.getIdentify();
                if (identify != null) {
                    Context context = this.homeFragment.requireContext();
                    // Both flags are written as 1 or 0 ints, and the notification state is read
                    // fresh from the system on every update.
                    identify.put("notification_flag", androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0);
                    identify.put("activationcard_flag", this.homeFragment.getHomeViewModel().getPreferenceStore().getActivationCardFlag() ? 1 : 0);
                    bb.u_2.b.b("identify", identify);
                }
            }
            // The order of additions is the card display order; e.g. an unauthorized user who is
            // DBS-logged-on, has an established SolreRio and a zero balance gets [SEVEN_ID, ATM].
            ArrayList arrayList = new ArrayList();
            if (it.getTeldaVan().isAuthorized()) {
                // Only an authorized user has the id hash stored; otherwise the SEVEN_ID card is
                // offered instead.
                this.homeFragment.getHomeViewModel().setIdHash(it.getTeldaVan().getIdHash());
            } else {
                arrayList.add(ActivationContents.SEVEN_ID);
            }
            if (!it.getDbsLogonFlag()) {
                arrayList.add(ActivationContents.DBS);
            }
            if (it.getSolreRio().getStatus().isNotEstablished()) {
                arrayList.add(ActivationContents.COLLEKABU);
            }
            if (it.getOrdinaryBalance().isZero()) {
                arrayList.add(ActivationContents.ATM);
            }
            // True when at least one activation content remains; it drives the save coroutine, the
            // posted flag and the banner setup below.
            boolean z2 = arrayList.size() > 0;
            BaseViewModel homeViewModel = this.homeFragment.getHomeViewModel();
            boolean dbsLogonFlag = it.getDbsLogonFlag();
            // The DBS logon flag is stored on every update, whatever the activation list holds.
            homeViewModel.getPreferenceStore().preferences.putBoolean(Key.OTHER_MENU_DBS_LOGON_FLAG, dbsLogonFlag);
            HomeViewModel homeViewModel2 = this.homeFragment.getHomeViewModel();
            // The save coroutine receives the same non-empty result that gates the banner below.
            mk.f_2.k(mk.b0_2.k(homeViewModel2), mk.l0_2.b, new SaveActivationCardSwitchFlagCoroutine(homeViewModel2, z2, null), 2);
            if (homeViewModel2.getPreferenceStore().getActivationCardFlag() && homeViewModel2.getPreferenceStore().preferences.getBoolean(Key.HOME_ACTIVATION_CARD_TMP_FLAG) && z2) {
                z = true;
            }
            // postValue rather than setValue, so LiveData observers get the value on the main
            // thread.
            homeViewModel2.notificationEnabled.postValue(z);
            if (z2) {
                ((ActivationAdapter) this.homeFragment.secondaryAdapter.getValue()).submitList(arrayList);
                // binding.bannerList という生成された view binding クラスを使ったフィールドアクセスの処理(読み込み)です
                AutoScrollableRecyclerView bannerList = this.homeFragment.binding.bannerList;
                // Cache size and max scroll number both equal the list size, e.g. 3 contents give
                // cache 3 and max scroll 3, so every card stays cached and each is reachable by
                // the scroll.
                bannerList.setItemViewCacheSize(arrayList.size());
                bannerList.setMaxScrollNumber(arrayList.size());
                // 6秒を直接指定
                bannerList.setScrollIntervalSec(6L);
                bannerList.startAutoScroll();
            }

            // Each footer balance is set only for an established product, and both cards pass the
            // same 24 to setAmountText.
            if (it.getLanroTro().getStatus().isEstablished()) {
                BaseFragment baseFragment = this.homeFragment;
                Amount balance = it.getLanroTro().getBalance();
                AppCompatTextView homeDashboardViewFooterLanroTroActivatedBalance = this.homeFragment.binding.includedFooter.firstCard.amountText;
                baseFragment.setAmountText(balance, 24, homeDashboardViewFooterLanroTroActivatedBalance);
            }
            if (it.getCalbeTia().getStatus().isEstablished()) {
                BaseFragment baseFragment2 = this.homeFragment;
                Amount balance2 = it.getCalbeTia().getBalance();
                AppCompatTextView homeDashboardViewFooterCalbeTiaActivatedBalance = this.homeFragment.binding.includedFooter.eighthCard.valueText;
                baseFragment2.setAmountText(balance2, 24, homeDashboardViewFooterCalbeTiaActivatedBalance);
            }
            // The dialog text comes from ApplicationError.C0201 resources; a negative button
            // appears only when that error defines one, and the dialog is shown under the
            // fragment's screen name with 600.
            if (!it.isLatestUserPolicy()) {
                HomeFragment fragment = this.homeFragment;
                ApplicationError error = ApplicationError.C0201;
                String name = error.name();
                String title = fragment.getString(error.getTitle().intValue());
                String message = fragment.getString(error.getMessage());
                String positiveButtonName = fragment.getString(error.getPositiveButtonName().intValue());
                String negativeButtonName = null;
                if (error.getNegativeButtonName() != null) {
                    negativeButtonName = fragment.getString(error.getNegativeButtonName().intValue());
                }
                fragment.showErrorDialog(new ViewErrorModel(name, title, message, positiveButtonName, negativeButtonName, null), fragment.screenName, 600);
            }
            return Unit.INSTANCE;
        } catch (Throwable thr) {
            // Any throwable, including the checked JSONException that put can raise, leaves invoke
            // unchanged instead of wrapped.
            throw sneakyThrow(thr);
        }
    }

    // rethrows checked exceptions such as JSONException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast disappears through erasure, so the original throwable is thrown as
        // is; this method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
