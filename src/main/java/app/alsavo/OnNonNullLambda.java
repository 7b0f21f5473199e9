/*
 * Kotlin one-argument function that opens a non-null string as an external URL on the captured
 * UserInfoManagementLinkageFragment, does nothing for null, and always returns Unit.
 */
package app.alsavo;

import jp.co.obvotra.appMysevenbank.presenter.deviceAuthentication.userInfoManagementLinkage.UserInfoManagementLinkageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnNonNullLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final UserInfoManagementLinkageFragment $this_onNonNull;

    public OnNonNullLambda(UserInfoManagementLinkageFragment userInfoManagementLinkageFragment) {
        super(1);
        this.$this_onNonNull = userInfoManagementLinkageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        String str2 = str;
        // A null value means there is no URL, so the call is a no-op.
        if (str2 != null) {
            this.$this_onNonNull.openExternalUrl(str2);
        }
        return Unit.INSTANCE;
    }
}
