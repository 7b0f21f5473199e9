package jp.co.obvotra.appMysevenbank.presenter.otherMenu.solraNia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import app.view.util.ViewUtils;
import jp.co.obvotra.appMysevenbank.R;

/**
 * The other menu's logon method setting (not in the first commit; the menu opens it as
 * navigateToSolraNiaActivity): hosts SolraNiaFragment and the passcode change it leads to.
 */
public final class SolraNiaActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.solra_nia_activity);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = ViewUtils.findNavController(this, R.id.solra_nia_nav_fragment);
        return navController.navigateUp();
    }
}
