/*
 * Acts as one delegate for many unrelated callback interfaces, with `kind` choosing the behaviour
 * and `target` holding the object that behaviour acts on. The methods fall into a few groups:
 * Glide loader and fetcher factories, a byte reader over an `InputStream`, Crashlytics breadcrumb,
 * crash and token-refresh handling, and screen callbacks that write into football-simulator
 * activities and view models. Each method casts `target` to the type it needs, so a delegate must
 * be built with the `kind` and target that match the interface it is handed to; otherwise the cast
 * throws `ClassCastException`. Shared state is limited to `target`, which `registerEventReceiver`
 * can replace later, and to the activity or view-model fields each callback writes.
 */
package Y4;

import A1.DeviceStatusProvider;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import A1.ResourceLoader;
import A1.ResourceLoaderFactory;
import A1.StreamReader;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.UriLoader;

import B1.StatusLoader;

import B3.ErrorCodeException;
import app.zenrino.bindings.TaskRunnable;

import C3.TokenRefresher;
import C3.TokenResult;

import app.competition.dialog.ChatRoomViewModel;

import kotlin.math.MathKt;

import D1.EndOfStreamException;
import D1.RankingListener;

import D5.ViewRef;

import D6.DrataNoViewModel;

import E2.EmblemDialogBinding;

import F5.ViewRegistry;

import app.football.ui.StatisticsViewModel;

import G5.ViewCollector;
import G5.VisibilityTracker;

import progress.ProgressListener;

import I3.ConfigProvider;

import I5.DeviceInfoBuilder;
import I5.DeviceStatusSwitchMap;

import app.jalnevo.ui.ChampionsCupScrollRunnable;
import app.jalnevo.ui.DialogDismissClickListener;
import I6.IndexedComparator;
import app.jalnevo.ui.ClickHandler;
import app.jalnevo.ui.SpinnerSelectionListener;
import app.jalnevo.ui.TransferMarketViewModel;

import J1.CrashHandler;
import J1.ParentFragment;

import J3.BreadcrumbEvent;
import J3.CrashReporter;
import J3.CrashSession;
import J3.EventRecorder;
import J3.ReportTask;
import J3.TaskAwaiter;

import J5.ViewVisitor;

import cytalor.listeners.CytaLorScrollRunnable;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ActivityTeamEditorBinding;
import R5.ChampionsCupBinding;
import screens.FootballDiceBattleBinding;
import app.ui.binding.GraphLayoutBinding;
import cytalor.binding.ScreenBinding;

import kotlin.text.StringsKt;

import app.competition.GoalScoreRankingModel;
import app.competition.MatchResultModel;
import app.competition.Team;

import app.model2.PlayerRankingModel;

import app.cup.statistics.MatchRecordModel;


import app.obbezo.TeamSquadPlayerNameModel;

import app.league.model.JalneVoChampionsCupModel;
import app.league.model.JalneVoStatModel;
import app.league.model.JalneVoTeamRankingItemModel;
import app.league.model.JalneVoTeamRankingModel;

import app.cytalor.LeagueState;

import callback.CoinCallback;
import g6.ItemClickListener;

import l6.RemoteEventListener;

import binding.DialogBinding;

import app.adapter.ClickGuard;
import app.adapter.SquadListener;
import app.adapter.StandingsListener;
import app.adapter.TeamNameListener;

import t3.ActivityDelayedTask;

