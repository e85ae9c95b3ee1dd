/*
 * Rebuilds a Scope from a SafeParcelable parcel. It reads headers until the object's end position,
 * taking field 1 as the version code and field 2 as the scope URI, and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    String scopeUri = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          SafeParcelReader.skipUnknownField(parcel, header);
        } else {
          scopeUri = SafeParcelReader.createString(parcel, header);
        }
      } else {
        versionCode = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Throws if reading stopped anywhere but the recorded end. Absent fields leave version code 0
    // and a null URI.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Scope(versionCode, scopeUri);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Scope[size];
  }
}
