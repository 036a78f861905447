/*
 * Version information with no fields, written as an empty object and read with skipObject. Reading
 * skips every field until the object's end, so the next field of the enclosing object is read from
 * the right position even if this one was written with fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Version information of the overlay's sender. It carries no field and is written as an empty
 * object.
 */
public final class VersionInfoParcel implements Parcelable
{
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new Parcelable.Creator<VersionInfoParcel>()
    {
        @Override
        public VersionInfoParcel createFromParcel(final Parcel parcel)
        {
            ParcelReader.skipObject(parcel);
            return new VersionInfoParcel();
        }

        @Override
        public VersionInfoParcel[] newArray(final int n)
        {
            return new VersionInfoParcel[n];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // With nothing written in between, the size written is 0.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
