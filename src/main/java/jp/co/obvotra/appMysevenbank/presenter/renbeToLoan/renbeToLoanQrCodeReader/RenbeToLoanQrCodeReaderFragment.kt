package jp.co.obvotra.appMysevenbank.presenter.renbeToLoan.renbeToLoanQrCodeReader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Preview
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CameraPreviewBinding
import app.dispatch4.LiveDataObserver
import app.presenter.common.CameraBaseFragment
import app.presenter.common.ErrorDialogFragment
import app.renbeto.args.RenbeToLoanQrCodeReaderFragmentArgs
import app.renbeto.args.RenbeToLoanQrCodeReaderViewModel
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.enums.Transaction
import org.koin.androidx.viewmodel.ext.android.viewModel
import presenter.accountOpening.FragmentObserver

/**
 * The card loan's ATM QR code reader (not in the first commit; written from its args, view model,
 * direction and the observers that name it): the camera reads the ATM's code, the view model
 * reserves the loan transaction with it, and a reserved transaction goes on to the company code
 * input.
 */
class RenbeToLoanQrCodeReaderFragment : CameraBaseFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }

    private val args: RenbeToLoanQrCodeReaderFragmentArgs by navArgs()

    private val readerViewModel: RenbeToLoanQrCodeReaderViewModel by viewModel()

    /** Set between onCreateView and onDestroyView. */
    @JvmField
    var binding: CameraPreviewBinding? = null

    private var scanned = false

    override val transaction: Transaction get() = args.loanTransaction

    override val cameraConfig: ErrorDialogFragment by lazy {
        ErrorDialogFragment(ApplicationError.C0021, null, { findNavController().popBackStack(); Unit }, 2)
    }

    override fun getViewModel() = readerViewModel

    override fun getFragmentTag(): String = ScreenName.CARD_LOAN_QR_CODE_READER.id

    override fun setUpViews() {
        screen = ScreenName.CARD_LOAN_QR_CODE_READER
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<CameraPreviewBinding>(inflater, R.layout.qr_code_reader_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanned = false
        binding!!.button.setOnClickListener { findNavController().popBackStack() }
        readerViewModel.isLoading.observe(viewLifecycleOwner, FragmentObserver(this, 4))
        // A reservation that ends without a result (a failure) lets the next code read try again.
        readerViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading == false && readerViewModel.reserveResult.value == null) scanned = false
        }
        readerViewModel.reserveResult.observe(viewLifecycleOwner, LiveDataObserver(this, 4))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** This screen shows no loading dialog for the location check. */
    override fun createLoadingDialog(): ErrorDialogFragment? = null

    override fun onLocationUnavailable() {
        findNavController().popBackStack()
    }

    override fun startCamera() = bindCamera()

    override fun createPreview(): Preview.SurfaceProvider = binding!!.previewView.surfaceProvider

    override fun onBarcodeScanned(barcodeValue: String) {
        // The first code read reserves the transaction; later frames are ignored until it fails.
        if (scanned) return
        scanned = true
        readerViewModel.qrData = barcodeValue
        readerViewModel.reserveTransaction(transaction)
    }
}
