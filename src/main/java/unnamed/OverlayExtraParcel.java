/*
 * Extra overlay data with no fields, written as an object of size 0. It is read with
 * ParcelReader.skipObject, which steps over any fields, so an object that does carry fields is
 * still read to its end and leaves the parcel positioned after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extra overlay data; it carries no field and is written as an empty object.
 */
public final class OverlayExtraParcel implements Parcelable
{
    public static final Parcelable.Creator<OverlayExtraParcel> CREATOR = new Parcelable.Creator<OverlayExtraParcel>()
    {
        @Override
        public OverlayExtraParcel createFromParcel(final Parcel parcel)
        {
            ParcelReader.skipObject(parcel);
            return new OverlayExtraParcel();
        }

        @Override
        public OverlayExtraParcel[] newArray(final int n)
        {
            return new OverlayExtraParcel[n];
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
        // Beginning and finishing at once writes a size of 0.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
