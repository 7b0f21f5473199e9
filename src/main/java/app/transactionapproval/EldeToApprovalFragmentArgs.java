/*
 * Holds the approval fragment's two optional navigation arguments, the approval info and a
 * transaction id, and rebuilds them from a Bundle. fromBundle reads each key only when it is
 * present and leaves the field null otherwise, so either argument may be missing. equals, hashCode
 * and toString give value semantics over both fields, with nulls allowed.
 */
package app.transactionapproval;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.t_2;

import com.google.android.gms.internal.mlkit_vision_common.a_2;

import java.io.Serializable;

import jp.co.obvotra.appMysevenbank.presenter.entity.EldeToApprovalInfo;

import util001.framework.init.InitKeysC;

import app.enums.i_2;

public final class EldeToApprovalFragmentArgs implements f2.f_2 {
    public final EldeToApprovalInfo approvalInfo;
    public final String transactionId;

    /**
     * The no-argument form leaves both arguments null, matching a bundle that holds neither key.
     */
    public EldeToApprovalFragmentArgs() {
        this(null, null);
    }

    public EldeToApprovalFragmentArgs(EldeToApprovalInfo approvalInfo, String transactionId) {
        this.approvalInfo = approvalInfo;
        this.transactionId = transactionId;
    }

    public static final EldeToApprovalFragmentArgs fromBundle(Bundle bundle) {
        String transactionId;
        EldeToApprovalInfo approvalInfo = null;
        if (a_2.d(bundle, "bundle", EldeToApprovalFragmentArgs.class, InitKeysC.APPROVAL_INFO_KEY)) {
            // The info is read with the untyped bundle getter and then cast, so its class must be
            // Parcelable or Serializable; otherwise reading fails with an exception instead of
            // producing a wrongly typed value.
            if (Parcelable.class.isAssignableFrom(EldeToApprovalInfo.class) || Serializable.class.isAssignableFrom(EldeToApprovalInfo.class)) {
                approvalInfo = (EldeToApprovalInfo) bundle.get(InitKeysC.APPROVAL_INFO_KEY);
            } else {
                throw new UnsupportedOperationException(a_2.b(EldeToApprovalInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (bundle.containsKey(InitKeysC.TRANSACTION_ID_KEY)) {
            // A key that is present but mapped to null still yields a null id, the same as an
            // absent key.
            transactionId = bundle.getString(InitKeysC.TRANSACTION_ID_KEY);
        } else {
            transactionId = null;
        }
        return new EldeToApprovalFragmentArgs(approvalInfo, transactionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EldeToApprovalFragmentArgs)) {
            return false;
        }
        EldeToApprovalFragmentArgs that = (EldeToApprovalFragmentArgs) other;
        return i_2.a(this.approvalInfo, that.approvalInfo) && i_2.a(this.transactionId, that.transactionId);
    }

    @Override
    public final int hashCode() {
        EldeToApprovalInfo eldeToApprovalInfo = this.approvalInfo;
        int i = 0;
        int hashCode;
        if (eldeToApprovalInfo != null) {
            hashCode = eldeToApprovalInfo.hashCode();
        } else {
            hashCode = 0;
        }
        // Uses the usual 31-multiplier scheme with null counted as 0; for example, both fields
        // null gives 0*31+0 = 0.
        int i3 = hashCode * 31;
        String str = this.transactionId;
        if (str != null) {
            i = str.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EldeToApprovalFragmentArgs(approvalInfo=");
        sb.append(this.approvalInfo);
        sb.append(", transactionId=");
        return t_2.f(sb, this.transactionId, ')');
    }
}
