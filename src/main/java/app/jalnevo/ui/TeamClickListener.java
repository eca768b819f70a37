/*
 * Carries the values a tap in the team list needs. The constructor sets them once into final
 * fields, and they never change afterwards. The class has no behaviour of its own, and whoever
 * reads it must cast the Object fields to the types their comments name.
 */
package app.jalnevo.ui;

/**
 * What a tap in the team list of the virtual league's team select dialog works on: the league
 * chosen before (position), the name of the user's current team (start), the activity, the player
 * list adapter, the dialog's binding and the reference that receives the chosen team. The team
 * list adapter (SelectableListAdapter, view type 6) holds it as its click listener; MultiClickListener
 * kind 11 reads it on each tap.
 */
public final class TeamClickListener {
    public final int position;
    public final String start;
    /** The JalneVoMainActivity showing the dialog. */
    public final Object activity;
    /** The PlayerAdapter of the dialog's player list. */
    public final Object playerAdapter;
    /** The dialog's view binding. */
    public final Object binding;
    /** The kotlin.jvm.internal.Ref.ObjectRef that receives the chosen team. */
    public final Object selectedTeam;

    /**
     * Stores every argument as given, with no checks, so a null passes straight through to the
     * reader.
     */
    public TeamClickListener(int position, String start, Object activity, Object playerAdapter, Object binding, Object selectedTeam) {
        this.position = position;
        this.start = start;
        this.activity = activity;
        this.playerAdapter = playerAdapter;
        this.binding = binding;
        this.selectedTeam = selectedTeam;
    }
}
