/*
 * Holds the log-on ID given to the password input screen as a navigation argument, and rebuilds it
 * from a Bundle under the key "inputLogOnId". Equality, hash and text form all come from that one
 * string.
 */
package app.dbs;

import android.os.Bundle;

import f2.f_2;

public final class DbsPasswordInputFragmentArgs implements f_2 {
	public final String inputLogOnId;

	public DbsPasswordInputFragmentArgs(String inputLogOnId) {
		this.inputLogOnId = inputLogOnId;
	}

	/**
	 * Throws IllegalArgumentException if the first check fails or the stored string is null, so an
	 * instance made here always holds a non-null ID.
	 */
	public static final DbsPasswordInputFragmentArgs fromBundle(Bundle bundle) {
		if (!com.google.android.gms.internal.mlkit_vision_common.a_2.d(bundle, "bundle",
				DbsPasswordInputFragmentArgs.class, "inputLogOnId")) {
			throw new IllegalArgumentException("Required argument \"inputLogOnId\" is missing and does not have an android:defaultValue");
		}
		String inputLogOnId = bundle.getString("inputLogOnId");
		if (inputLogOnId == null) {
			throw new IllegalArgumentException("Argument \"inputLogOnId\" is marked as non-null but was passed a null value.");
		}
		return new DbsPasswordInputFragmentArgs(inputLogOnId);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean z = obj instanceof DbsPasswordInputFragmentArgs;
		if (!z) {
			return false;
		}
		return vh.i_2.a(this.inputLogOnId, ((DbsPasswordInputFragmentArgs) obj).inputLogOnId);
	}

	@Override
	public final int hashCode() {
		// Expects a non-null ID; fromBundle guarantees one, but a null passed straight to the
		// constructor would throw here.
		return this.inputLogOnId.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DbsPasswordInputFragmentArgs(inputLogOnId=");
		sb.append(this.inputLogOnId);
		sb.append(')');
		return sb.toString();
	}
}
