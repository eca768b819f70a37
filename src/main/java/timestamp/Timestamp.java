/*
 * Holds a point in time as whole seconds plus a nanosecond part, orders instances through the key
 * extractors Team.INSTANCE and NanosecondsProperty.INSTANCE, and writes both fields to an Android
 * Parcel. Both constructors pass nanoseconds and seconds to MatchEventCoroutine.validate before
 * storing them. The Date constructor first splits milliseconds into seconds and a non-negative
 * nanosecond part.
 */
package timestamp;

import android.os.Parcel;
import android.os.Parcelable;

import com.applovin.impl.S3_2;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Timestamp implements Comparable, Parcelable {
    public static final Parcelable.Creator<Timestamp> CREATOR = new TimestampCreator();
    public final int nanoseconds;
    public final long seconds;

    public Timestamp(long seconds, int nanoseconds) {
        MatchEventCoroutine.validate(nanoseconds, seconds);
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public final int compareWith(Timestamp other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares by seconds first, then by nanoseconds.
        for (Function1 function1 : new Function1[]{Team.INSTANCE, NanosecondsProperty.INSTANCE}) {
            int iCompareValues = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) function1.invoke(this), (Comparable) function1.invoke(other));
            if (iCompareValues != 0) {
                return iCompareValues;
            }
        }
        return 0;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return compareWith((Timestamp) other);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality means compareWith returns 0, so it uses the same keys as ordering; an object
        // that is not a Timestamp is never equal.
        return other == this || ((other instanceof Timestamp) && compareWith((Timestamp) other) == 0);
    }

    @Override
    public final int hashCode() {
        long value = this.seconds;
        // Folds the low and high 32-bit halves of seconds together with nanoseconds; e.g. seconds
        // 1 and nanoseconds 5 give (1*1369+0)*37+5 = 50658.
        return (((((int) value) * 1369) + ((int) (value >> 32))) * 37) + this.nanoseconds;
    }

    @Override
    public final String toString() {
        return S3_2.f(new StringBuilder("Timestamp(seconds=").append(this.seconds).append(", nanoseconds="), this.nanoseconds, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Seconds are written as a long and then nanoseconds as an int, so any reader must consume
        // them in that order.
        parcel.writeLong(this.seconds);
        parcel.writeInt(this.nanoseconds);
    }

    public Timestamp(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        long time = date.getTime();
        long millisPerSecond = 1000;
        // Long division truncates toward zero, so -1500 ms gives wholeSeconds -1 and nanos
        // -500,000,000, which the borrow below turns into -2 seconds plus 500,000,000 nanoseconds.
        long wholeSeconds = time / millisPerSecond;
        // The remainder lies within ±999 ms, so the product stays below 1,000,000,000 in magnitude
        // and fits in an int.
        int nanos = (int) ((date.getTime() % millisPerSecond) * 1000000);
        Pair pair;
        // Negative remainders borrow one second so nanoseconds stay non-negative.
        if (nanos < 0) {
            pair = new Pair(Long.valueOf(wholeSeconds - 1L), Integer.valueOf(nanos + 1000000000));
        } else {
            pair = new Pair(Long.valueOf(wholeSeconds), Integer.valueOf(nanos));
        }
        long jLongValue2 = ((Number) pair.getFirst()).longValue();
        int iIntValue2 = ((Number) pair.getSecond()).intValue();
        MatchEventCoroutine.validate(iIntValue2, jLongValue2);
        this.seconds = jLongValue2;
        this.nanoseconds = iIntValue2;
    }
}
