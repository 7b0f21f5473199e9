package jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.co.obvotra.appMysevenbank.R

/**
 * The take-over code's terms, which TakeOverCodeIssueFragment opens for a result: OK once they are
 * agreed to, cancelled otherwise (the back key included).
 */
class TakeOverCodeTermsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.take_over_code_terms_activity)
        requireViewById<View>(R.id.take_over_code_terms_agree).setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        requireViewById<View>(R.id.take_over_code_terms_cancel).setOnClickListener { finish() }
    }
}
