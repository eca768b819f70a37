/*
 * Adds no members; implementers take on the SafeParcelable contract alone.
 */
package app.zenrino.bindings;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface ParcelItem extends SafeParcelable {
}
