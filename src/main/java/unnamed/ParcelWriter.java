package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes objects and id-tagged fields in the format that ParcelReader reads. Fields of unknown
 * size get the 0xFFFF size mark and an int size that is filled in once the value is written.
 */
public final class ParcelWriter
{
    private ParcelWriter()
    {
    }

    /**
     * Starts an object; the returned position goes to finishObject.
     */
    public static int beginObject(final Parcel parcel)
    {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes the size of the object or field whose value began at start.
     */
    public static void finishObject(final Parcel parcel, final int start)
    {
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(final Parcel parcel, final int id, final int value)
    {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(final Parcel parcel, final int id, final boolean value)
    {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(final Parcel parcel, final int id, final String value)
    {
        final int start = beginField(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeStrongBinder(final Parcel parcel, final int id, final IBinder value)
    {
        final int start = beginField(parcel, id);
        parcel.writeStrongBinder(value);
        finishObject(parcel, start);
    }

    /**
     * A null value is written as an empty field.
     */
    public static void writeParcelable(final Parcel parcel, final int id, final Parcelable value, final int flags)
    {
        final int start = beginField(parcel, id);
        if (value != null)
        {
            value.writeToParcel(parcel, flags);
        }
        finishObject(parcel, start);
    }

    private static int beginField(final Parcel parcel, final int id)
    {
        parcel.writeInt(0xFFFF << 16 | id);
        return beginObject(parcel);
    }
}
