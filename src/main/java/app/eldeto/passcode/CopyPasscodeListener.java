/*
 * Click handler that copies the text of the fragment binding's headerArea.title to the clipboard
 * as plain text labelled "copy text", then shows a short toast with the copy-done string. It keeps
 * the fragment and ClipboardManager it was built with, and it reads the binding again on every
 * click.
 */
package app.eldeto.passcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.eldeTo.eldeToOneTimePassCode.EldeToOneTimePassCodeFragment;

import app.databinding.LoadingDialogBinding;

import util001.framework.init.AA;

import app.enums.i_2;

/**
 * パスコードコピー ボタン処理制御クラス
 * @property fragment 認証パスコード画面
 * @property clipboardManager クリップボードマネージャー
 */
public final class CopyPasscodeListener implements View.OnClickListener {

    public final EldeToOneTimePassCodeFragment fragment;
    public final ClipboardManager clipboardManager;

    public CopyPasscodeListener(EldeToOneTimePassCodeFragment fragment, ClipboardManager clipboardManager) {
        this.fragment = fragment;
        this.clipboardManager = clipboardManager;
    }

    /**
     * クリックリスナーメソッド
     * @param v クリックされたView
     */
    @Override
    public final void onClick(View v) {
        EldeToOneTimePassCodeFragment fragment = this.fragment;
        ClipboardManager clipboardManager = this.clipboardManager;
        i_2.f(fragment, "this$0");
        i_2.f(clipboardManager, AA.KA);
        // The binding is read at click time, so each click uses whichever binding the fragment
        // holds at that moment.
        LoadingDialogBinding binding = fragment.binding;
        i_2.c(binding);
        ClipData clipData = ClipData.newPlainText("copy text", binding.headerArea.title);
        // setPrimaryClip replaces whatever clip was there before, so only the latest copy
        // survives.
        clipboardManager.setPrimaryClip(clipData);
        // The context and the toast text both come from the fragment at click time.
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.transaction_auth_passcode_copy_done), Toast.LENGTH_SHORT).show();
    }
}
