package Y4;

import app.squad2.SimulationRequest;
import w6.CurrentMatch;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

/**
 * A role of an older version that R8 merged into TypedDelegate and that nothing in the app reaches:
 * handing a simulation request (app.squad2.SimulationRequest, for w6.CurrentMatch) to
 * MatchSimulationActivity.launch. The request type, the interface and that launch stand nowhere; the
 * match screen is started with its intent extras. This file stays out of the build (README) and keeps
 * the member as the first commit gives it, inside the class declaration the first commit gives.
 */
public final class TypedDelegateLibraryRoles {
/**
 * One object serves many unrelated callback interfaces. The meaning of target depends on kind, so
 * each method casts target to the type its kind expects, and a wrong pairing fails with a
 * ClassCastException.
 */
public final class TypedDelegate implements Registry, DeviceStatusProvider, StreamReader, OnFailureListener, CoinCallback, ItemClickListener, RankingListener, VisibilityTracker, SquadListener, ProgressListener, ConfigProvider, TeamNameListener, StandingsListener, CurrentMatch, RemoteEventListener, CrashHandler {
    /**
     * Part of the CurrentMatch role; the request is handed on unchanged.
     */
    @Override
    public final void showMatchSimulation(SimulationRequest simulationRequest) {
        // target must be a MatchSimulationActivity for this kind; any other target throws
        // ClassCastException before launch runs.
        MatchSimulationActivity.launch((MatchSimulationActivity) this.target, simulationRequest);
    }
}
}
