package record;

import app.dratano.DrataNoViewModel;
import manager.model.ManagerRecordModel;

/**
 * Told the manager's record (drataNoMode/manager/&lt;uid&gt;/record); a missing record leaves the
 * win count and honor points as they were.
 */
public final class RecordCallback {
    public final DrataNoViewModel viewModel;
    public final int kind;

    public RecordCallback(DrataNoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final void onRecord(ManagerRecordModel record) {
        // A null record skips both updates, so the screen keeps its earlier values instead of
        // showing zero.
        if (record != null) {
            this.viewModel.winCountLiveData.setValue(record.getWinCount());
            this.viewModel.honorPointLiveData.setValue(record.getHonorPoint());
        }
    }
}
