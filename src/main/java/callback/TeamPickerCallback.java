package callback;

import app.clubmanager.ui.WorldTourViewModel;

import java.util.ArrayList;

/**
 * One opponent's manager load of the club manager world tour: the opponent's uid, the list the
 * loaded managers are collected in, the uids expected (the list is published once it holds as many
 * managers) and the view model to publish to. kind and flag tell which call site built it.
 */
public final class TeamPickerCallback {
    public final String uid;
    /**
     * Both lists are raw types, so their elements are not type-checked here, and a wrong element
     * fails only where it is read. The results list is published once its size equals the size of
     * uids.
     */
    public final ArrayList results;
    public final ArrayList uids;
    public final WorldTourViewModel viewModel;
    public final int kind;
    public final boolean flag;

    public TeamPickerCallback(String uid, ArrayList results, ArrayList uids, WorldTourViewModel viewModel, int kind, boolean flag) {
        this.uid = uid;
        this.results = results;
        this.uids = uids;
        this.viewModel = viewModel;
        this.kind = kind;
        this.flag = flag;
    }
}
