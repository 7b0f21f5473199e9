/*
 * Consumes the back key on a dialog. Any other key code returns false, so the dialog keeps its
 * normal handling for those keys.
 */
package app.presenter.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * ダイアログキーリスナークラス
 *
 * ダイアログの戻るボタンの押下を消費するクラス
 *
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
	public final int kind;

	public static final DialogKeyListener ERROR_BACK = new DialogKeyListener(0);
	public static final DialogKeyListener NOTICE_BACK = new DialogKeyListener(1);
	public static final DialogKeyListener DEFAULT_BACK = new DialogKeyListener(2);

	public DialogKeyListener(int kind) {
		this.kind = kind;
	}

	// 4 は戻るキー(KeyEvent.KEYCODE_BACK)
	@Override
	public final boolean onKey(DialogInterface dialogInterface, int n, KeyEvent keyEvent) {
		// All three kinds return the same result; kind only tells the shared instances apart.
		switch (kind) {
			case 0:
				return n == 4;
			case 1:
				return n == 4;
			default:
				return n == 4;
		}
	}
}
