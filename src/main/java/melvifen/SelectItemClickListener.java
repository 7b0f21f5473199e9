/*
 * Confirms the branch dialog. When the positive button is clicked, it turns the index recorded by
 * the item clicks into a value and passes it to v6.a1_2.o under "selected_item", tagged with the
 * request key "positive_button_request_key".
 */
package melvifen;

import android.content.DialogInterface;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import util001.framework.init.InitKeys;

public final class SelectItemClickListener implements DialogInterface.OnClickListener {

    public final BranchDialogFragment fragment;

    public final String[] items;

    public final String selectedKey;

    public SelectItemClickListener(BranchDialogFragment fragment, String[] items, String selectedKey) {
        this.fragment = fragment;
        this.items = items;
        this.selectedKey = selectedKey;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BranchDialogFragment branchDialog = this.fragment;
        String[] items = this.items;
        String selectedKey = this.selectedKey;
        int defaultSelection = BranchDialogFragment.DEFAULT_SELECTION;
        Intrinsics.checkNotNullParameter(branchDialog, "this$0");
        Intrinsics.checkNotNullParameter(items, InitKeys.ITEMS);
        Intrinsics.checkNotNullParameter(selectedKey, InitKeys.SELECTED_KEY);
        int selectedIndex = branchDialog.selectedIndex;
        // -1 means no item was chosen, so the preset value is kept
        String selectedBranch = selectedIndex == -1 ? selectedKey : items[selectedIndex];
        v6.a1_2.o(branchDialog, "positive_button_request_key", androidx.core.os.BundleKt.bundleOf(new Pair("selected_item", selectedBranch)));
    }
}
