package app.presenter.common;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ファイル選択コールバックを処理するクラス
 *
 * このクラスは, ファイル選択結果に応じた処理を実装する.
 *
 * @property onFileSelected ファイルが選択された際の処理を実装する関数
 * @property onDismiss ファイルが得られなかった際の処理を実装する関数
 */
public final class FileCallback extends app.imagepicker.DefaultCallback {

	public final Function1<File, Unit> onFileSelected;
	public final Function0<Unit> onDismiss;

	/**
	 * コンストラクタ
	 *
	 * @param onFileSelected ファイル選択時のコールバック
	 * @param onDismiss ファイルが得られなかった際のコールバック
	 */
	public FileCallback(
			final Function1<? super File, Unit> onFileSelected,
			final Function0<Unit> onDismiss) {
		// This cast narrows Function1<? super File> to the field type. Invoking it with a File
		// still works.
		this.onFileSelected = (Function1) onFileSelected;
		this.onDismiss = onDismiss;
	}

	/**
	 * ソースからファイルが得られずに終わった際のハンドラー
	 *
	 * @param sourceType ソース
	 */
	public final void i(app.imagepicker.SourceType sourceType) {
		vh.i_2.f(sourceType, "source");
		this.onDismiss.invoke();
	}

	/**
	 * エラー発生時のコールバック
	 *
	 * @param th 発生したエラー
	 * @param sourceType ソース
	 */
	public final void j(Throwable th, app.imagepicker.SourceType sourceType) {
		vh.i_2.f(sourceType, "source");
		// The Throwable is dropped, so an error ends the same way as a plain dismissal.
		this.onDismiss.invoke();
	}

	/**
	 * ファイル選択時の処理
	 *
	 * このメソッドは, 選択されたファイルに応じた処理を行います.
	 * 選択されたファイルがある場合は, onFileSelectedに先頭のファイルを渡して呼び出し,
	 * そうでない場合は, onDismissに渡されたコールバックを呼び出します.
	 *
	 * @param filesList 選択されたファイル
	 * @param sourceType ソース
	 */
	public final void k(app.imagepicker.CapturedFile[] filesList, app.imagepicker.SourceType sourceType) {
		vh.i_2.f(sourceType, "source");
		final boolean booleanValue;

		// An empty selection counts as a dismissal, not an error.
		if (filesList.length == 0) {
			booleanValue = true;
		} else {
			booleanValue = false;
		}

		final boolean z = !booleanValue;
		if (!z) {
			this.onDismiss.invoke();
		} else {
			// Only the first entry's file is passed on; any further entries are ignored.
			this.onFileSelected.invoke(filesList[0].file);
		}
	}
}
