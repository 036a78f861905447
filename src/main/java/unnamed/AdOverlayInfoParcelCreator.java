/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel in a tagged-field layout: each field carries an
 * id, and the loop fills one local per id until it reaches the object's end position. Ids with no
 * case are skipped, and ids missing from the parcel leave their locals at null, false or 0, so a
 * parcel with extra or missing fields still decodes. The locals then go positionally to the
 * AdOverlayInfoParcel constructor. newArray serves Parcelable array creation.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n)
    {
        // Returns n null slots typed as AdOverlayInfoParcel[], although the signature declares
        // Object[].
        return new AdOverlayInfoParcel[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        // header serves as the end position of this object's data; both the loop and finishObject
        // use it.
        final int header = ParcelReader.readHeader(parcel);
        // Defaults for any field the parcel omits; the numbered locals are named by their field
        // id.
        OverlayConfigParcel overlayConfigParcel = null;
        IBinder binder3 = null;
        IBinder binder4 = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        String stringField7 = null;
        String stringField9 = null;
        IBinder binder10 = null;
        String stringField13 = null;
        VersionInfoParcel versionInfoParcel = null;
        String stringField16 = null;
        OverlayExtraParcel overlayExtraParcel = null;
        IBinder binder18 = null;
        boolean booleanField8 = false;
        int intField11 = 0;
        int intField12 = 0;
        // Loops while the read position is before header; each case reads or skips exactly one
        // field.
        while (parcel.dataPosition() < header)
        {
            final int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader))
            {
                case 2:
                {
                    // Nested parcelables are rebuilt through their own CREATOR, passing the same
                    // field header.
                    overlayConfigParcel = ParcelReader.readParcelable(parcel, fieldHeader, OverlayConfigParcel.CREATOR);
                    continue;
                }
                case 3:
                {
                    binder3 = ParcelReader.readStrongBinder(parcel, fieldHeader);
                    continue;
                }
                case 4:
                {
                    binder4 = ParcelReader.readStrongBinder(parcel, fieldHeader);
                    continue;
                }
                case 5:
                {
                    binder5 = ParcelReader.readStrongBinder(parcel, fieldHeader);
                    continue;
                }
                case 6:
                {
                    binder6 = ParcelReader.readStrongBinder(parcel, fieldHeader);
                    continue;
                }
                case 7:
                {
                    stringField7 = ParcelReader.readString(parcel, fieldHeader);
                    continue;
                }
                case 8:
                {
                    booleanField8 = ParcelReader.readBoolean(parcel, fieldHeader);
                    continue;
                }
                case 9:
                {
                    stringField9 = ParcelReader.readString(parcel, fieldHeader);
                    continue;
                }
                case 10:
                {
                    binder10 = ParcelReader.readStrongBinder(parcel, fieldHeader);
                    continue;
                }
                case 11:
                {
                    intField11 = ParcelReader.readInt(parcel, fieldHeader);
                    continue;
                }
                case 12:
                {
                    intField12 = ParcelReader.readInt(parcel, fieldHeader);
                    continue;
                }
                case 13:
                {
                    stringField13 = ParcelReader.readString(parcel, fieldHeader);
                    continue;
                }
                case 14:
                {
                    versionInfoParcel = ParcelReader.readParcelable(parcel, fieldHeader, VersionInfoParcel.CREATOR);
                    continue;
                }
                case 16:
                {
                    stringField16 = ParcelReader.readString(parcel, fieldHeader);
                    continue;
                }
                case 17:
                {
                    overlayExtraParcel = ParcelReader.readParcelable(parcel, fieldHeader, OverlayExtraParcel.CREATOR);
                    continue;
                }
                case 18:
                {
                    binder18 = ParcelReader.readStrongBinder(parcel, fieldHeader);
                    continue;
                }
                // Ids with no case, such as 1 and 15, are skipped rather than failing, so decoding
                // goes on with the next field.
                default:
                {
                    ParcelReader.skipField(parcel, fieldHeader);
                    continue;
                }
            }
        }
        // Called with the same header once the loop ends, closing out the read of this object.
        ParcelReader.finishObject(parcel, header);
        // Argument order follows the field ids, so booleanField8 comes after stringField7 and the
        // ints follow binder10, not the order the locals were declared.
        return new AdOverlayInfoParcel(overlayConfigParcel, binder3, binder4, binder5, binder6, stringField7, booleanField8, stringField9, binder10, intField11, intField12, stringField13, versionInfoParcel, stringField16, overlayExtraParcel, binder18);
    }
}
