package callback;

import app.clubmanager.ui.WorldTourViewModel;

import listener.RankingListener;

import worldtour.WorldTourRecord;

/**
 * The signed-in manager's world tour record (rank points, wins, losses) for the club manager world
 * tour screen. A manager without a record yet gets the starting one (1000 points) written, which
 * the record listener then delivers.
 */
public final class TeamRecordCallback implements RankingListener {
    public final int kind;
    public final WorldTourViewModel viewModel;
    public final String uid;

    public TeamRecordCallback(int kind, WorldTourViewModel viewModel, String uid) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public void onRank(WorldTourRecord record) {
        // A null record means this manager has none yet. Nothing is shown then, and the starting
        // record of 1000 points with zero wins and losses is written under the uid.
        if (record != null) {
            viewModel.opponentState.setValue(record);
            return;
        }
        viewModel.clubRepository.teams.child(uid).child("record/worldTourRecord").setValue(new WorldTourRecord(1000, 0, 0));
    }
}
