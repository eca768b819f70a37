package app.jalnevo.ui;

import listener.RankingListener;
import worldtour.WorldTourRecord;

/**
 * Feeds the virtual league view model from the database: the team stat (through ScreenUpdater,
 * as a JalneVoStatHolder) and the world tour record (as a RankingListener).
 */
public final class RecordCallback extends JalneVoStatHolder implements RankingListener {
    public RecordCallback(JalneVoViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onRank(WorldTourRecord record) {
        // messageLiveData holds the world tour record, which LeagueTeamCallback keeps on a team
        // change.
        owner.messageLiveData.setValue(record);
    }
}
