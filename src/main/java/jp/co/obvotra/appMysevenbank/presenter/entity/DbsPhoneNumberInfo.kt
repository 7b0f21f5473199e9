/*
 * Holds a transaction id plus home and mobile numbers, each defaulting to "-", and lists only the
 * numbers that are set.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

data class DbsPhoneNumberInfo(
    val transactionId: String = "-",
    val homePhoneNumber: String = "-",
    val mobilePhoneNumber: String = "-"
) {
    // "-" marks a number that is not set
    fun getPhoneNumberList(): List<String> {
        // Home is added before mobile, so with home "-" and mobile set, the result has mobile
        // alone at index 0.
        return ArrayList<String>().also { list ->
            for (phoneNumber in arrayOf(homePhoneNumber, mobilePhoneNumber)
                .asList()) {
                if (phoneNumber != "-") {
                    list.add(phoneNumber)
                }
            }
        }
    }
}
