/*
 * Runs when the detail list arrives. It shows the list in the Epoxy controller, resets the scroll
 * position and the refresh spinner, then starts archive work unless that work is already under
 * way. The work is a two-step WorkManager chain, a details worker followed by a memo worker. Their
 * WorkInfo streams feed back into the view model's mutableHasError and mutableIsDetailsLoading.
 * mutableIsDetailsLoading is the guard: it is set true before enqueueing, and
 * FinishedStateCallback sets it back to false when the memo work finishes.
 */
package app.nordemex;

import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.work.Data;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import com.airbnb.epoxy.Typed2EpoxyController;

import databinding.RefreshableListBinding;

import ih.o_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import jp.co.obvotra.appMysevenbank.enums.NordeMexContent;
import jp.co.obvotra.appMysevenbank.presenter.entity.NordeMexDetail;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.nordeMex.NordeMexFragment;
import jp.co.obvotra.appMysevenbank.worker.DormeBexDetailsWorker;
import jp.co.obvotra.appMysevenbank.worker.DormeBexMemoWorker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.k_2;

public final class NordeMexListCallback extends k_2 implements Function1 {
    public final NordeMexFragment detailsFragment;

    public NordeMexListCallback(NordeMexFragment fragment) {
        super(1);
        this.detailsFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list2 = (List) obj;
        RefreshableListBinding binding = this.detailsFragment.binding;
        vh.i_2.c(binding);
        binding.itemList.setVisibility(View.VISIBLE);
        Typed2EpoxyController controller = this.detailsFragment.controller;
        if (controller == null) {
            vh.i_2.n("controller");
            throw null;
        }
        // The list goes in as the first data item and the NordeMexContent values as the second.
        controller.setData(list2, o_2.z(NordeMexContent.values()));
        RefreshableListBinding binding2 = this.detailsFragment.binding;
        vh.i_2.c(binding2);
        // Scrolling to position 0 shows the new data from its first row instead of keeping the old
        // scroll offset.
        binding2.itemList.scrollToPosition(0);
        RefreshableListBinding binding3 = this.detailsFragment.binding;
        vh.i_2.c(binding3);
        binding3.refreshLayout.setRefreshing(false);
        vh.i_2.e(list2, "it");
        // The first item's transactionDetailsId becomes limitTransactionId; an empty list sends an
        // empty string instead.
        String str = "";
        if (!list2.isEmpty()) {
            str = ((NordeMexDetail) list2.get(0)).getTransactionDetailsId();
        }
        NordeMexDetailsViewModel viewModel = this.detailsFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        vh.i_2.f(str, "limitTransactionId");
        // Start the archive workers only when they are not already running
        if (!vh.i_2.a(viewModel.mutableIsDetailsLoading.getValue(), Boolean.TRUE)) {
            Calendar instance = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so the cutoff is the current date minus ten years,
            // formatted as yyyy-MM-dd in the default locale.
            instance.add(1, -10);
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.getTime());
            OneTimeWorkRequest.Builder detailsBuilder = new OneTimeWorkRequest.Builder(DormeBexDetailsWorker.class);
            Pair[] pairArr = {new Pair("limitTransactionId", str)};
            Data.Builder detailsDataBuilder = new Data.Builder();
            for (Pair pair : pairArr) {
                detailsDataBuilder.put((String) pair.getFirst(), pair.getSecond());
            }
            detailsBuilder.setInputData(detailsDataBuilder.build());
            OneTimeWorkRequest detailsRequest = detailsBuilder.build();
            OneTimeWorkRequest.Builder memoBuilder = new OneTimeWorkRequest.Builder(DormeBexMemoWorker.class);
            // The memo worker gets that cutoff under dateStringToDelete and the number 50000 under
            // deleteBorderRow.
            Pair[] pairArr2 = {new Pair("dateStringToDelete", format), new Pair("deleteBorderRow", 50000)};
            Data.Builder memoDataBuilder = new Data.Builder();
            for (Pair pair2 : pairArr2) {
                memoDataBuilder.put((String) pair2.getFirst(), pair2.getSecond());
            }
            memoBuilder.setInputData(memoDataBuilder.build());
            OneTimeWorkRequest memoRequest = memoBuilder.build();
            // Setting the flag before enqueueing means a second list emission during the work
            // skips this block instead of enqueueing a duplicate chain.
            viewModel.mutableIsDetailsLoading.setValue(Boolean.TRUE);
            WorkManager workManager = viewModel.getRepository();
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            Objects.requireNonNull(workManager);
            WorkContinuation continuation = workManager.beginWith(Collections.singletonList(detailsRequest));
            Objects.requireNonNull(continuation);
            List memoRequests = Collections.singletonList(memoRequest);
            WorkContinuation continuationImpl = continuation;
            // Chain the memo work after the details work
            if (!memoRequests.isEmpty()) {
                continuationImpl = continuationImpl.then(memoRequests);
            }
            // Because of then, the memo request runs only after the details request succeeds. If
            // the details work fails or is cancelled, the memo work ends in the same state.
            continuationImpl.enqueue();
            MediatorLiveData<Boolean> hasError = viewModel.mutableHasError;
            LiveData detailsInfo = viewModel.getRepository().getWorkInfoByIdLiveData(detailsRequest.getId());
            DepositStatusCallback depositStatusCallback = new DepositStatusCallback(viewModel);
            // Each details WorkInfo update reaches DepositStatusCallback, which sets
            // mutableHasError once the details work has succeeded or failed.
            hasError.addSource(detailsInfo, new NordeMexDetailsViewModel.FunctionObserver(depositStatusCallback));
            MediatorLiveData<Boolean> isLoading = viewModel.mutableIsDetailsLoading;
            LiveData memoInfo = viewModel.getRepository().getWorkInfoByIdLiveData(memoRequest.getId());
            FinishedStateCallback finishedStateCallback = new FinishedStateCallback(viewModel);
            // Loading is tied to the memo work, the last step in the chain. A failed details step
            // also finishes the memo step, so the flag is cleared on either outcome.
            isLoading.addSource(memoInfo, new NordeMexDetailsViewModel.FunctionObserver(finishedStateCallback));
        }
        return Unit.INSTANCE;
    }
}
