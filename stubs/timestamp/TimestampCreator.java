// Stand-in for Firestore Timestamp's Parcelable creator (Firestore is not served): reads what
// Timestamp.writeToParcel wrote, seconds then nanoseconds.
package timestamp;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampCreator implements Parcelable.Creator<Timestamp> {
    @Override
    public Timestamp createFromParcel(Parcel parcel) {
        long seconds = parcel.readLong();
        int nanoseconds = parcel.readInt();
        return new Timestamp(seconds, nanoseconds);
    }

    @Override
    public Timestamp[] newArray(int size) {
        return new Timestamp[size];
    }
}
