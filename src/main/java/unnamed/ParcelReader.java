package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what ParcelWriter writes. An object starts with its size in bytes; each field starts with
 * a header whose low 16 bits are its id and whose high 16 bits are its size, or 0xFFFF when the
 * size follows as an int. A read that runs past an object's or a field's end throws
 * BadParcelableException.
 */
final class ParcelReader
{
    private ParcelReader()
    {
    }

    /**
     * Returns the position where the object that starts here ends.
     */
    static int readHeader(final Parcel parcel)
    {
        return readEnd(parcel, parcel.readInt());
    }

    static int readFieldHeader(final Parcel parcel)
    {
        return parcel.readInt();
    }

    static int getFieldId(final int fieldHeader)
    {
        return fieldHeader & 0xFFFF;
    }

    static void skipField(final Parcel parcel, final int fieldHeader)
    {
        parcel.setDataPosition(readFieldEnd(parcel, fieldHeader));
    }

    static int readInt(final Parcel parcel, final int fieldHeader)
    {
        final int end = readFieldEnd(parcel, fieldHeader);
        final int value = parcel.readInt();
        finishField(parcel, end);
        return value;
    }

    static boolean readBoolean(final Parcel parcel, final int fieldHeader)
    {
        return readInt(parcel, fieldHeader) != 0;
    }

    static String readString(final Parcel parcel, final int fieldHeader)
    {
        final int end = readFieldEnd(parcel, fieldHeader);
        final String value = parcel.readString();
        finishField(parcel, end);
        return value;
    }

    static IBinder readStrongBinder(final Parcel parcel, final int fieldHeader)
    {
        final int end = readFieldEnd(parcel, fieldHeader);
        final IBinder value = parcel.readStrongBinder();
        finishField(parcel, end);
        return value;
    }

    /**
     * An empty field stands for null.
     */
    static <T> T readParcelable(final Parcel parcel, final int fieldHeader, final Parcelable.Creator<T> creator)
    {
        final int end = readFieldEnd(parcel, fieldHeader);
        if (parcel.dataPosition() == end)
        {
            return null;
        }
        final T value = creator.createFromParcel(parcel);
        finishField(parcel, end);
        return value;
    }

    static void finishObject(final Parcel parcel, final int end)
    {
        if (parcel.dataPosition() != end)
        {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + " past the object's end " + end);
        }
    }

    /**
     * Reads an object whose fields are all unknown to the caller, skipping each of them.
     */
    static void skipObject(final Parcel parcel)
    {
        final int header = readHeader(parcel);
        while (parcel.dataPosition() < header)
        {
            skipField(parcel, readFieldHeader(parcel));
        }
        finishObject(parcel, header);
    }

    private static int readFieldEnd(final Parcel parcel, final int fieldHeader)
    {
        final int size = fieldHeader >>> 16;
        return readEnd(parcel, size == 0xFFFF ? parcel.readInt() : size);
    }

    private static int readEnd(final Parcel parcel, final int size)
    {
        final int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize())
        {
            throw new BadParcelableException("Size " + size + " runs past the parcel's end " + parcel.dataSize());
        }
        return end;
    }

    private static void finishField(final Parcel parcel, final int end)
    {
        if (parcel.dataPosition() > end)
        {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + " past the field's end " + end);
        }
        parcel.setDataPosition(end);
    }
}
