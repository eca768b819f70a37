package app.activity;

/**
 * The holder l1.NoticeCallback is (c, kind), under the name two callers use: the main menu's login
 * check (BranchingLambda 4: c is the ChatRoomViewModel that ScreenUpdater 5 reads) and the player
 * career season record's trophy tap (dratano TeamEditorClickListener 10, through
 * TeamRankingAdapter.callback: activity is the ZenriNoModeSeasonRecordActivity). activity is c.
 */
public final class ActivityCallback extends l1.NoticeCallback {
    public final Object activity;

    public ActivityCallback(Object activity, int kind) {
        super(activity, kind);
        // Stores the same object the holder receives as c, so callers can read it back under this
        // name.
        this.activity = activity;
    }
}
