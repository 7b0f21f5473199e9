/*
 * Shows a bottom-sheet dialog that guides the user to set a password or two-factor authentication,
 * depending on the CyvilixStatus passed in its arguments. onCreateView reads that status, starts
 * observing the shared HomeErrorViewModel's message and error LiveData, and binds the layout.
 * onViewCreated then picks the title, detail text and screen, and wires the buttons. Tapping the
 * touch area asks the view model to fetch the member-menu URL, and the result comes back through
 * the observed message.
 */
package app.homeerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CyvilixSecurityDialogFragmentBinding
import androidx.lifecycle.Observer
import common.setOnClickHandler
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.CyvilixStatus
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.presenter.common.BaseCustomBottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * The status must be read in onCreateView before onViewCreated branches on it.
 */
class CyvilixSecurityDialogFragment : BaseCustomBottomSheetDialogFragment() {
    // 画面ID
    var screenId: String? = null
    private var _binding: CyvilixSecurityDialogFragmentBinding? = null
    /**
     * The binding is nullable, so the `!!` uses hold only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding
    private val viewModel: HomeErrorViewModel by inject()

    // パラメータ
    var cyvilixStatus: CyvilixStatus = CyvilixStatus.NOT_SET_TWO_FACTOR

    /**
     * The tag is null until onViewCreated sets screenId.
     */
    override val dialogTag: String?
        get() = screenId

    /**
     * Arguments must hold a CyvilixStatus under the key "CyvilixStatus"; the cast fails otherwise.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // パラメータの受け取り
        cyvilixStatus = arguments?.getSerializable("CyvilixStatus") as CyvilixStatus

        // 画面遷移通知の監視
        viewModel.message.observe(viewLifecycleOwner, Observer(GoHomeRequestHandler(this)::invoke))

        // エラーモデルの監視
        viewModel.viewErrorModel.observe(this, Observer(ErrorModelHandler(this)::invoke))

    // Inflate the layout for this fragment
        _binding = CyvilixSecurityDialogFragmentBinding.inflate(inflater, container, false)
        binding!!.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh while
        // the view is alive.
        binding!!.lifecycleOwner = viewLifecycleOwner

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ダイアログの内容を設定する
        when (cyvilixStatus) {
            // Only NOT_SET_PASSWORD shows the password guide; every other status, including the
            // default NOT_SET_TWO_FACTOR, falls to the two-factor branch.
            CyvilixStatus.NOT_SET_PASSWORD -> {
                screen = ScreenName.CYVILIX_PASSWORD_SETTING_GUIDE
                binding!!.title.setText(R.string.cyvilix_password_setting_guide_title)
                binding!!.detail.setText(R.string.cyvilix_password_setting_guide_detail)
            }
            else -> {
                screen = ScreenName.CYVILIX_TWOFACTOR_AUTH_SETTING_GUIDE
                binding!!.title.setText(R.string.cyvilix_two_factor_auth_setting_guide_title)
                binding!!.detail.setText(R.string.cyvilix_two_factor_auth_setting_guide_detail)
            }
        }
        // This keeps the dialog tag matched to whichever guide is shown.
        screenId = screen.id

        // ボタンの押下時の処理
        binding!!.touchArea.setOnClickHandler() { viewModel.fetchCyvilixMemberMenuUrl() }

        // 閉じるボタンを設定する
        binding!!.closeButton.setOnClickHandler() { dismiss() }
    }
}
