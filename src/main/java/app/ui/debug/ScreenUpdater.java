/*
 * Sends Firebase Realtime Database value events to screen-specific handlers. The handler is picked
 * by the integer classId, fixed at construction together with an untyped target object.
 * onDataChange turns the snapshot into the model that branch expects and casts target to the
 * matching callback, holder or forwarder. It then writes the result into that object's LiveData,
 * adapter, views or shared collecting list. Several branches gather one reply per user id into a
 * shared list and publish only when every id has answered. The default branch reads
 * pendingEntries, which case 22 fills, so its comparison list and spinner rows hold only history
 * loaded by then. In onCancelled, only classId 7 changes any state: it hides the update notice.
 */
package app.ui.debug;

import app.util.AdapterItemListener;

import app.auth.AuthFlowHandler;

import app.delegate.AdapterClickCallback;

import app.competition.dialog.ChatRoomViewModel;
import app.competition.dialog.DialogActionListener;
import app.competition.dialog.DoNotShowAgainClickListener;
import app.competition.dialog.MainDialogClickListener;
import app.competition.dialog.UpdateNoteClickListener;

import app.data.leagues.TeamRatings;
import app.data.leagues.YouthTeamRatings;

import Y4.TypedDelegate;

import app.imaging.TaggedHolder;

import app.clubmanager.ui.ManagerTeamViewModel;
import callback.TeamPickerCallback;
import app.clubmanager.ui.SquadComparator;

import app.callback.firestore.DetailedFirestoreCallback;

import app.obbezo.ObbeZoShareModel;
import app.model.MainNoticeModel;
import app.model.ProfileModel;
import app.model.UpdateCheckModel;
import app.club.season.ManagerModel;
import app.club.season.ManagerRecordModel;
import app.cup.statistics.CupStatisticsModel;
import app.cup.statistics.MatchRecordModel;
import app.cup.statistics.OldTeamRankingModel;
import app.cup.statistics.TeamRankingModel;
import app.competition.Team;
import app.league.model.JalneVoMyTeamModel;
import app.league.model.JalneVoStaffModel;
import app.league.model.JalneVoStatModel;
import app.league.model.JalneVoTransferMarketPlayerModel;
import app.cytalor.FormationBalance;
import app.cytalor.LeagueState;
import app.cytalor.WorldTourRankingItemModel;
import app.cytalor.CytaLorTeamStaffModel;
import app.cytalor.CytaLorTeamStatModel;

import app.dratano.DrataNoViewModel;

import app.playerstats.PlayerStatsCallback;

import app.profile.ProfileHandler;

import app.football.ui.CupStatisticsClickListener;
import app.football.ui.RankingComparator;
import app.football.ui.WorldRankingCallback;
import app.adapter.DialogAdapter;
import app.repository.ActivityRepositoryHolder;



import app.lansazo.ui.SortKeyComparator;

import app.zallevo.SpinnerSelectionListener;

import app.ui.teamdetail.TeamScreenDelegate;

import app.main.binding.ActivityMainBinding;
import app.ui.binding.GraphLayoutBinding;
import app.ui.binding.ZenriNoStartBinding;

import app.notice.binding.NoticeDialogBinding;

import viewbinding.EmblemDialogBinding;

import app.util.HtmlUtils;

import views.ViewFinder;

import app.jalnevo.ui.IndexedComparator;
import app.jalnevo.ui.TransferMarketViewModel;
import app.jalnevo.ui.JalneVoStaffHolder;
import app.jalnevo.ui.JalneVoStatHolder;
import app.jalnevo.ui.WorldTourViewModel;

import cytalor.listeners.DivisionForwarder;
import cytalor.listeners.SortComparator;
import cytalor.listeners.UserProfileForwarder;
import cytalor.listeners.CytaLorCallbacks;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.ranking.CupStatisticsActivity;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.adapter.TeamRankingAdapter;

/**
 * Database value listener shared by several screens; {@code classId} selects which screen it updates.
 */
public final class ScreenUpdater implements com.google.firebase.database.ValueEventListener {
    /**
     * Picks the branch in both callbacks and must match the runtime type of target, because each
     * branch casts target without a check and a mismatch throws ClassCastException. In
     * onDataChange, 0 and any value not listed go to the default branch. In onCancelled, 0 has its
     * own no-op case and only unlisted values reach default.
     */
    public final int classId;
    /**
     * The object a branch writes into. Its own fields (activity, c, payload, owner, viewModel and
     * so on) lead to the screen or view model that actually changes. The listener keeps a strong
     * reference to it for as long as the listener lives.
     */
    public final Object target;

