package app.transactiondetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail

data class NordeMexDetailsArgs(val nordeMex: NordeMexDetail) :
    NavDirections {
    override val actionId: Int = R.id.navigateDormeBexDetailsInputFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared type, so the "nordeMex" key holds a Parcelable
            // or a Serializable, and the receiver must read it the same way.
            if (Parcelable::class.java.isAssignableFrom(NordeMexDetail::class.java)) {
                result.putParcelable("nordeMex", this.nordeMex as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NordeMexDetail::class.java)) {
                result.putSerializable("nordeMex", this.nordeMex as Serializable)
            } else {
                // Thrown when arguments is read, not when the object is constructed.
                throw UnsupportedOperationException(
                    NordeMexDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String =
        "NavigateDormeBexDetailsInputFragment(nordeMex=$nordeMex)"
}
