/*
 * Abstract installation entry holding ids, tokens, expiry, a timestamp and an integer status, plus
 * helpers that classify the status. Status 4 means registered, 5 a registration error, and 1 or 2
 * not yet generated, the same codes MiscUtilKt.describeRegistrationState names.
 */
package app.identity;

import androidx.annotation.NonNull;

public abstract class InstallationEntry {
    public static final int DEFAULT_VALUE = 0;

    static {
        // The builder gets a zero timestamp and expiry and status 1, one of the two codes
        // isNotYetGenerated accepts.
        InstallationEntryImpl.InstallationEntryBuilder builder = new InstallationEntryImpl.InstallationEntryBuilder();
        builder.setTokenTimestamp(0L);
        builder.setStatus(1);
        builder.setExpiresInSeconds(0L);
        builder.build();
    }

    public abstract String getAppId();
    public abstract long getExpiresInSeconds();
    @NonNull
    public abstract int getStatus();
    public abstract long getTokenTimestamp();
    public abstract String getRefreshToken();
    public abstract String getAuthToken();
    public abstract String getFid();

    public abstract static class Builder  {

    }

    public final boolean isRegisterError() {
        return getStatus() == 5;
    }

    public final boolean isNotYetGenerated() {
        // The status field is read directly through InstallationEntryImpl, so any other subclass
        // throws ClassCastException here.
        InstallationEntryImpl installationEntryImpl = (InstallationEntryImpl) this;
        int i = installationEntryImpl.status;
        return i == 2 || i == 1;
    }

    public final boolean isRegistered() {
        return getStatus() == 4;
    }
}
