// Stand-in for the property reference that reads a Firestore Timestamp's seconds (Firestore is not
// served), under the name timestamp/Timestamp calls it by; NanosecondsProperty is its twin.
package timestamp;

public final class Team extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final Team INSTANCE = new Team("seconds", "getSeconds()J");

    public Team(String name, String signature) {
        super(Timestamp.class, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Timestamp) obj).seconds);
    }
}
