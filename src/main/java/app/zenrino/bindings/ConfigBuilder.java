package app.zenrino.bindings;

/**
 * Holds the values that are copied into a {@link ConfigParcel}.
 */
public final class ConfigBuilder {

    public String name;
    public String url;
    public String label;
    public boolean enabled;
    public String description;
    public boolean verified = false;
}
