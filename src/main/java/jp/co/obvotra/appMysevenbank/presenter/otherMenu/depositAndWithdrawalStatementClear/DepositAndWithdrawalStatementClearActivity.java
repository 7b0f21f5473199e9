/*
 * Hosts the deposit and withdrawal statement clear flow. onCreate sets the layout and keeps the
 * NavController for the fragment container in presenter. It then makes the toolbar the action bar
 * and passes the controller to a0.f_2.p with an app-bar configuration. onSupportNavigateUp reads
 * presenter, so it depends on onCreate having run. finish applies the pop animations that the
 * caller placed in the launching intent.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.depositAndWithdrawalStatementClear;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.navigation.NavController;

import i2.b_2;

import java.util.HashSet;
import java.util.Set;

import jp.co.obvotra.appMysevenbank.R;

public final class DepositAndWithdrawalStatementClearActivity extends AppCompatActivity 
{
    public NavController presenter;

    @Override
    public void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            // 遷移元から渡されたポップアニメーションを適用する
            int popEnterAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int popExitAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            // A value of -1 marks an absent extra, and if neither extra is present the default
            // transition is kept. If only one is present, the other becomes 0, meaning no
            // animation. For example, popEnterAnim -1 with popExitAnim set to a resource id gives
            // overridePendingTransition(0, that id).
            if (popEnterAnim != -1 || popExitAnim != -1) {
                byte defaultAnim = 0;
                if (popEnterAnim == -1) {
                    popEnterAnim = 0;
                }

                if (popExitAnim == -1) {
                    popExitAnim = defaultAnim;
                }

                // Called after super.finish() so it applies to this closing transition.
                this.overridePendingTransition(popEnterAnim, popExitAnim);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the container and toolbar ids below are looked up in this
        // layout.
        this.setContentView(R.layout.deposit_and_withdrawal_statement_clear_activity);

        NavController navController = a0.f_2.j(
                                    DepositAndWithdrawalStatementClearActivity.this, 
                               R.id.DepositAndWithdrawalStatementClearFragmentView
                               );
        this.presenter = navController;
        Set topLevelDestinations = new HashSet();
        int[] destinationIds = new int[]{};
        int index = 0;

        // The array lists no ids, so topLevelDestinations reaches b_2 empty.
        for(int length = destinationIds.length; index < length; ++index) {
            Integer destinationId = destinationIds[index];
            topLevelDestinations.add(destinationId);
        }

        b_2 appBarConfiguration = new b_2(topLevelDestinations, null, null, null);
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.DepositAndWithdrawalStatementClearToolbar));
        NavController currentPresenter = this.presenter;

        a0.f_2.p(DepositAndWithdrawalStatementClearActivity.this, currentPresenter, appBarConfiguration);
     }

    @Override
    public boolean onSupportNavigateUp() {
        NavController currentPresenter = this.presenter;

        // The navigation graph gets the first chance to go up, and the activity's default handling
        // runs only when it cannot; the method returns true if either one handled it.
        boolean navigatedUp = currentPresenter.navigateUp();
        if (!navigatedUp) {
            navigatedUp = super.onSupportNavigateUp();
            if (!navigatedUp) {
               return false;
            }
        }

        return true;
    }
}
