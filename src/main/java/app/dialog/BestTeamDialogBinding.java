package app.dialog;

/**
 * What a tap in the league list of the virtual league's team choice works on (the league list
 * adapter's click listener, read by MultiClickListener): the name of the user's current team
 * (first, blank on a first choice), the dialog's binding (second), the activity (third), the team
 * list adapter (fourth), the lineup adapter (fifth), and the references that receive the chosen
 * league (sixth) and team (seventh).
 */
public final class BestTeamDialogBinding {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The arguments come in a different order from the fields. teamName, the last argument, lands
     * in first, and each of the others moves one field later: binding goes to second, and teamRef
     * goes to seventh.
     */
    public BestTeamDialogBinding(Object binding, Object activity, Object teamAdapter, Object playerAdapter, Object leagueRef,
            Object teamRef, Object teamName) {
        this.first = teamName;
        this.second = binding;
        this.third = activity;
        this.fourth = teamAdapter;
        this.fifth = playerAdapter;
        this.sixth = leagueRef;
        this.seventh = teamRef;
    }
}
