package jalriDex

import android.os.Bundle
import android.os.Parcelable
import f2.y_2
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.Transaction

/**
 * NavigateToQrCodeReaderFragment class is responsible for navigating to the QR code reader screen.
 *
 * This class implements the navigation directions interface to provide the necessary arguments for navigating to the QR code reader screen.
 *
 * @property transaction The transaction for which the QR code is being scanned.
 */
data class NavigateToQrCodeReaderFragment(
    val transaction: Transaction,
) : y_2 {
    override val actionId: Int = R.id.navigateToQrCodeReaderFragment

    override fun a(): Int = actionId

    /**
     * Builds the arguments for navigating to the QR code reader screen.
     *
     * @return A Bundle containing the transaction data.
     */
    override fun b(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putParcelable("transaction", transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putSerializable("transaction", transaction as Serializable)
        } else {
            throw UnsupportedOperationException(
                Transaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }
}
