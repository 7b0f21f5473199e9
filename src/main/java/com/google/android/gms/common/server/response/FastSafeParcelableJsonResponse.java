/*
 * Gives field-mapped JSON responses that are also SafeParcelable a byte encoding built through a
 * Parcel, plus value-based equals and hashCode. Both comparison methods walk the same
 * getFieldMappings values and look only at fields the inherited isFieldSet reports as set, so
 * equal objects hash alike.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;

@ShowFirstParty
@KeepForSdk
public abstract class FastSafeParcelableJsonResponse extends FastJsonResponse implements SafeParcelable {

  @KeepForSdk
  public FastSafeParcelableJsonResponse() {
  }

  @Override
  @VisibleForTesting
  public boolean isPrimitiveFieldSet(@NonNull String outField) {
    return false;
  }

  @Override
  @VisibleForTesting
  public Object getValueObject(@NonNull String outField) {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @NonNull
  @KeepForSdk
  public byte[] toByteArray() {
    // The Parcel comes from a shared pool and must be recycled once marshall has copied its
    // contents out; the returned array stays usable afterwards.
    Parcel parcel = Parcel.obtain();
    writeToParcel(parcel, 0);
    byte[] result = parcel.marshall();
    parcel.recycle();
    return result;
  }

  @Override
  @KeepForSdk
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    // Only the caller's runtime class is checked, so a subclass instance can compare equal here
    // while the reverse call returns false.
    if (!getClass().isInstance(obj)) {
      return false;
    }
    FastJsonResponse other = (FastJsonResponse) obj;
    // A field set on one side only makes the objects unequal; Objects.equal compares set values
    // and accepts nulls.
    for (FastJsonResponse.Field<?, ?> field : getFieldMappings().values()) {
      if (isFieldSet(field)) {
        if (!other.isFieldSet(field)) {
          return false;
        }
        if (!Objects.equal(getFieldValue(field), other.getFieldValue(field))) {
          return false;
        }
      } else {
        if (other.isFieldSet(field)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  @KeepForSdk
  public int hashCode() {
    int hashCode = 0;
    for (FastJsonResponse.Field<?, ?> field : getFieldMappings().values()) {
      if (isFieldSet(field)) {
        // Two set fields hashing 5 and 7 give (0*31+5)*31+7 = 162. A set field whose value is null
        // throws here rather than hashing.
        hashCode = (hashCode * 31) + Preconditions.checkNotNull(getFieldValue(field)).hashCode();
      }
    }
    return hashCode;
  }
}
