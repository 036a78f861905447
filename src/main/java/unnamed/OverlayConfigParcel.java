/*
 * Holds the Intent that a launch overlay starts, written as field 1 of its own object. CREATOR
 * reads the object's end from its header, then reads fields until it reaches that end: it keeps
 * field 1 and skips all others. finishObject then checks that the read stopped exactly at the end.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names the activity that a launch overlay starts: its Intent is field 1.
 */
public final class OverlayConfigParcel implements Parcelable
{
    public static final Parcelable.Creator<OverlayConfigParcel> CREATOR = new Parcelable.Creator<OverlayConfigParcel>()
    {
        @Override
        public OverlayConfigParcel createFromParcel(final Parcel parcel)
        {
            // Returns the position where this object ends, not its size.
            final int header = ParcelReader.readHeader(parcel);
            Intent intent = null;
            // Unknown ids are skipped, so a writer that adds fields can still be read. With two id
            // 1 fields the last one wins.
            while (parcel.dataPosition() < header)
            {
                final int fieldHeader = ParcelReader.readFieldHeader(parcel);
                if (ParcelReader.getFieldId(fieldHeader) == 1)
                {
                    // An empty field gives a null intent.
                    intent = ParcelReader.readParcelable(parcel, fieldHeader, Intent.CREATOR);
                }
                else
                {
                    ParcelReader.skipField(parcel, fieldHeader);
                }
            }
            ParcelReader.finishObject(parcel, header);
            return new OverlayConfigParcel(intent);
        }

        @Override
        public OverlayConfigParcel[] newArray(final int n)
        {
            return new OverlayConfigParcel[n];
        }
    };

    public final Intent intent;

    public OverlayConfigParcel(final Intent intent)
    {
        this.intent = intent;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // A null intent is written as an empty field 1.
        final int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
