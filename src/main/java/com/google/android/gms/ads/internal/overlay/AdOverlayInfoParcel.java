/*
 * Carries the data an overlay activity is started with, inside one Intent extra: putInIntent
 * stores it under EXTRA, and fromIntent reads it back after pointing the extras class loader at
 * this class's loader. writeToParcel writes each field as an id-tagged field between
 * ParcelWriter.beginObject and finishObject, and CREATOR reads them back. The three listener
 * fields are plain objects in memory but cross the parcel as WrappedObject binders, wrapped on
 * write and unwrapped in the constructor. Ids 2 to 18 are written, except 15.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdClickListener;
import unnamed.AdOverlayInfoParcelCreator;
import unnamed.AdOverlayListener;
import unnamed.OverlayConfigParcel;
import unnamed.OverlayExtraParcel;
import unnamed.OverlayLaunchListener;
import unnamed.ParcelWriter;
import unnamed.VersionInfoParcel;
import unnamed.WrappedObject;

/**
 * What an overlay activity is started with, carried in its Intent. Fields are named by their
 * parcel id; the listeners of ids 3, 4 and 10 travel as WrappedObject binders.
 */
public final class AdOverlayInfoParcel implements Parcelable
{
    /**
     * Raw Creator, so createFromParcel returns Object and callers cast, as the test's read does;
     * its newArray still gives an AdOverlayInfoParcel[].
     */
    public static final Parcelable.Creator CREATOR = new AdOverlayInfoParcelCreator();

    /**
     * putInIntent and fromIntent both use this key, so a parcel put in under any other key is not
     * found.
     */
    private static final String EXTRA = "unnamed.AdOverlayInfoParcel";

    public final OverlayConfigParcel overlayConfig;
    public final AdClickListener adClickListener;
    public final AdOverlayListener overlayListener;
    public final IBinder binderField5;
    public final IBinder binderField6;
    public final String stringField7;
    public final boolean booleanField8;
    public final String stringField9;
    public final OverlayLaunchListener launchListener;
    public final int intField11;
    /** Id 12: which overlay AdOverlayActivity shows. */
    public final int overlayType;
    public final String stringField13;
    public final VersionInfoParcel versionInfoParcel;
    public final String stringField16;
    public final OverlayExtraParcel overlayExtraParcel;
    public final IBinder binderField18;

    /**
     * Takes the listeners of ids 3, 4 and 10 as binders, so the reading side can pass what it read
     * straight in. A null binder, or one that is not a WrappedObject, leaves its listener null; a
     * WrappedObject holding another type throws ClassCastException at the cast.
     */
    public AdOverlayInfoParcel(final OverlayConfigParcel overlayConfigParcel, final IBinder binder3, final IBinder binder4, final IBinder binderField5, final IBinder binderField6, final String stringField7, final boolean booleanField8, final String stringField9, final IBinder binder10, final int intField11, final int overlayType, final String stringField13, final VersionInfoParcel versionInfoParcel, final String stringField16, final OverlayExtraParcel overlayExtraParcel, final IBinder binderField18)
    {
        this.overlayConfig = overlayConfigParcel;
        // A plain Binder at id 3 gives a null adClickListener here, as the test's plain Binder at
        // id 4 gives a null overlayListener.
        this.adClickListener = (AdClickListener) WrappedObject.unwrap(binder3);
        this.overlayListener = (AdOverlayListener) WrappedObject.unwrap(binder4);
        this.binderField5 = binderField5;
        this.binderField6 = binderField6;
        this.stringField7 = stringField7;
        this.booleanField8 = booleanField8;
        this.stringField9 = stringField9;
        this.launchListener = (OverlayLaunchListener) WrappedObject.unwrap(binder10);
        this.intField11 = intField11;
        this.overlayType = overlayType;
        this.stringField13 = stringField13;
        this.versionInfoParcel = versionInfoParcel;
        this.stringField16 = stringField16;
        this.overlayExtraParcel = overlayExtraParcel;
        this.binderField18 = binderField18;
    }

    public static void putInIntent(final Intent intent, final AdOverlayInfoParcel overlayInfo)
    {
        intent.putExtra(EXTRA, overlayInfo);
    }

    /**
     * Null when the Intent carries none.
     */
    public static AdOverlayInfoParcel fromIntent(final Intent intent)
    {
        // Sets the loader that unparceling the extras uses, so that this class and the parcelables
        // in its fields can be found by name.
        intent.setExtrasClassLoader(AdOverlayInfoParcel.class.getClassLoader());
        // Intent.getParcelableExtra returns null when no extra has this key.
        return intent.getParcelableExtra(EXTRA);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags)
    {
        // beginObject writes a placeholder size and returns the position after it; finishObject at
        // the end writes the real byte count there. If the fields take 200 bytes, 200 lands in the
        // int just before start.
        final int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.overlayConfig, flags);
        // A null listener is still wrapped, as a WrappedObject holding null, and unwrap turns that
        // back into null.
        ParcelWriter.writeStrongBinder(parcel, 3, WrappedObject.wrap(this.adClickListener));
        ParcelWriter.writeStrongBinder(parcel, 4, WrappedObject.wrap(this.overlayListener));
        ParcelWriter.writeStrongBinder(parcel, 5, this.binderField5);
        ParcelWriter.writeStrongBinder(parcel, 6, this.binderField6);
        ParcelWriter.writeString(parcel, 7, this.stringField7);
        // Written as an int field of 1 or 0, whose header carries size 4.
        ParcelWriter.writeBoolean(parcel, 8, this.booleanField8);
        ParcelWriter.writeString(parcel, 9, this.stringField9);
        ParcelWriter.writeStrongBinder(parcel, 10, WrappedObject.wrap(this.launchListener));
        ParcelWriter.writeInt(parcel, 11, this.intField11);
        ParcelWriter.writeInt(parcel, 12, this.overlayType);
        ParcelWriter.writeString(parcel, 13, this.stringField13);
        ParcelWriter.writeParcelable(parcel, 14, this.versionInfoParcel, flags);
        // Id 15 is skipped, so ids 14 and 16 follow each other.
        ParcelWriter.writeString(parcel, 16, this.stringField16);
        ParcelWriter.writeParcelable(parcel, 17, this.overlayExtraParcel, flags);
        ParcelWriter.writeStrongBinder(parcel, 18, this.binderField18);
        // Must come after the last field, since the size it writes is measured up to the current
        // position.
        ParcelWriter.finishObject(parcel, start);
    }
}
