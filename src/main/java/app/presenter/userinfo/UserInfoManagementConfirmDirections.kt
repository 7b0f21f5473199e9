/*
 * Navigation directions to the user info management confirm destination, carrying one
 * UserManageInfo argument. Each read of arguments builds a new Bundle under the key
 * "userManageInfo", choosing Parcelable or Serializable storage from the argument's class.
 * Equality and hashing depend only on that argument.
 */
package app.presenter.userinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.presenter.entity.UserManageInfo

class UserInfoManagementConfirmDirections(val userManageInfo: UserManageInfo) : NavDirections {
    override val actionId: Int = R.id.navigateToUserInfoManagementConfirmFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared class, so the branch is the same on every call, and
            // Parcelable wins if both interfaces are implemented.
            if (Parcelable::class.java.isAssignableFrom(UserManageInfo::class.java)) {
                result.putParcelable("userManageInfo", this.userManageInfo as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(UserManageInfo::class.java)) {
                    // This is thrown when arguments is read, not at construction.
                    throw UnsupportedOperationException(UserManageInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("userManageInfo", this.userManageInfo as Serializable)
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfoManagementConfirmDirections) return false

        return this.userManageInfo == other.userManageInfo
    }

    override fun hashCode(): Int {
        return this.userManageInfo.hashCode()
    }

    override fun toString(): String {
        return "NavigateToUserInfoManagementConfirmFragment(userManageInfo=${this.userManageInfo})"
    }
}
