/*
 * Turns a Realtime Database value into an int for an ItemClickListener. onDataChange reads the
 * snapshot as an Integer, uses 0 when the node holds no value, and hands the number to
 * target.onValue. Every branch of onDataChange does the same work, so kind does not change what
 * the target receives. onCancelled only null-checks the error and tells the target nothing, so
 * after a cancellation the target simply stops getting values.
 */
package app.ui.debug;

import callback.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registered as a ValueEventListener, it produces one onValue call for each data change whose
 * value converts to an Integer.
 */
public final class CoinCountListener implements com.google.firebase.database.ValueEventListener {
    /**
     * Selects a switch branch in both callbacks. Values outside 0 to 8 fall to default, which
     * behaves the same as the numbered cases.
     */
    public final int kind;
    /**
     * Receives each converted count. The constructor does not null-check it, so a null target
     * fails only when the first data change arrives.
     */
    public final ItemClickListener target;

    public CoinCountListener(ItemClickListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        // All ten branches are identical. A new kind that needs different handling must get its
        // own case here and in onCancelled.
        switch (kind) {
            case 0: {
                // The check throws before any read if the database hands in a null snapshot.
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // Integer.TYPE is int.class, and getValue returns a boxed Integer or null. The
                // cast to Integer is needed before the result can be stored as a Number.
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                // A node that is missing or deleted gives null here. For example, an empty path
                // reports 0 rather than skipping the callback.
                if (value == null) {
                    value = 0;
                }
                // Unboxing is safe here because value was replaced with 0 when it was null.
                int number = ((Number) value).intValue();
                // Called on the database callback thread, once per change, including the initial
                // read after registration.
                target.onValue(number);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                Number value = (Integer) snapshot.getValue(Integer.TYPE);
                if (value == null) {
                    value = 0;
                }
                int number = ((Number) value).intValue();
                target.onValue(number);
                return;
            }
        }
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
        // Only the null check runs, so a cancelled listener reports no error and no fallback value
        // to target.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(error, "error");
                // The getClass call touches target, so kinds 3, 5 and 6 throw when target is null,
                // while the other kinds do not.
                this.target.getClass();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(error, "error");
                this.target.getClass();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(error, "error");
                this.target.getClass();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                return;
        }
    }
}
