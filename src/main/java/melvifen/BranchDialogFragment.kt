/*
 * Shows a single-choice list of every Branch code, with the code passed as "selected_item"
 * checked. OK is kept in positiveButton and starts disabled when that code is empty; Cancel just
 * closes the dialog.
 */
package melvifen

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.obvotra.appMysevenbank.R
import jp.co.obvotra.appMysevenbank.enums.Branch

class BranchDialogFragment : DialogFragment() {

    /**
     * Starts at -1, which matches no row index.
     */
    @JvmField var selectedIndex: Int = -1
    /**
     * Assigned only in onCreateDialog after show(); reading it earlier throws.
     */
    lateinit var positiveButton: Button

    companion object {

        const val DEFAULT_SELECTION: Int = 0
    }

    /**
     * The "selected_item" argument must be present, because a missing one makes the cast fail. A
     * code that is not in the list gives index -1, so no row starts checked.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 選択肢となる要素を取得
        val branchNumber = Branch.values().map { it.branchCode }.toTypedArray()

        // 前画面で選択した要素を取得
        val branchNumberSelected = arguments?.getString("selected_item") as String
        // 前画面で選択した要素がadapterの何番目に属するかを取得
        val indexOfBranchNumber = branchNumber.indexOf(branchNumberSelected)

        val builder = AlertDialog.Builder(requireContext())
        // AlertDialogの選択項目を設定
        // A row remembers its index and enables OK (DialogClickListener type 0).
        builder.setSingleChoiceItems(branchNumber, indexOfBranchNumber, DialogClickListener(this, 0))

        // 決定ボタンの作成と、クリック時の処理を実装
        builder.setPositiveButton(R.string.ok, SelectItemClickListener(this, branchNumber, branchNumberSelected))

        // キャンセルボタンの作成と、クリック時の処理を実装
        builder.setNegativeButton(R.string.cancel, null)

        // ダイアログの作成
        val alertDialog = builder.show()
        // 決定ボタンをプロパティに保持
        this.positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        if (branchNumberSelected.isEmpty()) {
            // 未だ項目が未選択の場合は決定ボタンは非活性
            this.positiveButton.isEnabled = false
        }
        return alertDialog
    }


}
