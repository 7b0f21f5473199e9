package jp.co.obvotra.appMysevenbank.presenter.jalriDex.qrCodeReader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Preview
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.CameraPreviewBinding
import app.evbetra.QrCodeReaderArgs
import app.evbetra.QrReaderNavigateObserver
import app.evbetra.QrReaderTorchObserver
import app.evbetra.QrReaderViewModel
import app.evbetra.ReserveGpsTransactionCoroutine
import app.presenter.common.BaseViewModel
import app.presenter.common.CameraBaseFragment
import app.presenter.common.ErrorDialogFragment
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationError
import jp.co.obvotra.appMysevenbank.enums.ScreenName
import jp.co.obvotra.appMysevenbank.enums.Transaction
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The smartphone-ATM QR reader: a code read from the ATM's screen reserves the deposit or
 * withdrawal chosen on the introduction, with the phone's location, and the company code screen
 * follows. Reached from JalriDexIntroductionFragment with the transaction.
 */
class QrCodeReaderFragment : CameraBaseFragment() {

    private val args: QrCodeReaderArgs by navArgs()

    private val readerViewModel: QrReaderViewModel by viewModel()

    /** Non-null only between onCreateView and onDestroyView. */
    @JvmField
    var binding: CameraPreviewBinding? = null

    /** Set while a read code is being reserved, so further reads are dropped. */
    private var isSubmitted = false

    override val transaction: Transaction
        get() = args.transaction

    /** The camera error leads back to the introduction. */
    override val cameraConfig: ErrorDialogFragment by lazy {
        ErrorDialogFragment(ApplicationError.C0021, null, { PopToIntroductionAction(this).invoke(); Unit }, 2)
    }

    private val locationDialog: ErrorDialogFragment by lazy {
        ErrorDialogFragment(ApplicationError.C0038, null, { PopToIntroductionCallback(this).invoke(); Unit }, 2)
    }

    override fun createLoadingDialog() = locationDialog

    override fun onLocationUnavailable() {}

    override fun getViewModel(): BaseViewModel = readerViewModel

    override fun getFragmentTag(): String = ScreenName.QR_CODE_READER.id

    override fun setUpViews() {
        screen = ScreenName.QR_CODE_READER
    }

    override fun startCamera() = bindCamera()

    override fun createPreview(): Preview.SurfaceProvider = binding!!.previewView.surfaceProvider

    override fun onBarcodeScanned(barcodeValue: String) {
        if (isSubmitted) return
        isSubmitted = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Deposits and withdrawals at the ATM are reserved with where the phone is.
            val location = if (transaction.isRequiredLocation()) fetchCurrentLocation() else null
            ReserveGpsTransactionCoroutine(readerViewModel, barcodeValue, transaction, location).reserveGpsTransaction()
            isSubmitted = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        showActionBar()
        val inflated: CameraPreviewBinding =
            DataBindingUtil.inflate(inflater, R.layout.qr_code_reader_fragment, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigate = QrReaderNavigateObserver(this)
        readerViewModel.resultEvent.observe(viewLifecycleOwner, Observer { navigate.invoke(it) })
        val loading = QrReaderTorchObserver(this)
        readerViewModel.isLoading.observe(viewLifecycleOwner, Observer { loading.invoke(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
