/*
 * Models a call-authentication outcome as a Parcelable type with four nested cases. Cancelled,
 * Failed and Pending are singletons: each writes one placeholder int, and its creator reads that
 * int back and returns the shared INSTANCE. Because these cases do not override equals, that
 * shared instance keeps identity comparisons true after a value crosses a Parcel. Success carries
 * a Uri, defines equality and hashing by it, and round-trips it with writeParcelable and
 * readParcelable.
 */
package jp.co.obvotra.appMysevenbank.presenter.melviFen.callAuthentication;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.a_2;

import util001.framework.init.InitKeysB;

import app.enums.i_2;

public abstract class AuthenticationResult implements Parcelable {

    public static final class Cancelled extends AuthenticationResult {
        public static final Cancelled INSTANCE;

        public static final Creator<Cancelled> CREATOR;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f(parcel, "out");
            // Writes one int so that createFromParcel has a matching value to consume. The value
            // itself is never inspected on read.
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Cancelled();
            // The static CREATOR field is what Android's Parcelable machinery looks up to rebuild
            // this type.
            CREATOR = new CancelledCreator();
        }

        public static final class CancelledCreator implements Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                i_2.f(parcel, "parcel");
                // The result is discarded, but the read advances the parcel past what
                // writeToParcel wrote, keeping any following data aligned.
                parcel.readInt();
                return Cancelled.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                // Parcelable.Creator requires this to build typed arrays of the given length.
                return new Cancelled[i];
            }
        }
    }

    public static final class Failed extends AuthenticationResult {
        public static final Failed INSTANCE;

        public static final Creator<Failed> CREATOR;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f(parcel, "out");
            // Failed uses the same one-int layout as Cancelled, and its creator returns
            // Failed.INSTANCE.
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Failed();
            CREATOR = new FailedCreator();
        }

        public static final class FailedCreator implements Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                i_2.f(parcel, "parcel");
                parcel.readInt();
                return Failed.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new Failed[i];
            }
        }
    }

    public static final class Pending extends AuthenticationResult {
        public static final Pending INSTANCE;

        public static final Creator<Pending> CREATOR;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f(parcel, "out");
            // Pending follows the same pattern, so unparceling always yields Pending.INSTANCE.
            parcel.writeInt(1);
        }

        static {
            INSTANCE = new Pending();
            CREATOR = new PendingCreator();
        }

        public static final class PendingCreator implements Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                i_2.f(parcel, "parcel");
                parcel.readInt();
                return Pending.INSTANCE;
            }

            @Override
            public final Object[] newArray(int i) {
                return new Pending[i];
            }
        }
    }

    public static final class Success extends AuthenticationResult {

        public final Uri uri;

        public static final Creator<Success> CREATOR;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on uri, which keeps it consistent with hashCode.
            if (other instanceof Success) {
                Success success = (Success)other;
                return i_2.a(uri, success.uri);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return uri.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = a_2.e("Success(uri=");
            sb.append(uri);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            i_2.f(parcel, "out");
            // The parcel flags pass straight through to the Uri's own serialization.
            parcel.writeParcelable(uri, i);
        }

        static {
            CREATOR = new SuccessCreator();
        }

        public Success(Uri uri) {
            super();
            i_2.f(uri, InitKeysB.SUCCESS_ARG_KEY);
            this.uri = uri;
        }

        public static final class SuccessCreator implements Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                i_2.f(parcel, "parcel");
                // readParcelable needs a class loader to instantiate the stored type, so Success's
                // loader is passed. The rebuilt value then goes through the same constructor check
                // as any new Success.
                return new Success((Uri)parcel.readParcelable(Success.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int i) {
                return new Success[i];
            }
        }
    }
}
