package dormeBex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail

data class NavigateDormeBexDetailsInputAction(
    val nordeMex: NordeMexDetail
) : NavDirections {
    override val actionId: Int = R.id.navigateDormeBexDetailsInputFragment
    /**
     * A new Bundle is built on every access, so each read of the arguments repeats the type checks
     * below.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The deposit is passed as Parcelable when possible, otherwise as Serializable.
            if (Parcelable::class.java.isAssignableFrom(NordeMexDetail::class.java)) {
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable under "nordeMex".
                result.putParcelable("nordeMex", nordeMex as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NordeMexDetail::class.java)) {
                result.putSerializable("nordeMex", nordeMex as Serializable)
            } else {
                throw UnsupportedOperationException(NordeMexDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "NavigateDormeBexDetailsInputFragment(nordeMex=$nordeMex)"
}