import w.DialogClickListener;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.customview.LineGraphView;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeRankingActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeStatActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoChampionsCupCompetitionActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoRoundRobinCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamEditorActivity;
import com.dordanix.footballsimulator.presentation.jalnevo.JalneVoTeamRankingActivity;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorCompetitionCenterActivity;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedDelegate implements ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, UriLoader.LocalUriFetcherFactory, DeviceStatusProvider, StreamReader, OnFailureListener, CoinCallback, ItemClickListener, RankingListener, VisibilityTracker, SquadListener, ProgressListener, callback.ItemClickListener, ConfigProvider, TeamNameListener, StandingsListener, RemoteEventListener, CrashHandler {
    public static volatile TypedDelegate instance;
    /**
     * Read by `build`, `toString`, `onFailure(Exception)` and `updateProgress` to pick a branch,
     * and by the int constructor to pick a default target.
     */
    public final int kind;
    /**
     * Its runtime type depends on `kind` (asset manager, resources, stream, activity, view model,
     * task source and so on); it is not final because `registerEventReceiver` swaps in a recorder
     * after construction.
     */
    public Object target;

    /**
     * Fills `target` from `kind` alone: 2 gets a `ModelCache` of size 500, 5 gets a nested kind-2
     * delegate, 18 leaves it null, and every other value gets an empty `HashSet`.
     */
    public TypedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.target = new ModelCache(500L);
                return;
            case 5:
                // The `build` default branch casts `target` to `TypedDelegate`, so a kind-5
                // delegate hands its inner kind-2 delegate, and with it the 500-entry cache, to
                // `StatusLoader`.
                this.target = new TypedDelegate(2);
                return;
            // With `target` null, `logBreadcrumbEvent` returns without recording anything until
            // `registerEventReceiver` stores a recorder.
            case 18:
                return;
            default:
                // `snapshotSet` locks on and wraps this set.
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Wraps an existing object; the caller must pass an object of the type that the methods used
     * with this `kind` cast `target` to.
     */
    public TypedDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Produces an object with two keys, "name" holding `str` and "parameters" holding one entry
     * per bundle key; for example a bundle {score=3} named "goal" gives name goal and parameters
     * {score:3}.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            // `JSONObject.put` with a null value removes the key, so null bundle entries are
            // absent from "parameters". A non-finite double makes `put` throw `JSONException`,
            // which propagates to the caller.
            parameters.put(next, bundle.get(next));
        }
        json.put("name", str);
        json.put("parameters", parameters);
        return json.toString();
    }

    /**
     * Returns a read-only view backed by the live set rather than a copy, so later additions show
     * through it; the lock is held only while the view is created.
     */
    public Set snapshotSet() {
        synchronized ((HashSet) this.target) {
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    /**
     * Collects the distinct root views of every registered view that is attached, shown and not
     * hidden by a zero-alpha ancestor. It orders those roots by Z and passes each one, with
     * `target` as the visibility tracker, to the collector's `visit`.
     */
    @Override
    public void addVisibleRootViews(View view, JSONObject jSONObject, ViewCollector viewCollector, boolean isRoot, boolean sweep) {
        ArrayList arrayList = new ArrayList();
        ViewRegistry registry = ViewRegistry.instance;
        // Without a registry the root list stays empty and nothing is visited.
        if (registry != null) {
            Collection values = Collections.unmodifiableCollection(registry.views);
            // Used as an identity set, so two roots are merged only if they are the same object;
            // the capacity is derived from the number of registered views.
            IdentityHashMap rootViews = new IdentityHashMap(values.size() * 2 + 3);
            nextView:
            for (ViewRef viewRef : (Collection<ViewRef>) values) {
                // A reference that returns null is skipped, as are views that are detached or not
                // shown.
                View candidate = (View) viewRef.viewReference.get();
                if (candidate != null && candidate.isAttachedToWindow() && candidate.isShown()) {
                    // a fully transparent view or ancestor hides the candidate
                    View current = candidate;
                    // Walks up through `View` parents only; the walk stops at the first parent
                    // that is not a `View`, so the check covers the candidate and all of its view
                    // ancestors.
                    while (current != null) {
                        if (current.getAlpha() == 0.0f) {
                            continue nextView;
                        }
                        ViewParent parent = current.getParent();
                        // Reaching a non-`View` parent ends the walk without rejecting the
                        // candidate.
                        current = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = candidate.getRootView();
                    // A root already taken from an earlier candidate is not added or visited a
                    // second time.
                    if (rootView != null && !rootViews.containsKey(rootView)) {
                        rootViews.put(rootView, rootView);
                        float rootZ = rootView.getZ();
                        // keep the list sorted by ascending Z
                        int index = arrayList.size();
                        // Steps back past every root with a strictly greater Z, so ties keep
                        // arrival order. For example, with roots at Z 0 and 2 and a new root at Z
                        // 1, the index goes from 2 to 1 and the list becomes 0, 1, 2.
                        while (index > 0 && ((View) arrayList.get(index - 1)).getZ() > rootZ) {
                            index--;
                        }
                        arrayList.add(index, rootView);
                    }
                }
            }
        }
        // Roots are visited from the lowest Z to the highest.
        for (View rootView : (ArrayList<View>) arrayList) {
            VisibilityTracker visibilityTracker = (VisibilityTracker) this.target;
            ((ViewVisitor) viewCollector).visit(rootView, visibilityTracker, jSONObject, sweep);
        }
    }

    /**
     * Switches the team editor to entry `i` of the active tab's team list. Unless `silent` is set,
     * it first saves the player names of the team being left and afterwards redraws the team panel
     * for the new selection; a silent call only changes `selectedTeam`.
     */
    @Override
    public void onSelectionChanged(int i, boolean silent) {
        TeamEditorActivity teamEditorActivity = (TeamEditorActivity) this.target;
        if (!silent) {
            // The save runs before `selectedTeam` is replaced, so the names currently in
            // `teamInfo` are stored for the team being left, not for the new one.
            Team previousTeam = teamEditorActivity.selectedTeam;
            if (previousTeam != null) {
                String name = previousTeam.getName();
                TeamSquadPlayerNameModel playerNames = teamEditorActivity.teamInfo;
                Team currentTeam = teamEditorActivity.selectedTeam;
                String uniqueKey;
                // A team without a unique key is saved with an empty key string.
                if (currentTeam == null || (uniqueKey = currentTeam.getUniqueKey()) == null) {
                    uniqueKey = "";
                }
                TeamEditorActivity.savePlayerName(teamEditorActivity, name, playerNames, uniqueKey, 8);
            }
        }
        // Each tab id is tested in turn and the first match decides the list. If `selectedTab`
        // matches none of them, `selectedTeam` keeps its previous value; `i` must be a valid index
        // into the matched list.
        int categoryId = teamEditorActivity.selectedTab;
        int customCategoryId = teamEditorActivity.tabCustom;
        if (categoryId == teamEditorActivity.tabFirst) {
            teamEditorActivity.selectedTeam = (Team) teamEditorActivity.firstTabTeams.get(i);
        } else if (categoryId == teamEditorActivity.tabSecond) {
            teamEditorActivity.selectedTeam = (Team) teamEditorActivity.secondTabTeams.get(i);
        } else if (categoryId == teamEditorActivity.tabThird) {
            teamEditorActivity.selectedTeam = (Team) teamEditorActivity.thirdTabTeams.get(i);
        } else if (categoryId == teamEditorActivity.tabFourth) {
            teamEditorActivity.selectedTeam = (Team) teamEditorActivity.fourthTabTeams.get(i);
        } else if (categoryId == teamEditorActivity.tabFifth) {
            teamEditorActivity.selectedTeam = (Team) teamEditorActivity.fifthTabTeams.get(i);
        } else if (categoryId == teamEditorActivity.tabSixth) {
            teamEditorActivity.selectedTeam = (Team) teamEditorActivity.sixthTabTeams.get(i);
        } else if (categoryId == teamEditorActivity.tabSeventh) {
            teamEditorActivity.selectedTeam = (Team) teamEditorActivity.seventhTabTeams.get(i);
        } else if (categoryId == customCategoryId) {
            teamEditorActivity.selectedTeam = (Team) teamEditorActivity.customTeams.get(i);
        }
        // A null team, or a silent call, ends here with no UI change and nothing loaded.
        Team team = teamEditorActivity.selectedTeam;
        if (team != null && !silent) {
            String flagResName = team.getFlagResName();
            ActivityTeamEditorBinding binding = teamEditorActivity.binding;
            // The binding is a late-initialised property, and each access is checked; the method
            // throws `UninitializedPropertyAccessException` if it runs before the activity has set
            // its binding.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView ivTeamFlag = binding.ivTeamFlag;
            Intrinsics.checkNotNullExpressionValue(ivTeamFlag, "binding.ivTeamFlag");
            teamEditorActivity.loadFlagImage(ivTeamFlag, flagResName, true);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.teamNameText.setText(team.getName());
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Visibility values are the Android constants 0 `VISIBLE`, 4 `INVISIBLE` (still takes
            // space) and 8 `GONE`.
            binding.teamInfoLayout.setVisibility(0);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The empty-team placeholder stays in the layout but is not drawn once a team is
            // shown.
            binding.emptyTeamLayout.setVisibility(4);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.playerNameLayout.setVisibility(0);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvSelectAction.setVisibility(0);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvUploadSquad.setVisibility(0);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each of the four position lists is scrolled back to its first row, so the new team's
            // names are not shown at the previous team's scroll offset.
            binding.goalkeeperRecyclerView.scrollToPosition(0);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.defenderRecyclerView.scrollToPosition(0);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.midfielderRecyclerView.scrollToPosition(0);
            binding = teamEditorActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.forwardRecyclerView.scrollToPosition(0);
            // Player names are stored in shared preferences as a JSON string, under the team's key
            // with a "_PLAYER_NAME" suffix.
            com.google.gson.Gson gson = new com.google.gson.Gson();
            String savedNames;
            // custom teams store their player names under the unique key instead of the name
            if (teamEditorActivity.selectedTab == customCategoryId) {
                SharedPreferences sharedPreferences = teamEditorActivity.getSharedPreferences(teamEditorActivity.getPackageName(), 0);
                savedNames = ClickGuard.readString(team.getUniqueKey(), "_PLAYER_NAME", sharedPreferences, "");
            } else {
                SharedPreferences sharedPreferences = teamEditorActivity.getSharedPreferences(teamEditorActivity.getPackageName(), 0);
                savedNames = ClickGuard.readString(team.getName(), "_PLAYER_NAME", sharedPreferences, "");
            }
            // When the stored text yields no model, the null check below supplies a fresh default
            // model, so the adapters still receive lists.
            TeamSquadPlayerNameModel playerNameModel = (TeamSquadPlayerNameModel) gson.fromJson(savedNames, TeamSquadPlayerNameModel.class);
            if (playerNameModel == null) {
                playerNameModel = new TeamSquadPlayerNameModel(null, null, null, null, 15, null);
            }
            // This becomes the model that the next non-silent selection saves for this team.
            teamEditorActivity.teamInfo = playerNameModel;
            ArrayList<String> goalkeeperNameList = playerNameModel.getGoalkeeperNameList();
            // Goalkeeper, defender, midfielder and forward lists go to the first through fourth
            // adapters in that order.
            teamEditorActivity.firstTabAdapter.fillItems(goalkeeperNameList, 3);
            ArrayList<String> defenderNameList = playerNameModel.getDefenderNameList();
            teamEditorActivity.secondTabAdapter.fillItems(defenderNameList, 7);
            teamEditorActivity.thirdTabAdapter.fillItems(playerNameModel.getMidfielderNameList(), 7);
            ArrayList<String> forwardNameList = playerNameModel.getForwardNameList();
            teamEditorActivity.fourthTabAdapter.fillItems(forwardNameList, 6);
            // Only custom teams show the edit and delete actions, the category row and the ability
            // summary; other tabs hide them and offer the select action instead.
            if (teamEditorActivity.selectedTab == customCategoryId) {
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvEditCustomTeam.setVisibility(0);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvDeleteCustomTeam.setVisibility(0);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvSelectAction.setVisibility(8);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.categoryLayout.setVisibility(0);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.abilitySummaryText.setVisibility(0);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.selectedCategoryText.setVisibility(0);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = teamEditorActivity.getString(2131953233);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_ability_summary)");
                // The summary template receives attack, defense and possession, in that order.
                String abilitySummary = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(team.getAttack()), Integer.valueOf(team.getDefense()), Integer.valueOf(team.getPossession())}, 3));
                binding.abilitySummaryText.setText(abilitySummary);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = teamEditorActivity.getString(2131953135);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.selected_category)");
                String category = team.getCategory();
                // A null or blank category is replaced by a separate fallback string resource.
                String categoryText = String.format(string2, Arrays.copyOf(new Object[]{category != null && !StringsKt.isBlank(category) ? team.getCategory() : teamEditorActivity.getString(2131952774)}, 1));
                binding.selectedCategoryText.setText(categoryText);
            } else {
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The edit action is made invisible but keeps its space, while delete is removed
                // from the layout.
                binding.tvEditCustomTeam.setVisibility(4);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvDeleteCustomTeam.setVisibility(8);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvSelectAction.setVisibility(0);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.categoryLayout.setVisibility(8);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.abilitySummaryText.setVisibility(8);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.selectedCategoryText.setVisibility(8);
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The hidden texts are emptied so that values from a previously shown custom team
                // do not remain in them.
                binding.abilitySummaryText.setText("");
                binding = teamEditorActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.selectedCategoryText.setText("");
            }
        }
    }

    /**
     * Starts from a status object built with four zero arguments and adds one boolean,
     * "noOutputDevice", derived from the UI mode and a stored output mode.
     */
    @Override
    public JSONObject buildDeviceStatus(View view) {
        boolean noOutputDevice = false;
        JSONObject create = DeviceInfoBuilder.create(0, 0, 0, 0);
        UiModeManager uiModeManager = android.support.v4.media.session.a_2.a;
        int currentModeType;
        int outputMode;
        // Only mode type 4 (`UI_MODE_TYPE_TELEVISION`) reads the stored output mode. Every other
        // type, or a missing `UiModeManager`, uses 2.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            outputMode = com.bumptech.glide.d_2.a;
        } else {
            outputMode = 2;
        }
        // The mode's ordinal is mapped through a lookup table, and only an entry of 1 marks the
        // device as having no output.
        switch (DeviceStatusSwitchMap.ordinals[DialogClickListener.ordinal(outputMode)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // If the put fails, the error is logged and the object is returned without the key.
        try {
            create.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            com.bumptech.glide.c_2.b("Error with setting output device status", e);
        }
        return create;
    }

    /**
     * Chooses the loader by `kind`: 1 loads from the `AssetManager` in `target`, 3 wraps the
     * Uri-to-stream loader with `Resources`, 4 returns a factory around this delegate, and any
     * other kind hands `target` to `StatusLoader`.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory encoder) {
        switch (this.kind) {
            case 1:
                AssetManager assetManager = (AssetManager) this.target;
                // Passes this delegate along as well; it also implements the asset fetcher factory
                // through `buildFetcher`.
                return new ResourceLoader(0, assetManager, this);
            case 3:
                // Asks the multi-model factory for whichever loader is registered for Uri to
                // `InputStream`, so kind 3 reuses that loader rather than reading streams itself.
                ModelLoader loader = encoder.build(Uri.class, InputStream.class);
                Resources resources = (Resources) this.target;
                return new ResourceLoader(resources, loader);
            case 4:
                return new ResourceLoaderFactory(this);
            default:
                // Needs a `TypedDelegate` target, which the kind-5 constructor supplies.
                return new StatusLoader((TypedDelegate) this.target);
        }
    }

    @Override
    public final String toString() {
        // Only kind 26 adds its fragment to the text; every other kind uses `Object.toString`.
        switch (this.kind) {
            case 26:
                return super.toString() + "{fragment=" + ((ParentFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public final void teardown() {
    }

    /**
     * Turns an analytics event into a breadcrumb string and records it on the crash reporter's
     * event queue, stamped with milliseconds since the crash session started.
     */
    @Override
    public final void logBreadcrumbEvent(Bundle bundle, String str) {
        EventRecorder eventRecorder = (EventRecorder) this.target;
        // Events arriving before `registerEventReceiver` has run are dropped.
        if (eventRecorder == null) {
            return;
        }
        try {
            // The breadcrumb is the "$A$:" prefix followed by the event's JSON, for example "$A$:"
            // plus {"name":"goal","parameters":{}}.
            String str2 = "$A$:" + bundleToJson(bundle, str);
            CrashSession crashSession = eventRecorder.session;
            // `getClass()` throws `NullPointerException` here if the session is missing, before
            // any time is read.
            crashSession.getClass();
            // Elapsed time is relative to the session start; a start of 1000 and a current time of
            // 4500 give 3500.
            long elapsed = System.currentTimeMillis() - crashSession.startTime;
            CrashReporter crashReporter = crashSession.reporter;
            crashReporter.getClass();
            BreadcrumbEvent breadcrumbEvent = new BreadcrumbEvent(crashReporter, elapsed, str2);
            // The event is queued rather than written synchronously.
            crashReporter.eventQueue.record(breadcrumbEvent);
        } catch (JSONException unused) {
            // A failed serialisation only logs a warning; the event is lost and no exception
            // leaves the method.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * Returns the next byte as 0 to 255 and throws `EndOfStreamException` at end of stream instead
     * of returning -1.
     */
    @Override
    public final short readByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    /**
     * Reads up to `i` bytes into the start of `bArr`, repeating short reads and stopping early at
     * end of stream. It returns the number of bytes read, which can be fewer than `i`.
     */
    @Override
    public final int readFully(int i, byte[] bArr) throws IOException {
        int total = 0;
        int read = 0;
        // For example, with `i` 10 and reads returning 4, 3, then -1, the loop ends with `total` 7
        // and 7 is returned.
        for (; total < i; total += read) {
            read = ((InputStream) this.target).read(bArr, total, i - total);
            if (read == -1) {
                break;
            }
        }
        // It throws only when end of stream comes before any byte was read; a request for 0 bytes
        // returns 0 without touching the stream.
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    /**
     * Big-endian: bytes 0x12 then 0x34 give 0x1234 (4660), because Java evaluates the left
     * operand, and so the high byte, first.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return (readByte() << 8) | readByte();
    }

    /**
     * Skips up to `j` bytes and returns how many were actually skipped; a negative `j` returns 0
     * without touching the stream.
     */
    @Override
    public final long skip(long j) throws IOException {
        if (j < 0) {
            return 0L;
        }
        long remaining = j;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skip = inputStream.skip(remaining);
            // `InputStream.skip` may skip fewer bytes than asked, or none, so the loop keeps
            // asking until the count is used up.
            if (skip > 0) {
                remaining -= skip;
            } else if (inputStream.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        // For example, `j` 10 with `skip` returning 6, then 0 with a byte read, then 0 with -1
        // read leaves 3 remaining, so 7 is returned.
        return j - remaining;
    }

    /**
     * Applies a loaded champions-cup save to the activity. A null save finishes the screen, and a
     * save for a different team shows an error and finishes. A matching save is stored, grouped,
     * adjusted with the player's stats and relinked.
     */
    public final void loadChampionsCup(JalneVoChampionsCupModel jalneVoChampionsCupModel) {
        JalneVoChampionsCupCompetitionActivity jalneVoChampionsCupCompetitionActivity = (JalneVoChampionsCupCompetitionActivity) this.target;
        Unit unit = null;
        // Only a null model reaches the `unit == null` branch below; the mismatch path also sets
        // `unit`.
        if (jalneVoChampionsCupModel != null) {
            String stringExtra = jalneVoChampionsCupCompetitionActivity.getIntent().getStringExtra("MY_TEAM_NAME");
            // The saved team name must equal the "MY_TEAM_NAME" intent extra exactly; a missing
            // extra counts as a mismatch unless the saved name is also null.
            if (!Intrinsics.areEqual(jalneVoChampionsCupModel.getMyTeamName(), stringExtra)) {
                jalneVoChampionsCupCompetitionActivity.showMismatchError();
                jalneVoChampionsCupCompetitionActivity.finishScreen();
            } else {
                jalneVoChampionsCupCompetitionActivity.championsCupModel = jalneVoChampionsCupModel;
                // Teams are grouped in fours by integer division, so leftovers are dropped: 18
                // teams make 4 groups and the last 2 teams join none. The new groups are appended
                // to the model's existing group list.
                int size = jalneVoChampionsCupModel.getAllTeamList().size() / 4;
                for (int i = 0; i < size; i++) {
                    ArrayList arrayList = new ArrayList();
                    for (int i2 = 0; i2 < 4; i2++) {
                        arrayList.add(jalneVoChampionsCupCompetitionActivity.championsCupModel.getAllTeamList().get((i * 4) + i2));
                    }
                    jalneVoChampionsCupCompetitionActivity.championsCupModel.getGroupList().add(arrayList);
                }
                // A missing extra, or one of another type, leaves the stats as saved.
                Serializable serializableExtra = jalneVoChampionsCupCompetitionActivity.getIntent().getSerializableExtra("MY_TEAM_STAT");
                JalneVoStatModel statModel;
                if (serializableExtra instanceof JalneVoStatModel) {
                    statModel = (JalneVoStatModel) serializableExtra;
                } else {
                    statModel = null;
                }
                if (statModel != null) {
                    Iterator<Team> iterator = jalneVoChampionsCupCompetitionActivity.championsCupModel.getTeamList().iterator();
                    while (iterator.hasNext()) {
                        Team next = iterator.next();
                        if (Intrinsics.areEqual(next.getName(), jalneVoChampionsCupCompetitionActivity.championsCupModel.getMyTeamName())) {
                            next.setAttack(statModel.getAttack());
                            next.setDefense(statModel.getDefense());
                            next.setPossession(statModel.getPossession());
                            // values above 180 only count half
                            if (next.getAttack() > 180) {
                                // For example, attack 200 becomes (20 / 2) + 180 = 190, and 181
                                // becomes 180 because the integer division drops the remainder.
                                next.setAttack(((next.getAttack() - 180) / 2) + 180);
                            }
                            if (next.getDefense() > 180) {
                                next.setDefense(((next.getDefense() - 180) / 2) + 180);
                            }
                            if (next.getPossession() > 180) {
                                next.setPossession(((next.getPossession() - 180) / 2) + 180);
                            }
                            break;
                        }
                    }
                }
                String myTeamName = jalneVoChampionsCupCompetitionActivity.championsCupModel.getMyTeamName();
                // Both adapters highlight the player's team by name.
                jalneVoChampionsCupCompetitionActivity.groupAdapter.setSelectedTeam(myTeamName);
                String myTeamName2 = jalneVoChampionsCupCompetitionActivity.championsCupModel.getMyTeamName();
                jalneVoChampionsCupCompetitionActivity.knockoutAdapter.setSelectedTeam(myTeamName2);
                ChampionsCupBinding championsCupBinding = jalneVoChampionsCupCompetitionActivity.binding;
                if (championsCupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                championsCupBinding.rootContainer.post(new ChampionsCupScrollRunnable(jalneVoChampionsCupCompetitionActivity, 1));
                System.currentTimeMillis();
                // make groups and match results share the loaded team instances
                for (Team team : jalneVoChampionsCupCompetitionActivity.championsCupModel.getTeamList()) {
                    for (ArrayList<Team> group : jalneVoChampionsCupCompetitionActivity.championsCupModel.getGroupList()) {
                        int groupSize = group.size();
                        for (int i3 = 0; i3 < groupSize; i3++) {
                            // Slots are replaced by name, so groups end up holding the same `Team`
                            // objects as `getTeamList()`, and later stat changes show everywhere.
                            if (Intrinsics.areEqual(group.get(i3).getName(), team.getName())) {
                                group.set(i3, team);
                            }
                        }
                    }
                    for (MatchResultModel matchResult : jalneVoChampionsCupCompetitionActivity.championsCupModel.getMatchResultList()) {
                        // The home side is tested first; a team that matches it is not also tested
                        // against the away side of the same match.
                        if (Intrinsics.areEqual(team.getName(), matchResult.getHomeTeam().getName())) {
                            matchResult.setHomeTeam(team);
                        } else if (Intrinsics.areEqual(team.getName(), matchResult.getAwayTeam().getName())) {
                            matchResult.setAwayTeam(team);
                        }
                    }
                }
                FirebaseAnalytics.getInstance(jalneVoChampionsCupCompetitionActivity).logEvent("virtual_league_load_champions_cup", null);
            }
            unit = Unit.INSTANCE;
        }
        // Reached only for a null model; after finishing the screen the method still falls through
        // to `initViews`.
        if (unit == null) {
            int clinit = JalneVoChampionsCupCompetitionActivity.$r8$clinit;
            jalneVoChampionsCupCompetitionActivity.finishScreen();
        }
        int clinit = JalneVoChampionsCupCompetitionActivity.$r8$clinit;
        // Runs on every path, including after `finishScreen`.
        jalneVoChampionsCupCompetitionActivity.initViews();
    }

    /**
     * Applies a loaded league save to the activity, or starts a new division season when the save
     * is null or belongs to another team; `initViews` runs in every case.
     */
    public final void loadCytaLor(LeagueState leagueState) {
        Unit unit = null;
        CytaLorCompetitionCenterActivity cytaLorCompetitionCenterActivity = (CytaLorCompetitionCenterActivity) this.target;
        if (leagueState != null) {
            String stringExtra = cytaLorCompetitionCenterActivity.getIntent().getStringExtra("MY_TEAM_NAME");
            if (!Intrinsics.areEqual(leagueState.getMyTeamName(), stringExtra)) {
                // A missing "DIVISION" extra defaults to 12.
                int intExtra = cytaLorCompetitionCenterActivity.getIntent().getIntExtra("DIVISION", 12);
                // Throws `NullPointerException` if the intent has no "MY_TEAM_NAME" extra, since
                // that name seeds the new season.
                Intrinsics.checkNotNull(stringExtra);
                cytaLorCompetitionCenterActivity.startDivisionSeason(CollectionsKt.arrayListOf(new String[]{stringExtra}), new ArrayList(), intExtra, 0);
            } else {
                // The model must be stored before the adapter calls that follow, because they read
                // the team name back from `competitionModel`.
                cytaLorCompetitionCenterActivity.competitionModel = leagueState;
                String myTeamName = leagueState.getMyTeamName();
                cytaLorCompetitionCenterActivity.matchResultAdapter.setSelectedTeam(myTeamName);
                String myTeamName2 = cytaLorCompetitionCenterActivity.competitionModel.getMyTeamName();
                cytaLorCompetitionCenterActivity.standingsAdapter.setSelectedTeam(myTeamName2);
                String myTeamName3 = cytaLorCompetitionCenterActivity.competitionModel.getMyTeamName();
                cytaLorCompetitionCenterActivity.topPlayerAdapter.setSelectionKey(myTeamName3);
                ScreenBinding screenBinding = cytaLorCompetitionCenterActivity.binding;
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) screenBinding.thirdRecyclerView).post(new CytaLorScrollRunnable(cytaLorCompetitionCenterActivity, 1));
                System.currentTimeMillis();
                // make match results share the loaded team instances
                for (Team team : cytaLorCompetitionCenterActivity.competitionModel.getTeamList()) {
                    for (MatchResultModel matchResult : cytaLorCompetitionCenterActivity.competitionModel.getMatchResultList()) {
                        // The home side is checked first; relinking makes match results use the
                        // same `Team` objects as the team list.
                        if (Intrinsics.areEqual(team.getName(), matchResult.getHomeTeam().getName())) {
                            matchResult.setHomeTeam(team);
                        } else if (Intrinsics.areEqual(team.getName(), matchResult.getAwayTeam().getName())) {
                            matchResult.setAwayTeam(team);
                        }
                    }
                }
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // The new season uses the team name from the current `competitionModel`, not from the
            // intent.
            int intExtra2 = cytaLorCompetitionCenterActivity.getIntent().getIntExtra("DIVISION", 12);
            cytaLorCompetitionCenterActivity.startDivisionSeason(CollectionsKt.arrayListOf(new String[]{cytaLorCompetitionCenterActivity.competitionModel.getMyTeamName()}), new ArrayList(), intExtra2, 0);
        }
        cytaLorCompetitionCenterActivity.initViews();
    }

    /**
     * Marks the editor as changed and enables and restyles the save button. `hasChanges` is set
     * first, so it stays true even if the binding check then throws.
     */
    @Override
    public final void markTeamEditorReady() {
        JalneVoTeamEditorActivity jalneVoTeamEditorActivity = (JalneVoTeamEditorActivity) this.target;
        jalneVoTeamEditorActivity.hasChanges = true;
        DialogBinding dialogBinding = jalneVoTeamEditorActivity.binding;
        if (dialogBinding != null) {
            ((TextView) dialogBinding.saveButton).setEnabled(true);
            DialogBinding dialogBinding2 = jalneVoTeamEditorActivity.binding;
            if (dialogBinding2 != null) {
                ((TextView) dialogBinding2.saveButton).setBackgroundResource(2131231015);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Kind 6 reschedules a token refresh with growing backoff after an `ActivityDelayedTask`
     * failure and ignores other exceptions. All other kinds treat the failure as a missing
     * reCAPTCHA token and complete the task source stored in `target`.
     */
    @Override
    public final void onFailure(Exception exc) {
        TaskCompletionSource taskCompletionSource;
        switch (this.kind) {
            case 6:
                if (exc instanceof ActivityDelayedTask) {
                    Logger logger = TokenRefresher.logger;
                    logger.v("Failure to refresh token; scheduling refresh after failure");
                    // The refresher lives in the payload of the runnable held in `target`.
                    TokenRefresher tokenRefresher = (TokenRefresher) ((TaskRunnable) this.target).payload;
                    int i = (int) tokenRefresher.backoffSeconds;
                    // double the backoff up to 960 seconds, restart at 30 for unknown values
                    tokenRefresher.backoffSeconds = i != 30 && i != 60 && i != 120 && i != 240 && i != 480 ? (i != 960 ? 30L : 960L) : 2L * tokenRefresher.backoffSeconds;
                    // For example 30 becomes 60 and 480 becomes 960, 960 stays 960, and a value
                    // such as 45 drops back to 30.
                    long currentTimeMillis = DefaultClock.getInstance().currentTimeMillis();
                    // The expiry time and the posted delay use the same backoff, converted from
                    // seconds to milliseconds.
                    tokenRefresher.expiryTime = (tokenRefresher.backoffSeconds * 1000) + currentTimeMillis;
                    logger.v(text.TextFormatter.concat(tokenRefresher.expiryTime, "Scheduling refresh for "));
                    // The refresh runnable is posted on the refresher's handler after the backoff
                    // delay.
                    tokenRefresher.handler.postDelayed(tokenRefresher.refreshRunnable, tokenRefresher.backoffSeconds * 1000);
                    return;
                }
                return;
            default:
                // This message is logged for every failure of these kinds, including the ones that
                // then fail the task.
                StringBuilder sb = new StringBuilder("Failed to get reCAPTCHA token with error [");
                sb.append(exc.getMessage());
                sb.append("]- calling backend without app verification");
                Log.e("c", sb.toString());
                boolean z = exc instanceof ErrorCodeException;
                taskCompletionSource = (TaskCompletionSource) this.target;
                // Only an `ErrorCodeException` whose code ends in "UNAUTHORIZED_DOMAIN" fails the
                // task; every other error resolves it.
                if (z && ((ErrorCodeException) exc).errorCode.endsWith("UNAUTHORIZED_DOMAIN")) {
                    taskCompletionSource.setException(exc);
                    return;
                } else {
                    // Resolves with an empty token result so callers continue without a token. A
                    // `TaskCompletionSource` can be completed only once, so a second call on the
                    // same source throws.
                    taskCompletionSource.setResult(new TokenResult(null, null));
                    return;
                }
        }
    }

    /**
     * Hands an uncaught exception to the crash reporter's event queue and blocks the calling
     * thread until that work finishes or the wait fails.
     */
    public final void reportUncaughtException(EmblemDialogBinding emblemDialogBinding, Thread thread, Throwable th) {
        CrashReporter crashReporter = (CrashReporter) this.target;
        // Locking on the reporter makes concurrent crashes from several threads queue their
        // reports one after another.
        synchronized (crashReporter) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The crash time is taken before queueing, so the report carries when the exception
            // happened rather than when the queue ran it.
            long currentTimeMillis = System.currentTimeMillis();
            Task submit = crashReporter.eventQueue.submit(new ReportTask(crashReporter, currentTimeMillis, th, thread, emblemDialogBinding));
            try {
                // Blocks until the queued report task finishes.
                TaskAwaiter.await(submit);
            } catch (TimeoutException unused) {
                // A timeout or any other failure is logged and swallowed so that crash handling
                // itself does not throw.
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Must run before breadcrumbs can be recorded, since `logBreadcrumbEvent` drops events while
     * `target` is null.
     */
    @Override
    public final void registerEventReceiver(EventRecorder eventRecorder) {
        // Replaces whatever the constructor stored in `target` with the recorder.
        this.target = eventRecorder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Sets the stored offline play count back to zero, whatever the result flag is.
     */
    @Override
    public final void onResult(boolean z) {
        MainActivity mainActivity = (MainActivity) this.target;
        // Preferences are the file named after the package; `apply()` writes asynchronously and
        // reports no failure.
        mainActivity.getSharedPreferences(mainActivity.getPackageName(), 0).edit().putLong("offline_play_count", 0L).apply();
    }

    /**
     * The fetcher is built from the asset manager and path passed in; `target` is not used.
     */
    @Override
    public final DataFetcher buildFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.j_2(assetManager, str, 0);
    }

    /**
     * Uses `target` as the `ContentResolver`.
     */
    @Override
    public final DataFetcher build(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }


    /**
     * Shows a loaded player ranking: stores the data, refreshes the list, then stops and hides the
     * loading animation and reveals the content.
     */
    public final void showPlayerRanking(PlayerRankingModel playerRankingModel) {
        ZenriNoModeRankingActivity zenriNoModeRankingActivity = (ZenriNoModeRankingActivity) this.target;
        // Stored before `updateRankingList` is called.
        zenriNoModeRankingActivity.rankingData = playerRankingModel;
        zenriNoModeRankingActivity.updateRankingList();
        FootballDiceBattleBinding binding = zenriNoModeRankingActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.battleAnimation.cancelAnimation();
        FootballDiceBattleBinding binding2 = zenriNoModeRankingActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Made invisible rather than gone, so the animation keeps its layout space.
        binding2.battleAnimation.setVisibility(4);
        FootballDiceBattleBinding binding3 = zenriNoModeRankingActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.battleContent.setVisibility(0);
    }

    /**
     * The record's own side maps to team 1 and its opponent to team 2: wins go to team 1, losses
     * to team 2 and goals against to team 2's goals.
     */
    public final void bindTeamStats(MatchRecordModel matchRecordModel) {
        StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.target;
        statisticsViewModel.team1WinCount.setValue(matchRecordModel.getWin());
        statisticsViewModel.drawCount.setValue(matchRecordModel.getDraw());
        statisticsViewModel.team2WinCount.setValue(matchRecordModel.getLose());
        statisticsViewModel.team1GoalCount.setValue(matchRecordModel.getGoalFor());
        statisticsViewModel.team2GoalCount.setValue(matchRecordModel.getGoalAgainst());
    }

    /**
     * Dispatches a count by `kind`: 9 sets the chat's unread count, 11 sets the stat and
     * recomputes bonus coins, 14 sets the stat screen's live value, and any other kind sets the
     * market's coin count.
     */
    public final void updateProgress(int i) {
        switch (this.kind) {
            case 9:
                ((ChatRoomViewModel) this.target).unreadCount.setValue(i);
                return;
            case 11:
                DrataNoViewModel drataNoViewModel = (DrataNoViewModel) this.target;
                drataNoViewModel.statValue.setValue(i);
                // Premium users get a base bonus of 0; everyone else gets five coins per point
                // before the regional scaling.
                if (drataNoViewModel.isPremium) {
                    drataNoViewModel.bonusCoins = 0;
                } else {
                    drataNoViewModel.bonusCoins = i * 5;
                }
                // the bonus is scaled down depending on the region
                int region = drataNoViewModel.regionProvider.getRegion();
                // Regions 0 and 1 scale by 0.6, 3 by 0.8 and 4 by 0.5, and any other region keeps
                // the full amount. For example, 7 points give 35 coins, so 21 in region 0, 28 in
                // region 3 and 18 in region 4 (17.5 rounded half up).
                if (region != 0 && region != 1) {
                    if (region != 3) {
                        if (region == 4) {
                            drataNoViewModel.bonusCoins = MathKt.roundToInt(drataNoViewModel.bonusCoins * 0.5f);
                        }
                        return;
                    }
                    drataNoViewModel.bonusCoins = MathKt.roundToInt(drataNoViewModel.bonusCoins * 0.8f);
                    return;
                }
                drataNoViewModel.bonusCoins = MathKt.roundToInt(drataNoViewModel.bonusCoins * 0.6f);
                return;
            case 14:
                ((ZenriNoModeStatActivity) this.target).liveValue.setValue(i);
                return;
            // Any kind other than 9, 11 or 14 casts `target` to `TransferMarketViewModel`.
            default:
                ((TransferMarketViewModel) this.target).coinCount.setValue(i);
                return;
        }
    }

    /**
     * Opens a non-cancelable dialog for the team at index `i` of the standings. It shows flag,
     * name, rank, record, the team's top scorer and top assister, and a rank-history graph, with a
     * spinner that picks another team for comparison.
     */
    @Override
    public final void showTeamDetailDialog(int i) {
        int clinit = JalneVoRoundRobinCompetitionCenterActivity.$r8$clinit;
        JalneVoRoundRobinCompetitionCenterActivity jalneVoRoundRobinCompetitionCenterActivity = (JalneVoRoundRobinCompetitionCenterActivity) this.target;
        jalneVoRoundRobinCompetitionCenterActivity.getClass();
        Dialog dialog = new Dialog(jalneVoRoundRobinCompetitionCenterActivity);
        GraphLayoutBinding graphLayoutBinding = GraphLayoutBinding.inflate(jalneVoRoundRobinCompetitionCenterActivity.getLayoutInflater());
        dialog.setContentView((LinearLayout) graphLayoutBinding.rootView);
        // The dialog is sized with the fractions 0.95 and 0.9.
        jalneVoRoundRobinCompetitionCenterActivity.setDialogSize(dialog, 0.95f, 0.9f);
        String flagResName = ((Team) jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().get(i)).getFlagResName();
        ImageView imageView = graphLayoutBinding.ivFlag;
        Intrinsics.checkNotNullExpressionValue(imageView, "dialogBinding.ivFlag");
        jalneVoRoundRobinCompetitionCenterActivity.loadFlagImage(imageView, flagResName, true);
        String name = ((Team) jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().get(i)).getName();
        graphLayoutBinding.teamNameText.setText(name);
        // The rank shown is the list position plus one, so the team list is expected to be in
        // standings order.
        String valueOf = String.valueOf(i + 1);
        graphLayoutBinding.rankText.setText(valueOf);
        String string = jalneVoRoundRobinCompetitionCenterActivity.getString(2131953064);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.record_summary)");
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(((Team) jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().get(i)).getWin()), Integer.valueOf(((Team) jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().get(i)).getDraw()), Integer.valueOf(((Team) jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().get(i)).getLose())}, 3));
        graphLayoutBinding.recordText.setText(format);
        ArrayList arrayList = jalneVoRoundRobinCompetitionCenterActivity.topPlayerList;
        // The activity's own `topPlayerList` is sorted in place, so its order is changed for later
        // readers as well.
        if (arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new IndexedComparator(1));
        }
        // The first player from this team in the sorted order is shown; if the team has none, the
        // scorer texts keep their layout defaults.
        for (GoalScoreRankingModel goalScoreRankingModel : (ArrayList<GoalScoreRankingModel>) arrayList) {
            if (!Intrinsics.areEqual(goalScoreRankingModel.getTeamName(), ((Team) jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().get(i)).getName())) {
                continue;
            }
            graphLayoutBinding.topScorerNameText.setText(goalScoreRankingModel.getPlayerName());
            String string2 = jalneVoRoundRobinCompetitionCenterActivity.getString(2131952379);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.goal_count)");
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(goalScoreRankingModel.getGoalCount())}, 1));
            graphLayoutBinding.goalCountText.setText(format2);
            break;
        }
        // The list is sorted a second time with a different comparator before the assist leader is
        // chosen.
        if (arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new IndexedComparator(2));
        }
        for (GoalScoreRankingModel goalScoreRankingModel2 : (ArrayList<GoalScoreRankingModel>) arrayList) {
            if (!Intrinsics.areEqual(goalScoreRankingModel2.getTeamName(), ((Team) jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().get(i)).getName())) {
                continue;
            }
            graphLayoutBinding.topAssistNameText.setText(goalScoreRankingModel2.getPlayerName());
            String string3 = jalneVoRoundRobinCompetitionCenterActivity.getString(2131951770);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.assist_count)");
            String format3 = String.format(string3, Arrays.copyOf(new Object[]{Integer.valueOf(goalScoreRankingModel2.getAssistCount())}, 1));
            graphLayoutBinding.assistCountText.setText(format3);
            break;
        }
        // number of rounds: every team plays every other twice, with a bye for odd team counts
        IntRef intRef = new IntRef();
        // For example, 6 teams give (6 - 1) × 2 = 10 rounds, and 5 teams give (4 + 1) × 2 = 10
        // rounds.
        intRef.element = jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().size() - 1;
        if (jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().size() % 2 == 1) {
            intRef.element++;
        }
        intRef.element *= 2;
        ArrayList<Integer> rankHistoryList = ((Team) jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().get(i)).getRankHistoryList();
        // Rounds played are the match number divided by matches per round. With 6 teams and match
        // number 12 that is 12 / 3 = 4, so a history of 3 ranks is padded with one -1.
        int missingRounds = (jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getMatchNumber() / (jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().size() / 2)) - rankHistoryList.size();
        for (int round = 0; round < missingRounds; round++) {
            // The padding goes to the front of the team's own list, in place, so a later opening
            // adds only the rounds still missing.
            rankHistoryList.add(0, -1);
        }
        int teamCount = jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().size();
        int roundCount = intRef.element;
        ((LineGraphView) graphLayoutBinding.rankGraph).showRankHistory(teamCount, roundCount, rankHistoryList, false);
        // The two flags are shared by the toggle button's handler and the spinner listener.
        BooleanRef booleanRef = new BooleanRef();
        BooleanRef booleanRef2 = new BooleanRef();
        ClickHandler playerStatClickListener = new ClickHandler(booleanRef, graphLayoutBinding, booleanRef2, 0);
        graphLayoutBinding.toggleButton.setOnClickListener(playerStatClickListener);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = jalneVoRoundRobinCompetitionCenterActivity.competitionModel.getTeamList().iterator();
        while (it.hasNext()) {
            arrayList2.add(((Team) it.next()).getName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(jalneVoRoundRobinCompetitionCenterActivity, 2131558667, arrayList2);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = (Spinner) graphLayoutBinding.teamSpinner;
        spinner.setAdapter(arrayAdapter);
        // The listener receives the shown team's index, the shared flags, the dialog binding, the
        // activity and the round count.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(booleanRef2, i, booleanRef, graphLayoutBinding, jalneVoRoundRobinCompetitionCenterActivity, intRef, 0));
        int selection;
        // Preselects the first team for comparison unless the shown team is first, in which case
        // the second.
        if (i == 0) {
            selection = 1;
        } else {
            selection = 0;
        }
        spinner.setSelection(selection);
        DialogDismissClickListener dialogDismissClickListener = new DialogDismissClickListener(dialog, 2);
        graphLayoutBinding.closeButton.setOnClickListener(dialogDismissClickListener);
        // With cancel disabled, back presses and outside touches do not close the dialog; only the
        // close button does.
        dialog.setCancelable(false);
        dialog.show();
        FirebaseAnalytics.getInstance(jalneVoRoundRobinCompetitionCenterActivity).logEvent("show_team_detail", null);
    }

    /**
     * Stores the new ranking list on the activity and then redraws it.
     */
    @Override
    public final void updateRankingData(JalneVoTeamRankingModel jalneVoTeamRankingModel) {
        ArrayList<JalneVoTeamRankingItemModel> ranking = jalneVoTeamRankingModel.getRanking();
        JalneVoTeamRankingActivity jalneVoTeamRankingActivity = (JalneVoTeamRankingActivity) this.target;
        // The list is stored before `showRanking`, which works from `teamRankings`.
        jalneVoTeamRankingActivity.teamRankings = ranking;
        JalneVoTeamRankingActivity.showRanking(jalneVoTeamRankingActivity);
    }

    /**
     * The offline plays were not reported, so their count is kept for the next report.
     */
    @Override
    public final void onFailure() {
        // Nothing is changed here; `onResult` is the path that sets the stored count back to zero.
        Log.w("TypedDelegate", "Offline play count not reported; it is kept for the next report");
    }

    /**
     * A standings row was selected: shows that team's details.
     */
    @Override
    public final void onItemSelected(int position) {
        // `position` is used directly as the index into the competition's team list.
        showTeamDetailDialog(position);
    }

    /** ProgressListener: a new count to show, handled as updateProgress does. */
    @Override
    public final void onProgress(int value) {
        // The value is passed through unchanged; with kind 11 this also recomputes `bonusCoins`.
        updateProgress(value);
    }

    /**
     * callback.ItemClickListener: a number read from the database by a coin-count listener
     * (app.ui.debug.CoinCountListener): the chat's unread count (kind 9), the national manager's stat
     * (11), the player stat screen's value (14) or the market's coins.
     */
    @Override
    public final void onValueChanged(int value) {
        // Uses the same `kind` dispatch as `onProgress`, so both callbacks write the same field
        // for a given delegate.
        updateProgress(value);
    }
}