    /**
     * Stores the pair without any check. A wrong pairing of classId and target object only shows
     * up when the first event arrives, as a ClassCastException inside the callback.
     */
    public ScreenUpdater(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Every branch first rejects a null error through Kotlin's parameter check. Apart from case 7,
     * no branch changes state. The cast followed by getClass only confirms that target is a
     * non-null instance of the expected type and throws otherwise. Whatever the success path would
     * have updated, such as loading animations, collecting lists or LiveData, stays as it was.
     */
    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
        switch (this.classId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((ActivityRepositoryHolder) this.target).getClass();
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                // Case 7 reaches MainActivity through the callback's activity field. Hiding the
                // update notice here means a failed version read never leaves the banner showing.
                // Visibility 8 is View.GONE, so the text also gives up its layout space.
                ActivityMainBinding activityMainBinding = ((MainActivity) ((AdapterClickCallback) this.target).activity).binding;
                if (activityMainBinding != null) {
                    ((TextView) activityMainBinding.updateNoticeText).setVisibility(8);
                    return;
                } else {
                    // Report the uninitialised binding. The throw is never reached normally,
                    // because Intrinsics.throwUninitializedPropertyAccessException is expected to throw first.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((AuthFlowHandler) this.target).getClass();
                return;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((JalneVoStaffHolder) this.target).getClass();
                return;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((JalneVoStatHolder) this.target).getClass();
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((TaggedHolder) this.target).getClass();
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((TypedDelegate) this.target).getClass();
                return;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((AuthFlowHandler) this.target).getClass();
                return;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((UserProfileForwarder) this.target).getClass();
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((CytaLorCallbacks) this.target).getClass();
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((DivisionForwarder) this.target).getClass();
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                return;
            // Any classId above 22, or a negative one, lands here and only checks that target is a
            // NoticeCallback. onDataChange routes classId 0 to its own default branch as well, but
            // here 0 has a separate case that does nothing.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                ((l1.NoticeCallback) this.target).getClass();
                return;
        }
    }

    /**
     * Rejects a null snapshot, then dispatches on classId. DataSnapshot.getValue(Class) returns
     * null when the node is absent. Most branches treat that null as nothing to show and return
     * early, while a few pass it straight on. On Android, Firebase delivers these callbacks on the
     * main thread, which is what lets the branches call LiveData.setValue and touch views
     * directly.
     */
    @Override
    public final void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        // Filled by cases 6 and 7 with the localised HTML body before it is rendered into a
        // TextView.
        String htmlText;
        int i = this.classId;
        Object obj = this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        switch (i) {
            case 1:
                // Case 1 collects one manager profile per uid. Each listener instance serves one
                // uid: it stamps the callback's uid onto the model, then appends it to the results
                // list shared by all listeners of that callback.
                ManagerModel managerModel = (ManagerModel) snapshot.getValue(ManagerModel.class);
                TeamPickerCallback teamPickerCallback = (TeamPickerCallback) obj;
                // A missing profile returns without appending. results then stays short of
                // uids.size(), and this round never publishes an opponent list.
                if (managerModel == null) {
                    teamPickerCallback.getClass();
                    return;
                }
                String uid = teamPickerCallback.uid;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uid, "uid");
                managerModel.setUid(uid);
                ArrayList arrayList = teamPickerCallback.results;
                arrayList.add(managerModel);
                // Publishing happens only on the reply that makes the two sizes equal. For
                // example, with three uids the first two replies just append, and the third sorts
                // with SquadComparator mode 8 and posts all three. Sorting is skipped for a single
                // entry because there is nothing to order.
                if (arrayList.size() == teamPickerCallback.uids.size()) {
                    if (arrayList.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(arrayList, new SquadComparator(8));
                    }
                    teamPickerCallback.viewModel.opponentList.setValue(arrayList);
                    return;
                }
                return;
            case 2:
                // Copies the manager's record into the team view model: winCount feeds
                // rankingCount and honorPoint feeds trophyCount. A null record leaves both
                // LiveData values as they were.
                ManagerRecordModel managerRecordModel = (ManagerRecordModel) snapshot.getValue(ManagerRecordModel.class);
                TeamScreenDelegate teamScreenDelegate = (TeamScreenDelegate) obj;
                if (managerRecordModel != null) {
                    ManagerTeamViewModel managerTeamViewModel = (ManagerTeamViewModel) teamScreenDelegate.target;
                    managerTeamViewModel.rankingCount.setValue(managerRecordModel.getWinCount());
                    managerTeamViewModel.trophyCount.setValue(managerRecordModel.getHonorPoint());
                    return;
                }
                teamScreenDelegate.getClass();
                return;
            case 3:
                // Turns each child into a (key, Integer) pair; for example, a child with key k and
                // value 12 becomes Pair(k, 12). Children whose value or key is null are dropped,
                // so the list can be shorter than the child count, and an empty node submits an
                // empty list. Case 11 runs the same steps.
                ArrayList arrayList2 = new ArrayList();
                java.util.Iterator<com.google.firebase.database.DataSnapshot> reader = snapshot.getChildren().iterator();
                while (reader.hasNext()) {
                    com.google.firebase.database.DataSnapshot result = reader.next();
                    com.google.firebase.database.DatabaseReference child = result.getRef();
                    com.google.firebase.database.DataSnapshot of = result;
                    Integer num = (Integer) of.getValue(Integer.TYPE);
                    if (num != null) {
                        String key = child.getKey();
                        if (key != null) {
                            arrayList2.add(new kotlin.Pair(key, num));
                        }
                    }
                }
                ((PlayerStatsCallback) obj).submit(arrayList2);
                return;
            case 4:
                // Builds one CupStatisticsModel per readable child and names it after the child's
                // key. A missing key becomes an empty name, so every kept model has a non-null
                // name for the flag matching below.
                ArrayList arrayList3 = new ArrayList();
                java.util.Iterator<com.google.firebase.database.DataSnapshot> reader2 = snapshot.getChildren().iterator();
                while (reader2.hasNext()) {
                    com.google.firebase.database.DataSnapshot result2 = reader2.next();
                    com.google.firebase.database.DatabaseReference child2 = result2.getRef();
                    com.google.firebase.database.DataSnapshot of2 = result2;
                    CupStatisticsModel cupStatisticsModel = (CupStatisticsModel) of2.getValue(CupStatisticsModel.class);
                    if (cupStatisticsModel != null) {
                        String key2 = child2.getKey();
                        if (key2 == null) {
                            key2 = "";
                        }
                        cupStatisticsModel.setName(key2);
                        // Pass rate is advanced × 100 / (advanced + eliminated), rounded to a
                        // whole percent. For example, 3 advanced and 5 eliminated gives 300 / 8 =
                        // 37.5, which rounds to 38. The guard skips teams with no group-stage
                        // results, which avoids division by zero and keeps whatever pass rate the
                        // model already held.
                        if (cupStatisticsModel.getGroupStageEliminatedCount() + cupStatisticsModel.getGroupStageAdvancedCount() > 0) {
                            cupStatisticsModel.setGroupStagePassRate(kotlin.math.MathKt.roundToInt(((float) (cupStatisticsModel.getGroupStageAdvancedCount() * 100)) / (cupStatisticsModel.getGroupStageEliminatedCount() + cupStatisticsModel.getGroupStageAdvancedCount())));
                        }
                        arrayList3.add(cupStatisticsModel);
                    }
                }
                // The holder's c field carries the CupStatisticsActivity, and d carries the cup
                // key used for truncation below.
                ActivityRepositoryHolder statisticsHolder = (ActivityRepositoryHolder) obj;
                statisticsHolder.getClass();
                CupStatisticsActivity cupStatisticsActivity = (CupStatisticsActivity) statisticsHolder.c;
                ZenriNoStartBinding zenriNoStartBinding = cupStatisticsActivity.binding;
                // Each binding access re-reads the field and goes through Kotlin's
                // uninitialised-property check, so the activity must have assigned binding before
                // any data arrives. The loading animation is stopped and made INVISIBLE (4), which
                // keeps its layout space.
                if (zenriNoStartBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) zenriNoStartBinding.loadingView).cancelAnimation();
                ZenriNoStartBinding zenriNoStartBinding2 = cupStatisticsActivity.binding;
                if (zenriNoStartBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) zenriNoStartBinding2.loadingView).setVisibility(4);
                // Four sorts run in a row on the same list. Kotlin's sortWith is stable, so the
                // last comparator (SortKeyComparator 17) sets the main order and each earlier one
                // only orders entries that tie on all later keys. Changing the order of these
                // calls changes which statistic ranks first.
                cupStatisticsActivity.items = arrayList3;
                ArrayList arrayList4 = cupStatisticsActivity.items;
                if (arrayList4.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList4, new SortKeyComparator(14));
                }
                ArrayList arrayList5 = cupStatisticsActivity.items;
                if (arrayList5.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList5, new SortKeyComparator(15));
                }
                ArrayList arrayList6 = cupStatisticsActivity.items;
                if (arrayList6.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList6, new SortKeyComparator(16));
                }
                ArrayList arrayList7 = cupStatisticsActivity.items;
                if (arrayList7.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList7, new SortKeyComparator(17));
                }
                // After sorting, two named cups keep only their top entries: 24 for europe2024 and
                // 16 for southAmerica2024. subList needs at least that many items. Wrapping it in
                // a new ArrayList detaches the result from the longer list, and any other key
                // keeps every entry.
                String str = (String) statisticsHolder.d;
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "europe2024")) {
                    cupStatisticsActivity.items = new ArrayList(cupStatisticsActivity.items.subList(0, 24));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "southAmerica2024")) {
                    cupStatisticsActivity.items = new ArrayList(cupStatisticsActivity.items.subList(0, 16));
                }
                // Adds flag resource names by matching model name to team name, with the team
                // pools chosen by the activity's path. Every team is compared with every item, so
                // a model with no matching team keeps its current flag, and if two pooled teams
                // share a name the later one's flag wins. A path not listed gets no flags. The
                // String switch needs path to be non-null.
                ArrayList arrayList8 = cupStatisticsActivity.items;
                String str2 = cupStatisticsActivity.path;
                switch (str2) {
                    case "southAmerica2024":
                        ArrayList arrayList9 = new ArrayList();
                        // This cup matches against both the North/Central American and South
                        // American senior pools, in that order.
                        arrayList9.addAll(TeamRatings.northCentralAmericaTeams);
                        arrayList9.addAll(TeamRatings.southAmericaTeams);
                        Iterator it = arrayList9.iterator();
                        while (it.hasNext()) {
                            Team team = (Team) it.next();
                            Iterator it2 = arrayList8.iterator();
                            while (it2.hasNext()) {
                                CupStatisticsModel cupStatisticsModel2 = (CupStatisticsModel) it2.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(cupStatisticsModel2.getName(), team.getName())) {
                                    cupStatisticsModel2.setFlagResName(team.getFlagResName());
                                }
                            }
                        }
                        break;
                    case "worldCup2022":
                        ArrayList arrayList10 = new ArrayList();
                        arrayList10.addAll(TeamRatings.africaTeams);
                        arrayList10.addAll(TeamRatings.asiaTeams);
                        arrayList10.addAll(TeamRatings.europeTeams);
                        arrayList10.addAll(TeamRatings.northCentralAmericaTeams);
                        arrayList10.addAll(TeamRatings.oceaniaTeams);
                        arrayList10.addAll(TeamRatings.southAmericaTeams);
                        Iterator it3 = arrayList10.iterator();
                        while (it3.hasNext()) {
                            Team team2 = (Team) it3.next();
                            Iterator it4 = arrayList8.iterator();
                            while (it4.hasNext()) {
                                CupStatisticsModel cupStatisticsModel3 = (CupStatisticsModel) it4.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(cupStatisticsModel3.getName(), team2.getName())) {
                                    cupStatisticsModel3.setFlagResName(team2.getFlagResName());
                                }
                            }
                        }
                        break;
                    // The olympic2024 path matches against the U23 youth pools rather than the
                    // senior team pools.
                    case "olympic2024":
                        ArrayList arrayList11 = new ArrayList();
                        arrayList11.addAll(YouthTeamRatings.northCentralAmericaU23);
                        arrayList11.addAll(YouthTeamRatings.asiaU23);
                        arrayList11.addAll(YouthTeamRatings.europeU23);
                        arrayList11.addAll(YouthTeamRatings.africaU23);
                        arrayList11.addAll(YouthTeamRatings.oceaniaU23);
                        arrayList11.addAll(YouthTeamRatings.southAmericaU23);
                        Iterator it7 = arrayList11.iterator();
                        while (it7.hasNext()) {
                            Team team4 = (Team) it7.next();
                            Iterator it8 = arrayList8.iterator();
                            while (it8.hasNext()) {
                                CupStatisticsModel cupStatisticsModel5 = (CupStatisticsModel) it8.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(cupStatisticsModel5.getName(), team4.getName())) {
                                    cupStatisticsModel5.setFlagResName(team4.getFlagResName());
                                }
                            }
                        }
                        break;
                    case "europe2024":
                        Iterator it5 = TeamRatings.europeTeams.iterator();
                        while (it5.hasNext()) {
                            Team team3 = (Team) it5.next();
                            Iterator it6 = arrayList8.iterator();
                            while (it6.hasNext()) {
                                CupStatisticsModel cupStatisticsModel4 = (CupStatisticsModel) it6.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(cupStatisticsModel4.getName(), team3.getName())) {
                                    cupStatisticsModel4.setFlagResName(team3.getFlagResName());
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Sums firstPlaceCount over the kept items only, so entries cut by the truncation
                // above are not counted. For example, three items with 10, 7 and 3 give 20.
                Iterator it9 = cupStatisticsActivity.items.iterator();
                int i2 = 0;
                while (it9.hasNext()) {
                    i2 += ((CupStatisticsModel) it9.next()).getFirstPlaceCount();
                }
                ZenriNoStartBinding zenriNoStartBinding3 = cupStatisticsActivity.binding;
                if (zenriNoStartBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The total goes through the total_simulation_count format string with one integer
                // argument and is then made visible (0 is View.VISIBLE).
                String string = cupStatisticsActivity.getString(R.string.total_simulation_count);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.total_simulation_count)");
                String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
                ((TextView) zenriNoStartBinding3.totalText).setText(format);
                ZenriNoStartBinding zenriNoStartBinding4 = cupStatisticsActivity.binding;
                if (zenriNoStartBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) zenriNoStartBinding4.totalText).setVisibility(0);
                // The adapter's data is set to the activity's items list itself, not a copy. The
                // adapter and the activity therefore share one list, and the adapter is refreshed
                // in full.
                ArrayList statisticsList = cupStatisticsActivity.items;
                DialogAdapter cupStatisticsAdapter = cupStatisticsActivity.adapter;
                cupStatisticsAdapter.data = statisticsList;
                cupStatisticsAdapter.notifyDataSetChanged();
                // One CupStatisticsClickListener instance is shared by all four buttons. Listeners
                // are attached only at this point, after the list is ready, so until this event
                // the buttons have no listener from this code.
                CupStatisticsClickListener sortClickListener = new CupStatisticsClickListener(cupStatisticsActivity, 1);
                ZenriNoStartBinding zenriNoStartBinding5 = cupStatisticsActivity.binding;
                if (zenriNoStartBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) zenriNoStartBinding5.firstButton).setOnClickListener(sortClickListener);
                ZenriNoStartBinding zenriNoStartBinding6 = cupStatisticsActivity.binding;
                if (zenriNoStartBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) zenriNoStartBinding6.secondButton).setOnClickListener(sortClickListener);
                ZenriNoStartBinding zenriNoStartBinding7 = cupStatisticsActivity.binding;
                if (zenriNoStartBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) zenriNoStartBinding7.thirdButton).setOnClickListener(sortClickListener);
                ZenriNoStartBinding zenriNoStartBinding8 = cupStatisticsActivity.binding;
                if (zenriNoStartBinding8 != null) {
                    ((TextView) zenriNoStartBinding8.fourthButton).setOnClickListener(sortClickListener);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                // Compares a stored string with the chat room's appId. A non-matching value sets
                // isLoading to true, while an equal value or a missing node changes nothing. This
                // branch never sets isLoading back to false.
                String str3 = (String) snapshot.getValue(String.class);
                if (str3 != null) {
                    l1.NoticeCallback chatCallback = (l1.NoticeCallback) obj;
                    chatCallback.getClass();
                    ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) chatCallback.c;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(str3, chatRoomViewModel.appId)) {
                        chatRoomViewModel.isLoading.setValue(Boolean.TRUE);
                    }
                }
                return;
            case 6:
                // Shows the main notice dialog only when its number is above IGNORE_MAIN_NOTICE,
                // which reads as 0 when unset. For example, with 5 stored, notice 5 is skipped and
                // notice 6 is shown. A finishing activity is skipped as well, because it can no
                // longer host a dialog.
                MainNoticeModel mainNoticeModel = (MainNoticeModel) snapshot.getValue(MainNoticeModel.class);
                if (mainNoticeModel != null) {
                    l1.NoticeCallback noticeCallback = (l1.NoticeCallback) obj;
                    noticeCallback.getClass();
                    MainActivity mainActivity = (MainActivity) noticeCallback.c;
                    // Preferences come from a file named after the package and opened in private
                    // mode (0). Whichever code records the ignore value must use that same file.
                    SharedPreferences preferences = mainActivity.getSharedPreferences(mainActivity.getPackageName(), 0);
                    int i3 = preferences.getInt("IGNORE_MAIN_NOTICE", 0);
                    int number = mainNoticeModel.getNumber();
                    if (number <= i3 || mainActivity.isFinishing()) {
                        return;
                    }
                    Dialog dialog = new Dialog(mainActivity);
                    NoticeDialogBinding inflate = NoticeDialogBinding.inflate(mainActivity.getLayoutInflater());
                    dialog.setContentView((ConstraintLayout) inflate.root);
                    mainActivity.setDialogSize(dialog, 0.7f, 0.8f);
                    String string2 = mainActivity.getString(2131952784);
                    ((TextView) inflate.titleText).setText(string2);
                    // Korean text is used only when the device language is Korean and the Korean
                    // content is non-empty. Otherwise the default content is shown, so an empty
                    // Korean field falls back to it instead of giving a blank dialog.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ko") && mainNoticeModel.getContentKorean().length() > 0) {
                        htmlText = mainNoticeModel.getContentKorean();
                    } else {
                        htmlText = mainNoticeModel.getContent();
                    }
                    // API 24 and later go through HtmlUtils.fromHtml. Older releases use the
                    // one-argument Html.fromHtml, the only form they offer.
                    if (Build.VERSION.SDK_INT >= 24) {
                        ((TextView) inflate.contentText).setText(HtmlUtils.fromHtml(htmlText));
                    } else {
                        ((TextView) inflate.contentText).setText(Html.fromHtml(htmlText));
                    }
                    // The close-button and confirm-button listeners below both receive this same
                    // BooleanRef, so they share one mutable flag for the life of the dialog.
                    kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                    ((LinearLayout) inflate.contentContainer).setVisibility(0);
                    DoNotShowAgainClickListener doNotShowAgainClickListener = new DoNotShowAgainClickListener(booleanRef, inflate, 0);
                    ((ImageView) inflate.closeButton).setOnClickListener(doNotShowAgainClickListener);
                    DialogActionListener dialogActionListener = new DialogActionListener(booleanRef, mainActivity, mainNoticeModel, dialog);
                    ((TextView) inflate.confirmButton).setOnClickListener(dialogActionListener);
                    // A non-cancelable dialog ignores back presses and outside taps, so dismissing
                    // it is left to the button listeners.
                    dialog.setCancelable(false);
                    // show can throw BadTokenException when the activity's window is no longer
                    // valid. The catch clears noticeShown instead of crashing, so MainActivity
                    // sees that no notice is on screen.
                    try {
                        dialog.show();
                        return;
                    } catch (WindowManager.BadTokenException unused) {
                        mainActivity.noticeShown = false;
                        return;
                    }
                }
                return;
            case 7:
                // Drives the update banner from the latest version data. The banner is made
                // visible first, then the recent version code is compared with the fixed value
                // 240. Above it, the banner shows one text and either a mandatory dialog or a
                // click listener. Equal to it, the banner shows another text with a note listener.
                // Below it, the banner is hidden again.
                UpdateCheckModel updateCheckModel = (UpdateCheckModel) snapshot.getValue(UpdateCheckModel.class);
                if (updateCheckModel != null) {
                    AdapterClickCallback updateCallback = (AdapterClickCallback) obj;
                    updateCallback.getClass();
                    MainActivity mainActivity2 = (MainActivity) updateCallback.activity;
                    ActivityMainBinding activityMainBinding2 = mainActivity2.binding;
                    if (activityMainBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) activityMainBinding2.updateNoticeText).setVisibility(0);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ko") && updateCheckModel.getUpdateNoteKorean().length() > 0) {
                        htmlText = updateCheckModel.getUpdateNoteKorean();
                    } else {
                        htmlText = updateCheckModel.getUpdateNote();
                    }
                    // Above 240 the banner first gets its update text. Then isMandatory decides
                    // between a blocking dialog and a clickable banner.
                    if (updateCheckModel.getRecentVersionCode() > 240) {
                        ActivityMainBinding activityMainBinding3 = mainActivity2.binding;
                        if (activityMainBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) activityMainBinding3.updateNoticeText).setText(mainActivity2.getString(2131953287));
                        // A mandatory update opens a non-cancelable dialog and returns without
                        // setting the banner's click listener. An optional one skips this block
                        // and sets the listener further down.
                        if (updateCheckModel.isMandatory) {
                            Dialog dialog2 = new Dialog(mainActivity2);
                            // Inflates the layout by resource id and checks each required child in
                            // order. i4 holds the id being checked, so a missing view throws a
                            // NullPointerException naming that resource. All seven children must
                            // exist before any content is set.
                            View inflate2 = mainActivity2.getLayoutInflater().inflate(2131558595, null, false);
                            int i4 = R.id.contentContainer;
                            if (((LinearLayout) ViewFinder.find(R.id.contentContainer, inflate2)) != null) {
                                i4 = R.id.contentLayout;
                                if (((LinearLayout) ViewFinder.find(R.id.contentLayout, inflate2)) != null) {
                                    i4 = R.id.laterButton;
                                    TextView textView = (TextView) ViewFinder.find(R.id.laterButton, inflate2);
                                    if (textView != null) {
                                        i4 = R.id.minorMessageText;
                                        if (((TextView) ViewFinder.find(R.id.minorMessageText, inflate2)) != null) {
                                            i4 = R.id.notesText;
                                            // As written, the view with id notesText is held as
                                            // updateNowButton and gets the mode 3 listener. The
                                            // view with id updateButton is held as updateNotesText
                                            // and receives the HTML note.
                                            TextView updateNowButton = (TextView) ViewFinder.find(R.id.notesText, inflate2);
                                            if (updateNowButton != null) {
                                                i4 = R.id.updateButton;
                                                TextView updateNotesText = (TextView) ViewFinder.find(R.id.updateButton, inflate2);
                                                if (updateNotesText != null) {
                                                    i4 = R.id.versionText;
                                                    if (((TextView) ViewFinder.find(R.id.versionText, inflate2)) != null) {
                                                        dialog2.setContentView((ConstraintLayout) inflate2);
                                                        mainActivity2.setDialogSize(dialog2, 0.8f, 0.8f);
                                                        if (Build.VERSION.SDK_INT >= 24) {
                                                            updateNotesText.setText(HtmlUtils.fromHtml(htmlText));
                                                        } else {
                                                            updateNotesText.setText(Html.fromHtml(htmlText));
                                                        }
                                                        // Both listeners wrap the same dialog and activity
                                                        // and differ only in the mode value, 2 for
                                                        // laterButton and 3 for the notesText view.
                                                        textView.setOnClickListener(new MainDialogClickListener(dialog2, mainActivity2, 2));
                                                        updateNowButton.setOnClickListener(new MainDialogClickListener(dialog2, mainActivity2, 3));
                                                        dialog2.setCancelable(false);
                                                        dialog2.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i4)));
                        }
                        // For an optional update, tapping the banner opens the note through
                        // UpdateNoteClickListener mode 0, which is given the already localised
                        // HTML.
                        ActivityMainBinding activityMainBinding4 = mainActivity2.binding;
                        if (activityMainBinding4 != null) {
                            ((TextView) activityMainBinding4.updateNoticeText).setOnClickListener(new UpdateNoteClickListener(mainActivity2, htmlText, 0));
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // A code of exactly 240 shows a different banner text, and tapping it opens
                    // the same note through UpdateNoteClickListener mode 1.
                    if (updateCheckModel.getRecentVersionCode() == 240) {
                        ActivityMainBinding activityMainBinding5 = mainActivity2.binding;
                        if (activityMainBinding5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) activityMainBinding5.updateNoticeText).setText(mainActivity2.getString(2131953370));
                        ActivityMainBinding activityMainBinding6 = mainActivity2.binding;
                        if (activityMainBinding6 != null) {
                            ((TextView) activityMainBinding6.updateNoticeText).setOnClickListener(new UpdateNoteClickListener(mainActivity2, htmlText, 1));
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Any code below 240 hides the banner that was made visible at the start of
                    // this branch.
                    ActivityMainBinding activityMainBinding7 = mainActivity2.binding;
                    if (activityMainBinding7 != null) {
                        ((TextView) activityMainBinding7.updateNoticeText).setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 8:
                ((ProfileHandler) obj).applyProfile((ProfileModel) snapshot.getValue(ProfileModel.class));
                return;
            case 9:
                // Binds team match statistics. When the node is absent, a newly built
                // MatchRecordModel is used instead, so bindTeamStats is always given a non-null
                // model.
                MatchRecordModel matchRecordModel = (MatchRecordModel) snapshot.getValue(MatchRecordModel.class);
                TypedDelegate typedDelegate = (TypedDelegate) obj;
                if (matchRecordModel != null) {
                    typedDelegate.bindTeamStats(matchRecordModel);
                    return;
                }
                // The fallback record is built fresh on every call, so no instance is shared
                // between events.
                typedDelegate.bindTeamStats(new MatchRecordModel(0, 0, 0, 0, 0, 31, null));
                return;
            case 10:
                // Uses the manager.model record type, not the app.club.season type that case 2
                // uses. It writes winCount and honorPoint into the DrataNoViewModel reached
                // through the callback's activity field, and a null record leaves both as they
                // were.
                manager.model.ManagerRecordModel managerRecordModel2 = (manager.model.ManagerRecordModel) snapshot.getValue(manager.model.ManagerRecordModel.class);
                AdapterClickCallback adapterClickCallback = (AdapterClickCallback) obj;
                if (managerRecordModel2 != null) {
                    DrataNoViewModel drataNoViewModel = (DrataNoViewModel) adapterClickCallback.activity;
                    drataNoViewModel.winCountLiveData.setValue(managerRecordModel2.getWinCount());
                    drataNoViewModel.honorPointLiveData.setValue(managerRecordModel2.getHonorPoint());
                    return;
                }
                adapterClickCallback.getClass();
                return;
            case 11:
                ArrayList arrayList12 = new ArrayList();
                java.util.Iterator<com.google.firebase.database.DataSnapshot> reader3 = snapshot.getChildren().iterator();
                while (reader3.hasNext()) {
                    com.google.firebase.database.DataSnapshot result3 = reader3.next();
                    com.google.firebase.database.DatabaseReference child3 = result3.getRef();
                    com.google.firebase.database.DataSnapshot of3 = result3;
                    Integer num2 = (Integer) of3.getValue(Integer.TYPE);
                    if (num2 != null) {
                        String key2 = child3.getKey();
                        if (key2 != null) {
                            arrayList12.add(new kotlin.Pair(key2, num2));
                        }
                    }
                }
                ((PlayerStatsCallback) obj).submit(arrayList12);
                return;
            case 12:
                // Fills a team preview from the fetched share model. It stops and hides the
                // secondary animation and stores the model in the listener's ObjectRef payload, so
                // any code holding that ref sees it. It then sets the emblem, name, ability
                // summary and the four position lists.
                ObbeZoShareModel obbeZoShareModel = (ObbeZoShareModel) snapshot.getValue(ObbeZoShareModel.class);
                if (obbeZoShareModel != null) {
                    AdapterItemListener adapterItemListener = (AdapterItemListener) obj;
                    adapterItemListener.getClass();
                    GraphLayoutBinding graphLayoutBinding = (GraphLayoutBinding) adapterItemListener.source;
                    ((LottieAnimationView) graphLayoutBinding.secondaryGraph).cancelAnimation();
                    ((LottieAnimationView) graphLayoutBinding.secondaryGraph).setVisibility(4);
                    ((kotlin.jvm.internal.Ref.ObjectRef) adapterItemListener.payload).element = obbeZoShareModel;
                    TeamEditorActivity teamEditorActivity = (TeamEditorActivity) adapterItemListener.target;
                    // The emblem is looked up by drawable name at runtime. getIdentifier returns 0
                    // when no drawable has that name.
                    int identifier = teamEditorActivity.getResources().getIdentifier(obbeZoShareModel.getEmblemResId(), "drawable", teamEditorActivity.getPackageName());
                    ((ImageView) graphLayoutBinding.primaryGraph).setImageResource(identifier);
                    graphLayoutBinding.ninthLabel.setText(obbeZoShareModel.getName());
                    String string3 = teamEditorActivity.getString(R.string.team_ability_summary);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.team_ability_summary)");
                    // The summary format receives attack, defense and possession in that order;
                    // for example, 80, 75 and 60 fill its three placeholders.
                    String format2 = String.format(string3, Arrays.copyOf(new Object[]{Integer.valueOf(obbeZoShareModel.getAttack()), Integer.valueOf(obbeZoShareModel.getDefense()), Integer.valueOf(obbeZoShareModel.getPossession())}, 3));
                    graphLayoutBinding.eighthLabel.setText(format2);
                    // Each position's name list is turned into display text by
                    // TeamEditorActivity.formatNames. Goalkeepers go to sixthLabel, defenders to
                    // fourthLabel, midfielders to seventhLabel and forwards to fifthLabel.
                    List goalkeeperNameList = obbeZoShareModel.getPlayerNameList().getGoalkeeperNameList();
                    String formatNames = TeamEditorActivity.formatNames(teamEditorActivity, goalkeeperNameList);
                    graphLayoutBinding.sixthLabel.setText(formatNames);
                    String formatNames2 = TeamEditorActivity.formatNames(teamEditorActivity, obbeZoShareModel.getPlayerNameList().getDefenderNameList());
                    graphLayoutBinding.fourthLabel.setText(formatNames2);
                    String formatNames3 = TeamEditorActivity.formatNames(teamEditorActivity, obbeZoShareModel.getPlayerNameList().getMidfielderNameList());
                    graphLayoutBinding.seventhLabel.setText(formatNames3);
                    String formatNames4 = TeamEditorActivity.formatNames(teamEditorActivity, obbeZoShareModel.getPlayerNameList().getForwardNameList());
                    graphLayoutBinding.fifthLabel.setText(formatNames4);
                    // secondLabel is enabled and recoloured only once a model has been applied. A
                    // null snapshot leaves it in whatever state it already had.
                    TextView textView3 = graphLayoutBinding.secondLabel;
                    textView3.setEnabled(true);
                    textView3.setBackgroundColor(teamEditorActivity.getColor(2131100536));
                    return;
                }
                return;
            case 13:
                // Follows the same gather pattern as case 1, for world-tour teams. The handler's
                // first field is the uid, second is the shared result list, uid is the list of
                // every uid, and uri is the view model.
                JalneVoMyTeamModel jalneVoMyTeamModel = (JalneVoMyTeamModel) snapshot.getValue(JalneVoMyTeamModel.class);
                AuthFlowHandler authFlowHandler = (AuthFlowHandler) obj;
                if (jalneVoMyTeamModel == null) {
                    authFlowHandler.getClass();
                    return;
                }
                // The uid is stamped on the model before it is appended, so each entry in the
                // sorted list keeps the user it was fetched for.
                String uid2 = (String) authFlowHandler.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uid2, "uid");
                jalneVoMyTeamModel.setUid(uid2);
                ArrayList arrayList13 = (ArrayList) authFlowHandler.second;
                arrayList13.add(jalneVoMyTeamModel);
                if (arrayList13.size() == ((ArrayList) authFlowHandler.uid).size()) {
                    if (arrayList13.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(arrayList13, new IndexedComparator(14));
                    }
                    ((WorldTourViewModel) authFlowHandler.uri).waitingOpponents.setValue(arrayList13);
                    return;
                }
                return;
            // The staff and stat branches here, and cases 19 to 21, push the value straight into
            // the owner's LiveData. That value may be null, so observers must handle null.
            case 14:
                ((JalneVoStaffHolder) obj).owner.staffLiveData.setValue((JalneVoStaffModel) snapshot.getValue(JalneVoStaffModel.class));
                return;
            case 15:
                ((JalneVoStatHolder) obj).owner.statLiveData.setValue((JalneVoStatModel) snapshot.getValue(JalneVoStatModel.class));
                return;
            // Collects transfer-market players from the children and drops any child that cannot
            // be read as a model.
            case 16:
                ArrayList arrayList14 = new ArrayList();
                java.util.Iterator<com.google.firebase.database.DataSnapshot> reader4 = snapshot.getChildren().iterator();
                while (reader4.hasNext()) {
                    com.google.firebase.database.DataSnapshot result4 = reader4.next();
                    result4.getRef();
                    com.google.firebase.database.DataSnapshot of4 = result4;
                    JalneVoTransferMarketPlayerModel jalneVoTransferMarketPlayerModel = (JalneVoTransferMarketPlayerModel) of4.getValue(JalneVoTransferMarketPlayerModel.class);
                    if (jalneVoTransferMarketPlayerModel != null) {
                        arrayList14.add(jalneVoTransferMarketPlayerModel);
                    }
                }
                TaggedHolder taggedHolder = (TaggedHolder) obj;
                taggedHolder.getClass();
                // A non-empty list is published directly. An empty one instead asks the view model
                // to load market players for the same index through a DetailedFirestoreCallback
                // (mode 7), so an empty node never reaches playerList from this branch.
                if (!arrayList14.isEmpty()) {
                    ((TransferMarketViewModel) taggedHolder.payload).playerList.setValue(arrayList14);
                    return;
                } else {
                    ((TransferMarketViewModel) taggedHolder.payload).loadMarketPlayers(taggedHolder.index, new DetailedFirestoreCallback((TransferMarketViewModel) taggedHolder.payload, taggedHolder.index, 7));
                    return;
                }
            // Passes the league state to loadCytaLor, and that state is null when the node is
            // absent.
            case 17:
                ((TypedDelegate) obj).loadCytaLor((LeagueState) snapshot.getValue(LeagueState.class));
                return;
            case 18:
                // Follows the same gather pattern again, for world-tour ranking users. The list is
                // sorted with SortComparator mode 8 and posted to the cytalor WorldTourViewModel's
                // opponentList once every uid has answered.
                WorldTourRankingItemModel userInfo = (WorldTourRankingItemModel) snapshot.getValue(WorldTourRankingItemModel.class);
                AuthFlowHandler authFlowHandler2 = (AuthFlowHandler) obj;
                if (userInfo == null) {
                    authFlowHandler2.getClass();
                    return;
                }
                String uid3 = (String) authFlowHandler2.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uid3, "uid");
                userInfo.setUid(uid3);
                ArrayList arrayList15 = (ArrayList) authFlowHandler2.second;
                arrayList15.add(userInfo);
                if (arrayList15.size() == ((ArrayList) authFlowHandler2.uid).size()) {
                    if (arrayList15.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(arrayList15, new SortComparator(8));
                    }
                    cytalor.listeners.WorldTourViewModel cytaLorStore = (cytalor.listeners.WorldTourViewModel) authFlowHandler2.uri;
                    cytaLorStore.opponentList.setValue(arrayList15);
                    return;
                }
                return;
            // Publishes the formation balance through the forwarder's view model, with no null
            // check.
            case 19:
                ((UserProfileForwarder) obj).viewModel.balanceLiveData.setValue((FormationBalance) snapshot.getValue(FormationBalance.class));
                return;
            case 20:
                ((CytaLorCallbacks) obj).viewModel.staffLiveData.setValue((CytaLorTeamStaffModel) snapshot.getValue(CytaLorTeamStaffModel.class));
                return;
            case 21:
                ((DivisionForwarder) obj).viewModel.teamStatLiveData.setValue((CytaLorTeamStatModel) snapshot.getValue(CytaLorTeamStatModel.class));
                return;
            // Loads the ranking history. An entry is kept only when spinnerName and period are
            // both present and teamRanking holds at least one readable model, so incomplete nodes
            // are skipped without notice.
            case 22:
                // Each child holds a spinner name, a period and its own team ranking list.
                ArrayList arrayList16 = new ArrayList();
                java.util.Iterator<com.google.firebase.database.DataSnapshot> reader5 = snapshot.getChildren().iterator();
                while (reader5.hasNext()) {
                    com.google.firebase.database.DataSnapshot result5 = reader5.next();
                    com.google.firebase.database.DatabaseReference child4 = result5.getRef();
                    com.google.firebase.database.DataSnapshot of5 = result5;
                    com.google.firebase.database.DatabaseReference child5 = child4.child("spinnerName");
                    String spinnerNamePath = "spinnerName";
                    com.google.firebase.database.DataSnapshot valueNode = of5;
                    com.google.firebase.database.DataSnapshot spinnerNameNode = valueNode.child(spinnerNamePath);
                    String str4 = (String) spinnerNameNode.getValue(String.class);
                    com.google.firebase.database.DatabaseReference child6 = child4.child("period");
                    com.google.firebase.database.DataSnapshot periodNode = valueNode.child("period");
                    String str5 = (String) periodNode.getValue(String.class);
                    ArrayList arrayList17 = new ArrayList();
                    com.google.firebase.database.DatabaseReference child7 = child4.child("teamRanking");
                    com.google.firebase.database.DataSnapshot teamRankingNode = valueNode.child("teamRanking");
                    java.util.Iterator<com.google.firebase.database.DataSnapshot> reader6 = teamRankingNode.getChildren().iterator();
                    while (reader6.hasNext()) {
                        com.google.firebase.database.DataSnapshot result6 = reader6.next();
                        result6.getRef();
                        com.google.firebase.database.DataSnapshot of6 = result6;
                        TeamRankingModel teamRankingModel = (TeamRankingModel) of6.getValue(TeamRankingModel.class);
                        if (teamRankingModel != null) {
                            arrayList17.add(teamRankingModel);
                        }
                    }
                    // All three conditions must hold. An entry with names but an empty ranking
                    // list is dropped, so every OldTeamRankingModel kept has at least one
                    // TeamRankingModel.
                    if (str4 != null && str5 != null && !arrayList17.isEmpty()) {
                        arrayList16.add(new OldTeamRankingModel(str4, str5, arrayList17));
                    }
                }
                // History entries are ordered with SortComparator mode 9 before they are stored,
                // and the default branch relies on this order for its spinner rows and its first
                // comparison entry.
                if (arrayList16.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList16, new SortComparator(9));
                }
                WorldRankingCallback worldRankingCallback = (WorldRankingCallback) obj;
                worldRankingCallback.getClass();
                WorldRankingActivity worldRankingActivity = worldRankingCallback.activity;
                // pendingEntries is set before the per-entry sorts. Those sorts work in place on
                // the same lists, so both the stored entries and the JSON written below end up
                // sorted.
                worldRankingActivity.pendingEntries = arrayList16;
                Iterator it10 = arrayList16.iterator();
                while (it10.hasNext()) {
                    OldTeamRankingModel oldTeamRankingModel = (OldTeamRankingModel) it10.next();
                    List teamRanking = oldTeamRankingModel.getTeamRanking();
                    // Three stable sorts per history list, as in case 4: RankingComparator mode 6
                    // sets the main order, and modes 5 and 4 only break its ties.
                    if (teamRanking.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(teamRanking, new RankingComparator(4));
                    }
                    List teamRanking2 = oldTeamRankingModel.getTeamRanking();
                    if (teamRanking2.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(teamRanking2, new RankingComparator(5));
                    }
                    List teamRanking3 = oldTeamRankingModel.getTeamRanking();
                    if (teamRanking3.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(teamRanking3, new RankingComparator(6));
                    }
                }
                // Caches the sorted history as JSON and records pageIndex under
                // OLD_WORLD_RANKING_VERSION. These are two separate edits, each written
                // asynchronously by apply.
                worldRankingCallback.prefs.edit().putString("OLD_WORLD_RANKING_LIST", worldRankingCallback.gson.toJson(worldRankingActivity.pendingEntries)).apply();
                worldRankingCallback.prefs.edit().putInt("OLD_WORLD_RANKING_VERSION", worldRankingCallback.pageIndex).apply();
                // loadRankings is called only after pendingEntries and both cached values are set.
                worldRankingActivity.loadRankings();
                return;
            // Handles classId 0 and any value not listed. It loads the current team rankings for
            // the WorldRankingActivity reached through the NoticeCallback's c field.
            default:
                ArrayList arrayList18 = new ArrayList();
                java.util.Iterator<com.google.firebase.database.DataSnapshot> reader7 = snapshot.getChildren().iterator();
                while (reader7.hasNext()) {
                    com.google.firebase.database.DataSnapshot result7 = reader7.next();
                    result7.getRef();
                    com.google.firebase.database.DataSnapshot of7 = result7;
                    TeamRankingModel teamRankingModel2 = (TeamRankingModel) of7.getValue(TeamRankingModel.class);
                    if (teamRankingModel2 != null) {
                        arrayList18.add(teamRankingModel2);
                    }
                }
                // The loading animation is stopped and hidden before any content is shown, so it
                // never overlaps the list.
                l1.NoticeCallback activityCallback = (l1.NoticeCallback) obj;
                activityCallback.getClass();
                WorldRankingActivity worldRankingActivity2 = (WorldRankingActivity) activityCallback.c;
                EmblemDialogBinding emblemDialogBinding = worldRankingActivity2.binding;
                if (emblemDialogBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) emblemDialogBinding.loadingView).cancelAnimation();
                EmblemDialogBinding emblemDialogBinding2 = worldRankingActivity2.binding;
                if (emblemDialogBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) emblemDialogBinding2.loadingView).setVisibility(4);
                // entries takes the list before it is sorted. The three in-place stable sorts
                // leave RankingComparator mode 9 as the main key, with modes 8 and 7 as
                // tie-breakers.
                worldRankingActivity2.entries = arrayList18;
                if (arrayList18.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList18, new RankingComparator(7));
                }
                List arrayList20 = worldRankingActivity2.entries;
                if (arrayList20.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList20, new RankingComparator(8));
                }
                List arrayList21 = worldRankingActivity2.entries;
                if (arrayList21.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(arrayList21, new RankingComparator(9));
                }
                TeamRankingAdapter rankingAdapter = worldRankingActivity2.adapter;
                // The first history entry, if one exists, is passed as the comparison list beside
                // the current rankings; with no history loaded, null is passed. pendingEntries
                // must be non-null here because its size is read unconditionally.
                if (worldRankingActivity2.pendingEntries.size() >= 1) {
                    rankingAdapter.setRankings(worldRankingActivity2.entries, ((OldTeamRankingModel) worldRankingActivity2.pendingEntries.get(0)).getTeamRanking());
                } else {
                    rankingAdapter.setRankings(worldRankingActivity2.entries, null);
                }
                // The spinner rows are a fixed string resource first, then each history entry's
                // spinnerName in pendingEntries order. Position 0 is that label and position k is
                // pendingEntries.get(k - 1); for example, two history entries give three rows.
                ArrayList arrayList22 = new ArrayList();
                arrayList22.add(worldRankingActivity2.getString(2131953048));
                Iterator it11 = worldRankingActivity2.pendingEntries.iterator();
                while (it11.hasNext()) {
                    arrayList22.add(((OldTeamRankingModel) it11.next()).getSpinnerName());
                }
                // The closed spinner uses a custom row layout, and the open list uses Android's
                // standard dropdown item layout.
                ArrayAdapter arrayAdapter = new ArrayAdapter(worldRankingActivity2, 2131558667, arrayList22);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                EmblemDialogBinding emblemDialogBinding3 = worldRankingActivity2.binding;
                if (emblemDialogBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Spinner) emblemDialogBinding3.countrySpinner).setAdapter(arrayAdapter);
                EmblemDialogBinding emblemDialogBinding4 = worldRankingActivity2.binding;
                if (emblemDialogBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Spinner) emblemDialogBinding4.countrySpinner).setOnItemSelectedListener(new SpinnerSelectionListener(worldRankingActivity2, 1));
                EmblemDialogBinding emblemDialogBinding5 = worldRankingActivity2.binding;
                if (emblemDialogBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) emblemDialogBinding5.contentLayout).setVisibility(0);
                // The content layout is made visible and the first row selected only after the
                // adapter and selection listener are in place.
                EmblemDialogBinding emblemDialogBinding6 = worldRankingActivity2.binding;
                if (emblemDialogBinding6 != null) {
                    ((Spinner) emblemDialogBinding6.countrySpinner).setSelection(0);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
