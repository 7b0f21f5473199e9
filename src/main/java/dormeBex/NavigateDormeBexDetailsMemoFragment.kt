/*
 * Describes a navigation action toward the memo destination. The arguments Bundle is rebuilt each
 * time arguments is read.
 */
package dormeBex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail

/**
 * Navigation action that passes one NordeMexDetail under the key "nordeMex".
 */
data class NavigateDormeBexDetailsMemoFragment(
    val nordeMex: NordeMexDetail
) : NavDirections {

    override val actionId: Int = R.id.navigateDormeBexDetailsMemoFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check is on the declared class, so Parcelable wins if the class implements both.
            // The cast that follows cannot then fail.
            if (Parcelable::class.java.isAssignableFrom(NordeMexDetail::class.java)) {
                bundle.putParcelable("nordeMex", nordeMex as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NordeMexDetail::class.java)) {
                bundle.putSerializable("nordeMex", nordeMex as Serializable)
            } else {
                // Reached only if NordeMexDetail implements neither interface. It is thrown on
                // each read of arguments, not when the action is built.
                throw UnsupportedOperationException(
                    NordeMexDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }
}
