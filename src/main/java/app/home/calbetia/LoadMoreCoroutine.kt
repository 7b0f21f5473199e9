/*
 * Runs one LOAD_MORE page load on the given view model.
 */
package app.home.calbetia

class LoadMoreCoroutine(private val viewModel: CalbeTiaDetailsViewModel) {
    suspend fun run() {
        viewModel.loadDetails(CalbeTiaDetailsViewModel.LoadMode.LOAD_MORE)
    }
}
