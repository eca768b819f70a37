/*
 * Safe-parcelable base whose subclasses must also supply a copy of themselves and a text
 * description.
 */
package app.zenrino.bindings;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelBase extends AbstractSafeParcelable {
    public abstract ParcelBase duplicate();

    public abstract String describe();
}
