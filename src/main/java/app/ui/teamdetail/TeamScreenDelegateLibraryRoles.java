/*
 * Gives one class two roles, and its only state is the untyped target, which each method casts to
 * the type its role needs. removeRoute treats target as a LinkedHashSet of connection routes and
 * removes one under the instance lock. createState treats target as a CoinCountListener and builds
 * a new StateHolder from its reducer and item listener. An instance therefore serves a single
 * role. Calling the other role's method casts target to the wrong type and throws
 * ClassCastException.
 */
package app.ui.teamdetail;

/*
 * Library roles that R8 merged into app.ui.teamdetail.TeamScreenDelegate (OkHttp's failed-route set,
 * a state store factory), kept verbatim. The app uses the real libraries; this file stays out of the
 * build. TeamScreenDelegate keeps the app's roles.
 */

import app.competition.dialog.DialogClickListener;
import app.competition.dialog.TaskSuccessListener;

import jalnevo.SpinnerSelectionListener;
import jalnevo.ToggleClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.binding.GraphLayoutBinding;

import kotlin.text.StringsKt;

import app.competition.GoalScoreRankingModel;
import app.competition.Team;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeRankingActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTransferMarketActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.customview.LineGraphView;

import views.ViewFinder;

import app.club.season.PlayerTradeModel;

import app.ui.debug.FirebaseRepository;
import debug.RankingResultHandler;

import app.clubmanager.ui.DismissClickListener;
import clubmanager.TransferDismissListener;
import app.clubmanager.ui.WorldTourViewModel;

import app.competition.listeners.DialogCloseClickListener;
import app.competition.listeners.RankingComparator;

import app.adapter.StandingsListener;

import kotlin.collections.CollectionsKt;

import callbacks.ItemSelectedListener;

import ranking.RankingTeamAdapter;
import ranking.RankingUpdateListener;

import market.ItemClickListener;

import teamlist.TeamClickListener;

import state.StateFactory;

import coins.CoinCountListener;

import reducer.StateReducer;

import items.AdapterItemListener;

import holder.StateHolder;

import transfer.RewardDialogBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

import network.ConnectionRoute;

public final class TeamScreenDelegateLibraryRoles {
public final class TeamScreenDelegate implements StateFactory, TeamClickListener, RankingUpdateListener, ItemClickListener, StandingsListener {
    /**
     * Holds the object the current role works on. It is public and not final, so code outside the
     * class can replace it after construction.
     */
    public Object target;

    public TeamScreenDelegate(Object target) {
        this.target = target;
    }

    /**
     * LinkedHashSet has no locking of its own. synchronized keeps concurrent removals made through
     * this instance from overlapping. Removing a route that is not in the set leaves the set
     * unchanged.
     */
    public synchronized void removeRoute(ConnectionRoute route) {
        // A null route is rejected here, before the set is touched.
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public Object createState() {
        // Both fields are read on every call, so each state is built from the listener's current
        // values. The casts fail if those fields hold other types.
        StateReducer createReducer = (StateReducer) ((CoinCountListener) this.target).reducer;
        AdapterItemListener itemListener = (AdapterItemListener) ((CoinCountListener) this.target).itemListener;
        // A new StateHolder is returned on every call; nothing is cached between calls.
        return new StateHolder(createReducer, itemListener);
    }

}
}
