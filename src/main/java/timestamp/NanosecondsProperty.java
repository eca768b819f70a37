/*
 * A Kotlin property reference to Timestamp.nanoseconds, whose get returns that field boxed as an
 * Integer; Timestamp.compareWith uses INSTANCE as its second comparison key.
 */
package timestamp;

public final class NanosecondsProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final NanosecondsProperty INSTANCE = new NanosecondsProperty("nanoseconds", "getNanoseconds()I");

    public NanosecondsProperty(String str, String str2) {
        super(Timestamp.class, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Timestamp) obj).nanoseconds);
    }
}
