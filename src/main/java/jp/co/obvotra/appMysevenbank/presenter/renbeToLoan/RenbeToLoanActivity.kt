package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.evratec.RenbeToLoanActivityArgs
import jp.co.obvotra.appMysevenbank.R
import util001.framework.init.InitKeysC

/**
 * Hosts the card loan's smartphone-ATM screens (renbe_to_loan_navigation: introduction, QR code
 * reader, company code input), which the loan's borrowing and repayment methods open through
 * navigateToRenbeToLoanActivity with the loan transaction (not in the first commit; written from
 * its callers and RenbeToLoanActivityArgs). The transaction goes on to the introduction.
 */
class RenbeToLoanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.renbe_to_loan_activity)
        if (savedInstanceState == null) {
            val args = RenbeToLoanActivityArgs.fromBundle(intent.extras ?: Bundle())
            (supportFragmentManager.findFragmentById(R.id.renbe_to_loan_nav_fragment) as NavHostFragment).navController
                .setGraph(R.navigation.renbe_to_loan_navigation, bundleOf(InitKeysC.BUNDLE_KEY to args.loanTransaction))
        }
    }
}
