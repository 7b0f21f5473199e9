/*
 * Switches a LorviTorFragment from its list to an introduction screen when its linkage source
 * emits. The callback hides the refresh layout and then replaces the content of the
 * LorviTorCoordinatedView container with a new BelneBexIntroductionFragment, using the fragment's
 * child manager. The fragment's binding must still exist when the emission arrives.
 */
package app.lorvitor;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.databinding.RefreshableListBinding;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.home.transactionDetails.debit.lorviTor.LorviTorFragment;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.debit.belneBexIntroduction.BelneBexIntroductionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkageCallback extends Lambda implements Function1 {
    public final LorviTorFragment owner;

    public LinkageCallback(LorviTorFragment owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * The emitted value is ignored. Any emission hides the list and hands a new
     * BelneBexIntroductionFragment to a child transaction for container
     * LorviTorCoordinatedView.
     */
    @Override
    public final Object invoke(Object o) {
        RefreshableListBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        // The list is hidden first, so the list and the introduction screen do not show together
        // while the transaction is pending.
        binding.refreshLayout.setVisibility(View.GONE);
        // Using the child manager nests the introduction screen in this fragment's lifecycle, so
        // it is removed when the fragment's view goes away.
        FragmentManager childFragmentManager = owner.getChildFragmentManager();
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        beginTransaction.replace(R.id.LorviTorCoordinatedView, new BelneBexIntroductionFragment());
        // commit() is asynchronous, so the replacement is applied later on the main thread. Each
        // emission creates and commits a fresh fragment.
        beginTransaction.commit();
        return Unit.INSTANCE;
    }
}
