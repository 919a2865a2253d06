/*
 * Rebuilds parcelled objects of about thirty types through one Parcelable.Creator, where the kind
 * fixed at construction chooses both the type read by createFromParcel and the element type of
 * arrays from newArray. Each case hands the parcel to that type's own reading code, starting at
 * the parcel's current position, so the parcel must hold data written for that same type. Kinds 0
 * to 5 are media session types, 6 to 19 versioned and WorkManager parcelables, 20 a wrapped ads
 * parcelable, and 21 onward ExoPlayer DRM and metadata types.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.versionedparcelable.ParcelImpl;
import androidx.work.multiprocess.parcelable.ParcelableConstraints;
import androidx.work.multiprocess.parcelable.ParcelableData;
import androidx.work.multiprocess.parcelable.ParcelableRemoteWorkRequest;
import androidx.work.multiprocess.parcelable.ParcelableResult;
import androidx.work.multiprocess.parcelable.ParcelableRuntimeExtras;
import androidx.work.multiprocess.parcelable.ParcelableUpdateRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkContinuationImpl;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfo;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfos;
import androidx.work.multiprocess.parcelable.ParcelableWorkQuery;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequests;
import androidx.work.multiprocess.parcelable.ParcelableWorkerParameters;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.util.Assertions;

/**
 * One Parcelable.Creator for many types, with the kind picking the type. createFromParcel and
 * newArray must map each kind to the same class; otherwise an array from newArray cannot hold what
 * createFromParcel returns.
 */
public final class MultiTypeParcelableCreator implements Parcelable.Creator {
    // Selects which type this creator builds.
    public final int kind;

    /**
     * kind is final, so a creator keeps one type for its whole life, and one instance is needed
     * per type.
     */
    public MultiTypeParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Dispatches on kind. Every case returns a newly built object and none returns null
        // itself.
        switch (this.kind) {
            case 0:
                // Read through the platform MediaDescription creator first, then converted.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 1:
                // This case and cases 3 to 22 pass the whole parcel to a constructor that takes a
                // Parcel.
                return new MediaMetadataCompat(parcel);
            // For example, a parcel holding the int 1 followed by the float 0.5 yields new
            // RatingCompat(1, 0.5f).
            case 2:
                // Reads the int before the float; the writer must use the same order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 3:
                return new ParcelableVolumeInfo(parcel);
            case 4:
                return new PlaybackStateCompat(parcel);
            case 5:
                return new ResultReceiver(parcel);
            case 6:
                return new ParcelImpl(parcel);
            case 7:
                return new ParcelableConstraints(parcel);
            case 8:
                return new ParcelableData(parcel);
            case 9:
                return new ParcelableRemoteWorkRequest(parcel);
            case 10:
                return new ParcelableResult(parcel);
            case 11:
                return new ParcelableRuntimeExtras(parcel);
            case 12:
                return new ParcelableUpdateRequest(parcel);
            case 13:
                return new ParcelableWorkContinuationImpl(parcel);
            case 14:
                return new ParcelableWorkInfo(parcel);
            case 15:
                return new ParcelableWorkInfos(parcel);
            case 16:
                return new ParcelableWorkQuery(parcel);
            case 17:
                return new ParcelableWorkRequest(parcel);
            case 18:
                return new ParcelableWorkRequests(parcel);
            case 19:
                return new ParcelableWorkerParameters(parcel);
            case 20:
                return new WrappedParcelable(parcel);
            case 21:
                return new DrmInitData(parcel);
            case 22:
                return new Metadata(parcel);
            case 23:
                // The string is written before the int.
                String url = (String) Assertions.checkNotNull(parcel.readString());
                // checkNotNull above throws if the string was written as null, so that read fails
                // before the int is consumed.
                int controlCode = parcel.readInt();
                // The constructor takes the control code first, the reverse of the read order, so
                // the int read second becomes the first argument.
                return new AppInfoTable(controlCode, url);
            case 24:
                return new EventMessage(parcel);
            case 25:
                return new PictureFrame(parcel);
            case 26:
                return new VorbisComment(parcel);
            case 27:
                return new IcyHeaders(parcel);
            case 28:
                return new IcyInfo(parcel);
            // Any kind not listed, including negative values or values above 28, builds an
            // ApicFrame.
            default:
                return new ApicFrame(parcel);
        }
    }

    /**
     * Returns an array of length i with every slot null, for typed array reads from a Parcel. A
     * negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // Case 0 uses MediaDescriptionCompat, matching the converted result of
                // createFromParcel rather than the platform MediaDescription read there.
                return new MediaDescriptionCompat[i];
            case 1:
                return new MediaMetadataCompat[i];
            case 2:
                return new RatingCompat[i];
            case 3:
                return new ParcelableVolumeInfo[i];
            case 4:
                return new PlaybackStateCompat[i];
            case 5:
                return new ResultReceiver[i];
            case 6:
                return new ParcelImpl[i];
            case 7:
                return new ParcelableConstraints[i];
            case 8:
                return new ParcelableData[i];
            case 9:
                return new ParcelableRemoteWorkRequest[i];
            case 10:
                return new ParcelableResult[i];
            case 11:
                return new ParcelableRuntimeExtras[i];
            case 12:
                return new ParcelableUpdateRequest[i];
            case 13:
                return new ParcelableWorkContinuationImpl[i];
            case 14:
                return new ParcelableWorkInfo[i];
            case 15:
                return new ParcelableWorkInfos[i];
            case 16:
                return new ParcelableWorkQuery[i];
            case 17:
                return new ParcelableWorkRequest[i];
            case 18:
                return new ParcelableWorkRequests[i];
            case 19:
                return new ParcelableWorkerParameters[i];
            case 20:
                return new WrappedParcelable[i];
            case 21:
                return new DrmInitData[i];
            case 22:
                return new Metadata[i];
            case 23:
                // AppInfoTable matches case 23 of createFromParcel, even though that case builds
                // its object from two separately read values.
                return new AppInfoTable[i];
            case 24:
                return new EventMessage[i];
            case 25:
                return new PictureFrame[i];
            case 26:
                return new VorbisComment[i];
            case 27:
                return new IcyHeaders[i];
            case 28:
                return new IcyInfo[i];
            // Same fallback as createFromParcel, so both stay matched for unlisted kinds.
            default:
                return new ApicFrame[i];
        }
    }
}
