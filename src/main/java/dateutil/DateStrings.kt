package dateutil

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The time a "yyyy-MM-dd HH:mm:ss" string names, in milliseconds, as EldeToApprovalExpiryInfo
 * compares the approval's expiry with the current time; a string in another form (such as the
 * "-" of an unset date) counts as 0.
 */
fun String.toMillis(): Long =
    runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)!!.time }.getOrDefault(0L)
