/*
 * Holds one final Boolean value, which may be null.
 */
package app.transport;

public final class BooleanHolder
{
    public final Boolean value;
    
    public BooleanHolder(final Boolean value) {
        this.value = value;
    }
}
