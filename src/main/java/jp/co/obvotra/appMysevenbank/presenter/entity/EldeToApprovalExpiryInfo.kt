/*
 * Holds a receive timestamp and a validity period in seconds, and works out how many milliseconds
 * remain before that period ends, measured against the current Tokyo time; both fields go through
 * a Parcel in a fixed order.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import android.os.Parcel
import android.os.Parcelable
import dateutil.toMillis
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import jp.co.obvotra.appMysevenbank.presenter.entity.valueObject.DateTimeType

/**
 * トランザクション認証承認有効期限情報
 *
 * @property receiveDateTime 受付日時
 * @property expiryTime 有効期間（秒）
 */
data class EldeToApprovalExpiryInfo(
    val receiveDateTime: DateTimeType = DateTimeType.default,
    val expiryTime: Int = 0,
) : Parcelable {
    
    /**
     * Converts seconds to milliseconds, so 300 becomes 300000.
     */
    private val expiryTimeMills get() = (expiryTime * 1000).toLong()
    
    /**
     * 残り時間
     *
     * 受付日時に有効期間を加えた時刻から、日本時間の現在時刻を引いた値を計算します。
     *
     * @return 残り時間（ミリ秒）
     */
    fun getTimeLeftMills(): Long {
        val endTime = receiveDateTime.toString().toMillis() + expiryTimeMills
        val now = Date()
        // Formats now as Tokyo wall-clock text so it is parsed by the same toMillis as the receive
        // time.
        val currentDate = run {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
            sdf.format(now)
        }
        // For example, a receive time of 10:00:00, an expiry of 300 and a Tokyo time of 10:04:00
        // give 60000. The result goes negative once the period has passed.
        return endTime - currentDate.toMillis()
    }
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EldeToApprovalExpiryInfo> {
            override fun createFromParcel(parcel: Parcel): EldeToApprovalExpiryInfo {
                // Reads the fields in the order writeToParcel writes them: the timestamp first,
                // then the int.
                return EldeToApprovalExpiryInfo(
                    receiveDateTime = DateTimeType.CREATOR.createFromParcel(parcel),
                    expiryTime = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<EldeToApprovalExpiryInfo?> {
                return arrayOfNulls(size)
            }
        }
        
        val default: EldeToApprovalExpiryInfo = EldeToApprovalExpiryInfo()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        receiveDateTime.writeToParcel(parcel, flags)
        parcel.writeInt(expiryTime)
    }
}
