package app.firstboot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.OnBoardingBinding;
import app.passbook.LoggedOnBankKt;
import app.passbook.PreferenceStore;
import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.MainActivity;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.FirstBootActivity;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.confirmAccount.ConfirmAccountFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.cydeNix.CydeNixFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.onBoarding.OnBoardingFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.talneVan.TalneVanFragment;
import jp.co.obvotra.appMysevenbank.presenter.firstBoot.userPolicy.UserPolicyFragment;

/**
 * A new install: the splash hands over to the first boot, whose screens lead from the onboarding
 * through the user policy and the passcode setting to the device registration at the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstBootTest {

    @Test
    public void aNewInstallRegistersItsPasscodeAtTheBank() throws Exception {
        LoggedOnBankKt.getBankServer();
        app.secure.InMemoryAndroidKeyStore.install();
        // A new install has no stored values and no keys; in this process earlier tests left theirs.
        PreferenceStore installed = org.koin.java.KoinJavaComponent.get(PreferenceStore.class);
        ((app.secure.EncryptedPreferences) installed.store).prefs.edit().clear().commit();
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        for (String alias : java.util.Collections.list(keys.aliases())) {
            keys.deleteEntry(alias);
        }
        jp.co.obvotra.appMysevenbank.StartApp.addPlayServicesVersion();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent firstBoot = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FirstBootActivity.class.getName(), firstBoot.getComponent().getClassName());

        FirstBootActivity activity = Robolectric.buildActivity(FirstBootActivity.class, firstBoot).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        ShadowLooper.idleMainLooper();
        // The onboarding's first page shows its skip link, which scrolls to the last page; that
        // page's button finishes it. The account question is answered "no account".
        RecyclerView pages = ((OnBoardingFragment) current(host)).binding.recyclerView;
        OnBoardingBinding first = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(activity.getString(R.string.button_on_boarding_skip), first.descriptionText.getText().toString());
        LoggedOnBankKt.tap(first.descriptionText);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        OnBoardingBinding last = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(activity.getString(R.string.on_boarding_btn_text), last.nextButton.getText().toString());
        LoggedOnBankKt.tap(last.nextButton);
        ShadowLooper.idleMainLooper();
        LoggedOnBankKt.tap(((ConfirmAccountFragment) current(host)).binding.thirdButton);
        ShadowLooper.idleMainLooper();
        UserPolicyFragment policy = (UserPolicyFragment) current(host);
        LoggedOnBankKt.idleUntil(() -> policy.getPolicyViewModel().errorMessage.getValue() != null);
        LoggedOnBankKt.tap(policy.binding.positiveButton);
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.cydeNixFragment);

        CydeNixFragment passcode = (CydeNixFragment) current(host);
        for (int round = 0; round < 2; round++) {
            for (char digit : "246810".toCharArray()) {
                passcode.add(String.valueOf(digit));
                ShadowLooper.idleMainLooper();
            }
        }
        // With a biometric at hand the biometric setting comes next; it is skipped.
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.talneVanFragment);
        LoggedOnBankKt.tap(((TalneVanFragment) current(host)).binding.messageText);
        LoggedOnBankKt.idleUntil(() -> nav.getCurrentDestination().getId() == R.id.accountOpeningNotesFragment);
        assertEquals(R.id.accountOpeningNotesFragment, nav.getCurrentDestination().getId());
        PreferenceStore store = passcode.getPassCodeViewModel().getPreferenceStore();
        assertEquals("246810", store.getPassCode());
        assertTrue(store.getApplicationId().startsWith("APP"));
        assertTrue(store.isConfigured());
    }

    private static Fragment current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
