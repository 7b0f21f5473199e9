/*
 * Loads one page of up to 20 debit transactions for the selected list and publishes the outcome
 * through the view model's live data. The nextTransactionId cursor and currentButtonId persist
 * between calls. A changed button, or load type 1 or 3, restarts from an empty cursor and clears
 * the accumulated list, while other load types append the next page. The difference button uses a
 * separate repository call. Failures are sorted by server error code into an unlinked signal, an
 * empty-list signal or general error handling.
 */
package app.debitlist

import app.error.ResponseException
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.ApplicationServerError

internal suspend fun DebitListViewModel.loadLorviTor(
    listener: Int,
    loadType: Int
) {
    runCatching {
        noDetails.postValue(false)
        isLoading.postValue(true)

        val customerId = userInfo().customerId
        val userId = userInfo().userId
        // Start from the first page when the button changes or for load types 1 and 3.
        if (listener != currentButtonId || loadType == 1 || loadType == 3) {
            nextTransactionId = ""
        }
        val startTransactionNo = nextTransactionId
        if (listener != R.id.DebitListDifferenceBtn) {
            debitRepository().getLorviTor(
                customerId = customerId,
                userId = userId,
                startTransactionNo = startTransactionNo,
                transactionNum = 20,
            )
        } else {
            debitRepository().getDifferenceLorviTor(
                customerId = customerId,
                userId = userId,
                startTransactionNo = startTransactionNo,
                transactionNum = 20,
            )
        }
    }.onSuccess {
        // A null cursor is stored as the same empty value that a restart sets.
        nextTransactionId = it.nextTransactionId ?: ""

        isLoading.postValue(false)
        if (listener != currentButtonId || loadType == 1 || loadType == 3) {
            debitList.clear()
        }
        // This is set only after a result arrives, so the clear check above compares against the
        // button of the previous completed load.
        currentButtonId = listener
        lorviTor.postValue(debitList.addList(it.details).addSectionHeader())
    }.onFailure {
        isLoading.postValue(false)
        if (listener != currentButtonId || loadType == 1 || loadType == 3) {
            debitList.clear()
        }
        currentButtonId = listener
        when {
            it is ResponseException && it.response.errorCode == ApplicationServerError.DEBIT_UNLINKED.errorCode || it is ResponseException && it.response.errorCode == ApplicationServerError.DEBIT_UNLINKED_FOR_DIFFERENCE.errorCode || it is ResponseException && it.response.errorCode == ApplicationServerError.JCB_INVALID_TOKEN.errorCode -> {
                debitUnlinked.postValue(Unit)
            }

            it is ResponseException && it.response.errorCode == ApplicationServerError.DEBIT_NO_DETAILS.errorCode || it is ResponseException && it.response.errorCode == ApplicationServerError.DEBIT_NO_DETAILS_FOR_DIFFERENCE.errorCode -> {
                // An error while appending keeps the pages already shown, so noDetails is raised
                // only when nothing is listed.
                if (debitList.details.isEmpty()) {
                    noDetails.postValue(true)
                }
            }

            else -> {
                if (loadType == 1 || loadType == 3) {
                    noDetails.postValue(false)
                }
                handleError(it)
            }
        }
    }
}
