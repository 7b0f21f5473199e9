/*
 * Shows a layout holding a navigation host fragment and wires its NavController to the activity,
 * passing along a set built from an empty list of destination ids. Up presses are handed to that
 * same controller, and finish reapplies any pop animations that the launching navigator stored in
 * the intent.
 */
package jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.view.util.f_2;

import androidx.navigation.NavController;

import i2.b_2;

import java.util.HashSet;
import java.util.Set;

import jp.co.obvotra.appMysevenbank.R;

public final class TakeOverCodeIssueActivity extends AppCompatActivity {
    @Override
    public final void finish() {
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            // A value of -1 marks an extra the launcher did not set.
            int popEnterAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1);
            int popExitAnim = intent.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1);
            // Only override when at least one is set; the other then falls back to 0, e.g.
            // popEnter set and popExit absent gives (popEnter, 0).
            if (!(popEnterAnim == -1 && popExitAnim == -1)) {
                if (popEnterAnim == -1) {
                    popEnterAnim = 0;
                }
                if (popExitAnim == -1) {
                    popExitAnim = 0;
                }
                overridePendingTransition(popEnterAnim, popExitAnim);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.take_over_code_issue_activity);
        NavController findNavController = f_2.j(this, R.id.take_over_code_issue_nav_fragment);
        int[] destinationIds = new int[0];
        Set hashSet = new HashSet();
        for (int id : destinationIds) {
            hashSet.add(Integer.valueOf(id));
        }
        f_2.p(this, findNavController, new b_2(hashSet, null, null, null));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return f_2.j(this, R.id.take_over_code_issue_nav_fragment).navigateUp();
    }
}
