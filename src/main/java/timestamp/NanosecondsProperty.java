package timestamp;

/**
 * Property accessor that pulls the nanoseconds out of a Timestamp for generic comparison.
 */
public final class NanosecondsProperty extends K7.l_2 {

    public static final NanosecondsProperty INSTANCE = new NanosecondsProperty("nanoseconds", "getNanoseconds()I");

    public NanosecondsProperty(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final Object e(Object obj) {
        return Integer.valueOf(((Timestamp) obj).nanoseconds);
    }
}
