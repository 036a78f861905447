/*
 * Checks AdOverlayInfoParcel's parcel format: a full round trip, fields written out of order with
 * unknown ids among them, null and missing fields, sizes that run past an object's, a field's or
 * the parcel's end, and newArray. Each test builds its own Parcel and reads it back through
 * CREATOR.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayInfoParcelTest
{
    private final OverlayTestSupport.Recorder recorder = new OverlayTestSupport.Recorder();
    /**
     * Plain binders are not wrapped, so they must come back as the very same instances.
     */
    private final IBinder binder5 = new Binder();
    private final IBinder binder6 = new Binder();
    private final IBinder binder18 = new Binder();

    private static AdOverlayInfoParcel read(final Parcel parcel)
    {
        // Writing leaves the position at the end, so it is reset to 0 before reading.
        parcel.setDataPosition(0);
        return (AdOverlayInfoParcel) AdOverlayInfoParcel.CREATOR.createFromParcel(parcel);
    }

    /**
     * One Recorder serves as all three listeners, so each of them must unwrap back to that same
     * object.
     */
    private void assertAllValues(final AdOverlayInfoParcel info)
    {
        assertEquals("unnamed.LAUNCHED", info.overlayConfig.intent.getAction());
        assertSame(recorder, info.adClickListener);
        assertSame(recorder, info.overlayListener);
        assertSame(recorder, info.launchListener);
        assertSame(binder5, info.binderField5);
        assertSame(binder6, info.binderField6);
        assertSame(binder18, info.binderField18);
        assertEquals("seven", info.stringField7);
        assertTrue(info.booleanField8);
        assertEquals("nine", info.stringField9);
        assertEquals(11, info.intField11);
        assertEquals(4, info.overlayType);
        assertEquals("thirteen", info.stringField13);
        assertTrue(info.versionInfoParcel instanceof VersionInfoParcel);
        assertEquals("sixteen", info.stringField16);
        assertTrue(info.overlayExtraParcel instanceof OverlayExtraParcel);
    }

    @Test
    public void readsBackEveryValueWritten()
    {
        final IBinder wrapped = WrappedObject.wrap(recorder);
        // The same wrapped binder is passed for ids 3, 4 and 10.
        final AdOverlayInfoParcel info = new AdOverlayInfoParcel(new OverlayConfigParcel(new Intent("unnamed.LAUNCHED")), wrapped, wrapped, binder5, binder6, "seven", true, "nine", wrapped, 11, 4, "thirteen", new VersionInfoParcel(), "sixteen", new OverlayExtraParcel(), binder18);
        final Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        assertAllValues(read(parcel));
    }

    @Test
    public void readsFieldsInAnyOrderAndSkipsUnknownIds()
    {
        // Writes the fields in reverse order, with two ids AdOverlayInfoParcel does not use among
        // them; the result must match an in-order write.
        final Parcel parcel = Parcel.obtain();
        final int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 17, new OverlayExtraParcel(), 0);
        ParcelWriter.writeString(parcel, 16, "sixteen");
        ParcelWriter.writeStrongBinder(parcel, 18, binder18);
        // Id 99 is unknown to the reader and must be skipped whole, string and all.
        ParcelWriter.writeString(parcel, 99, "unknown");
        ParcelWriter.writeInt(parcel, 12, 4);
        ParcelWriter.writeParcelable(parcel, 14, new VersionInfoParcel(), 0);
        // Id 1 is not one of AdOverlayInfoParcel's fields either, so its value 7 must be skipped.
        ParcelWriter.writeInt(parcel, 1, 7);
        ParcelWriter.writeStrongBinder(parcel, 10, WrappedObject.wrap(recorder));
        ParcelWriter.writeString(parcel, 13, "thirteen");
        ParcelWriter.writeInt(parcel, 11, 11);
        ParcelWriter.writeString(parcel, 9, "nine");
        ParcelWriter.writeBoolean(parcel, 8, true);
        ParcelWriter.writeString(parcel, 7, "seven");
        ParcelWriter.writeStrongBinder(parcel, 6, binder6);
        ParcelWriter.writeStrongBinder(parcel, 5, binder5);
        ParcelWriter.writeStrongBinder(parcel, 4, WrappedObject.wrap(recorder));
        ParcelWriter.writeStrongBinder(parcel, 3, WrappedObject.wrap(recorder));
        ParcelWriter.writeParcelable(parcel, 2, new OverlayConfigParcel(new Intent("unnamed.LAUNCHED")), 0);
        ParcelWriter.finishObject(parcel, start);
        assertAllValues(read(parcel));
    }

    @Test
    public void leavesMissingAndNullFieldsAtDefaults()
    {
        final Parcel parcel = Parcel.obtain();
        final int start = ParcelWriter.beginObject(parcel);
        // A null string and an empty parcelable field both read back as null.
        ParcelWriter.writeString(parcel, 7, null);
        ParcelWriter.writeParcelable(parcel, 2, null, 0);
        // A plain Binder, not a WrappedObject, so overlayListener reads back as null.
        ParcelWriter.writeStrongBinder(parcel, 4, new Binder());
        ParcelWriter.finishObject(parcel, start);
        final AdOverlayInfoParcel info = read(parcel);
        // Fields that were never written stay null, false or 0.
        assertNull(info.overlayConfig);
        assertNull(info.adClickListener);
        assertNull(info.overlayListener);
        assertNull(info.launchListener);
        assertNull(info.stringField7);
        assertNull(info.versionInfoParcel);
        assertFalse(info.booleanField8);
        assertEquals(0, info.overlayType);
        // The read must stop exactly at the end of the object.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void refusesReadsPastAnObjectsOrFieldsEnd()
    {
        final Parcel parcel = Parcel.obtain();
        // The object claims 6 bytes, but the int field after it takes 8, a 4-byte header and a
        // 4-byte value. Reading starts at 4, so the object should end at 10 while the field ends
        // at 12, and the read must throw.
        parcel.writeInt(6);
        ParcelWriter.writeInt(parcel, 11, 11);
        assertThrows(BadParcelableException.class, () -> read(parcel));
        final Parcel shortField = Parcel.obtain();
        final int start = ParcelWriter.beginObject(shortField);
        // The header gives this string field a size of 4, which the string itself exceeds, so
        // reading it passes the field's end.
        shortField.writeInt(4 << 16 | 7);
        shortField.writeString("seven");
        ParcelWriter.finishObject(shortField, start);
        assertThrows(BadParcelableException.class, () -> read(shortField));
        final Parcel truncated = Parcel.obtain();
        // The claimed size of 64 reaches well past the parcel's 4 bytes, so the size check throws
        // before any field is read.
        truncated.writeInt(64);
        assertThrows(BadParcelableException.class, () -> read(truncated));
    }

    @Test
    public void newArrayIsTypedAndSized()
    {
        // newArray must return an AdOverlayInfoParcel[] of the given length filled with nulls, not
        // an Object[].
        final Object[] array = AdOverlayInfoParcel.CREATOR.newArray(3);
        assertArrayEquals(new AdOverlayInfoParcel[3], array);
        assertEquals(AdOverlayInfoParcel[].class, array.getClass());
    }
}
