/*
 * Defines analytics event constants, each carrying a fixed label string that toString returns
 * instead of the constant name.
 */
package analytics;

public enum AnalyticsEvent {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public final String label;

    AnalyticsEvent(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
