/*
 * Reacts to a radio selection in the debit list. It disables the buttons, records the chosen id
 * and asks the view model to load that list with load type 3. It then attaches a paging scroll
 * listener to the recycler view and resizes the radio labels.
 */
package app.debitlist

import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import debitlist.DebitListScrollListener
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.debitList.DebitListFragment

class DebitListRadioListener(
    val fragment: DebitListFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.setButtonsEnabled(false)
        fragment.selectedButtonId = checkedId
        fragment.debitListViewModel.fetchLorviTor(checkedId, 3)

        // Re-register the paging listener for the newly selected list.
        val recyclerView = fragment.binding!!.recyclerView
        // This cast throws ClassCastException if the recycler view uses any other layout manager
        // type.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.removeOnScrollListener(DebitListScrollListener(layoutManager, fragment))
        recyclerView.addOnScrollListener(DebitListScrollListener(layoutManager, fragment))
        fragment.updateRadioTextSizes(group)
    }
}
