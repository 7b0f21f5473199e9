/*
 * Pairs a fixed action resource ID with the entered log-on ID and password. b() packs both strings
 * into a Bundle under "inputLogOnId" and "inputLogOnPass" for the destination screen.
 */
package app.dbs;

import android.os.Bundle;

import f2.y_2;

import jp.co.obvotra.appMysevenbank.R;

/**
 * BrameRexInputFragmentへ画面遷移するナビゲーションアクション
 *
 * @property inputLogOnId ログインID入力データ
 * @property inputLogOnPass ログインパスワード入力データ
 */
public final class NavigateToBrameRexInputFragment implements y_2 {
	public final int actionId;
	public final String inputLogOnId;
	public final String inputLogOnPass;

	public NavigateToBrameRexInputFragment(String inputLogOnId, String inputLogOnPass) {
		this.inputLogOnId = inputLogOnId;
		this.inputLogOnPass = inputLogOnPass;
		// The action ID is the same for every instance and is left out of equals and hashCode, so
		// two instances compare by their two strings alone.
		this.actionId = R.id.navigateToBrameRexInputFragment;
	}

	@Override
	public final int a() {
		return this.actionId;
	}

	@Override
	public final Bundle b() {
		// A new Bundle is built on each call, so changing one caller's Bundle does not affect
		// later calls.
		Bundle bundle = new Bundle();
		bundle.putString("inputLogOnId", this.inputLogOnId);
		bundle.putString("inputLogOnPass", this.inputLogOnPass);
		return bundle;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigateToBrameRexInputFragment)) {
			return false;
		}
		NavigateToBrameRexInputFragment navigateToBrameRexInputFragment = (NavigateToBrameRexInputFragment) obj;
		if (!vh.i_2.a(this.inputLogOnId, navigateToBrameRexInputFragment.inputLogOnId)) {
			return false;
		}
		return vh.i_2.a(this.inputLogOnPass, navigateToBrameRexInputFragment.inputLogOnPass);
	}

	@Override
	public final int hashCode() {
		// Combines the hashes as id * 31 + pass; for example, an id hash of 2 and a pass hash of 5
		// give 67. Both strings must be non-null.
		return (this.inputLogOnId.hashCode() * 31) + this.inputLogOnPass.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("NavigateToBrameRexInputFragment(inputLogOnId=");
		sb.append(this.inputLogOnId);
		sb.append(", inputLogOnPass=");
		sb.append(this.inputLogOnPass);
		sb.append(')');
		return sb.toString();
	}
}
