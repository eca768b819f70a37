/*
 * Lets the user edit the squad of one team inside a league, then writes the whole league back to
 * Firestore. onCreate inflates and checks the layout, wires three buttons and two list adapters,
 * takes the league from the "MY_LEAGUE" extra, picks the team named by "MY_TEAM_NAME", and stores
 * both in the shared LeagueViewModel before filling the lists. refreshTeamLists shows the team's
 * players in two lists, using the two halves that ViewFinder.splitPlayers returns. The hasChanges
 * flag links markChanged to onBackPressed, which either prompts through a non-cancelable dialog or
 * finishes. saveTeam and saveLeague give generated names to blank players and store the league
 * under data/{uid}/leagueList/{leagueName}.
 */
package com.dordanix.footballsimulator.presentation.jalnevo;

import app.jalnevo.ui.SaveFormationListener;

import app.competition.dialog.ActivityFunction;

import app.jalnevo.ui.EditorClickListener;
import app.jalnevo.ui.LeagueViewModel;
import app.jalnevo.ui.TeamEditorClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.debug.FirebaseRepository;
import app.ui.debug.LeagueNameCallback;
import app.ui.debug.SuccessCallback;

import kotlin.text.StringsKt;

import app.auth.AuthFlowHandler;

import Y4.TypedDelegate;

import kotlin.Pair;

import views.ViewFinder;

import listeners.ActivityCallback;

import app.delegate.AdapterClickCallback;

import app.activity.BaseActivity;

import app.adapter.ViewTypeAdapter;

import app.league.model.JalneVoModel;
import app.league.model.JalneVoPlayerModel;
import app.league.model.JalneVoTeamModel;

import binding.DialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A screen for one team of a league. The editing state (league and team) lives in LeagueViewModel,
 * while the activity itself holds only the view binding, the two adapters and the unsaved-changes
 * flag.
 */
public final class JalneVoTeamEditorActivity extends BaseActivity {

    /**
     * Shows the first half of the pair returned by ViewFinder.splitPlayers. onCreate binds it to
     * teamRecycler and gives it a TypedDelegate as its inputListener.
     */
    public final ViewTypeAdapter teamAdapter = new ViewTypeAdapter(4);

    /**
     * Shows the second half of that pair in opponentRecycler. Its inputListener is an
     * AdapterClickCallback, so input from this list reaches different code than input from
     * teamAdapter.
     */
    public final ViewTypeAdapter opponentAdapter = new ViewTypeAdapter(4);

    /**
     * Assigned in onCreate after every required view has been found. markChanged reads it without
     * a null check, so markChanged must not run before onCreate has set it.
     */
    public DialogBinding binding;

    /**
     * Resolved lazily on the first getViewModel call. The three ActivityFunction arguments are the
     * store, factory and creation-extras producers that ViewModelLazy uses to locate and build the
     * LeagueViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LeagueViewModel.class),
            new ActivityFunction(this, 22), new ActivityFunction(this, 21), new ActivityFunction(this, 23));

    /**
     * Starts false. In this file only markChanged sets it, and onBackPressed reads it to choose
     * between a confirmation dialog and finishing at once.
     */
    public boolean hasChanges;

    public static final int defaultFlag = 0;

    /** Saves the team (saveLeague), then closes the editor when finish is set. */
    public final void saveTeam(boolean finish) {
        // finish is passed unchanged into the SaveFormationListener that saveLeague builds;
        // nothing here acts on it directly.
        saveLeague(finish);
    }

    /**
     * The squad changed: saving becomes possible (the save button enabled) and leaving asks first.
     */
    public final void markChanged() {
        // Nothing checks for an already-changed state, so repeated calls simply repeat the same
        // assignments.
        this.hasChanges = true;
        this.binding.thirdButton.setEnabled(true);
        // Replaces the button's background with a drawable resource. onCreate disables the button
        // but sets no background, so the layout's background applies until this runs.
        this.binding.thirdButton.setBackgroundResource(2131231015);
    }

    /**
     * Joins the strings with ", " between items and nothing after the last one. For example,
     * ["Ali", "Ben", "Cy"] gives "Ali, Ben, Cy", a single item gives just that item, and an empty
     * list gives "".
     */
    public static final String joinWithCommas(JalneVoTeamEditorActivity activity, ArrayList list) {
        // Throws NullPointerException when activity is null; the activity is not used otherwise.
        activity.getClass();
        StringBuilder builder = new StringBuilder();
        // size is read once for the loop bound, while the last-item test below re-reads
        // list.size() on each pass; both agree as long as the list does not change.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every element except the last gets a separator. With three items, i = 0 and i = 1
            // append ", " and i = 2 does not.
            if (i < list.size() - 1) {
                // Each element is cast to String, so a non-String element throws
                // ClassCastException, and a null element is appended as the text "null".
                builder.append((String) list.get(i));
                builder.append(", ");
            } else {
                builder.append((String) list.get(i));
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.toString()");
        return result;
    }

    /**
     * All access to the shared league and team state goes through this method; the first call
     * creates or fetches the LeagueViewModel.
     */
    public final LeagueViewModel getViewModel() {
        return (LeagueViewModel) this.viewModel.getValue();
    }

    /**
     * Writes the whole league, not just the edited team. Nothing is written when no user is signed
     * in or when the view model has no league; in both cases the listener created below is never
     * attached to anything.
     */
    public final void saveLeague(boolean z) {

        LeagueViewModel viewModel = getViewModel();
        // z travels with this listener through the callback chain built further down, and that
        // chain is attached only to the write's success.
        SaveFormationListener listener = new SaveFormationListener(2, this, z);

        // The signed-in user's uid forms part of the document path. A null uid skips the whole
        // save without any callback.
        String string = FirebaseAuth.getInstance().getUid();
        if (string != null) {
            JalneVoTeamModel jalneVoTeamModel = viewModel.teamRepository;
            // The team must already be selected, as onCreate does when a name matches. Otherwise
            // this throws NullPointerException before anything is renamed or written.
            Intrinsics.checkNotNull(jalneVoTeamModel);
            // Players with a blank name get a generated one before the league is saved.
            Iterator<JalneVoPlayerModel> it2 = jalneVoTeamModel.getPlayerList().iterator();
            while (it2.hasNext()) {
                JalneVoPlayerModel next = it2.next();
                // isBlank also treats whitespace-only names as blank, so a name of "  " gets a
                // generated name just like "".
                if (StringsKt.isBlank(next.getName())) {
                    next.setName(ViewFinder.createPlayerName(""));
                }
            }
            JalneVoModel jalneVoModel2 = viewModel.leagueRepository;
            // This check comes after the renaming, so a missing league still leaves the renamed
            // players in memory but writes nothing.
            if (jalneVoModel2 == null) {
                return;
            }

            // The repository held by the view model supplies the Firestore instance used for the
            // write.
            FirebaseRepository firebaseRepository = viewModel.loadingState;
            ActivityCallback callback = new ActivityCallback(listener, 16);

            // The listener is wrapped three levels deep (ActivityCallback, LeagueNameCallback,
            // SuccessCallback); c is the object Firestore invokes once the write succeeds.
            SuccessCallback c = new SuccessCallback(new LeagueNameCallback(6, callback), 3);
            // Fails at once when the view model holds no repository, before any write starts.
            Intrinsics.checkNotNullParameter(firebaseRepository, "repository");
            // The path is data/{uid}/leagueList/{leagueName}. set replaces the whole document, so
            // the league name acts as the key, and a second league with the same name for the same
            // user would replace the first.
            Task b = firebaseRepository.firestore.collection("data").document(string).collection("leagueList").document(jalneVoModel2.getLeagueName()).set(jalneVoModel2);

            // Only a success listener is registered, so the result of the write reaches this
            // activity only through that chain.
            b.addOnSuccessListener(c);
        }
    }


    /**
     * Rebuilds both lists from the current team. With no team selected it returns without touching
     * either adapter, which keeps whatever they already hold.
     */
    public final void refreshTeamLists() {
        JalneVoTeamModel jalneVoTeamModel = getViewModel().teamRepository;
        if (jalneVoTeamModel != null) {
            // splitPlayers divides the team's players into two ArrayLists. The first goes to
            // teamAdapter and the second to opponentAdapter, and the casts throw
            // ClassCastException if either half is another kind of object.
            Pair z = ViewFinder.splitPlayers(jalneVoTeamModel.getPlayerList());
            ViewTypeAdapter viewTypeAdapter = this.teamAdapter;
            ArrayList arrayList = (ArrayList) z.getFirst();
            viewTypeAdapter.getClass();
            Intrinsics.checkNotNullParameter(arrayList, "data");
            // The adapter's list is replaced rather than merged, and notifyDataSetChanged redraws
            // every row; the second adapter gets the same treatment below.
            viewTypeAdapter.items = arrayList;
            viewTypeAdapter.notifyDataSetChanged();
            ViewTypeAdapter viewTypeAdapter2 = this.opponentAdapter;
            ArrayList arrayList2 = (ArrayList) z.getSecond();
            viewTypeAdapter2.getClass();
            Intrinsics.checkNotNullParameter(arrayList2, "data");
            viewTypeAdapter2.items = arrayList2;
            viewTypeAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * With unsaved changes this shows a choice dialog instead of leaving; without them it calls
     * finish directly rather than the superclass handler.
     */
    @Override
    public final void onBackPressed() {
        if (this.hasChanges) {
            Dialog dialog = new Dialog(this);
            // The fields of the returned AuthFlowHandler serve as the dialog's views: first is the
            // root layout, and uid, second and uri are the three TextViews filled below.
            AuthFlowHandler inflateSelectedTeam = AuthFlowHandler.inflateSelectedTeam(getLayoutInflater());
            dialog.setContentView((ConstraintLayout) inflateSelectedTeam.first);
            ((TextView) inflateSelectedTeam.uid).setText(getString(2131953331));
            ((TextView) inflateSelectedTeam.second).setText(getString(2131952146));
            ((TextView) inflateSelectedTeam.uri).setText(getString(2131953108));

            ((TextView) inflateSelectedTeam.second).setOnClickListener(new TeamEditorClickListener(dialog, this, 0));
            ((TextView) inflateSelectedTeam.uri).setOnClickListener(new TeamEditorClickListener(dialog, this, 1));

            // The second and uri views get TeamEditorClickListener with modes 0 and 1 and are
            // given the dialog. setCancelable(false) stops the back key and outside taps from
            // closing it, so those two views are the way out.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            // There is nothing unsaved, so the activity closes without a prompt.
            finish();
        }
    }


    /**
     * Builds the view tree, wires the controls, loads the league and team from the intent, then
     * fills the lists. A missing required view aborts creation with an exception.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Inflated without a parent, so the root view can be passed to setContentView below.
        View inflate = getLayoutInflater().inflate(2131558472, null, false);
        // i always holds the ID of the view about to be looked up, so the exception at the end
        // names the first one that is missing.
        int i = 2131361864;
        AdView adView = (AdView) ViewFinder.findChildViewById(2131361864, inflate);
        if (adView != null) {
            i = 2131362458;
            // Some views are looked up only to confirm they exist and are not kept in the binding;
            // if one is missing, creation still aborts.
            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362458, inflate)) != null) {
                i = 2131362942;
                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362942, inflate)) != null) {
                    i = 2131362943;
                    if (((LinearLayout) ViewFinder.findChildViewById(2131362943, inflate)) != null) {
                        i = 2131362944;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362944, inflate)) != null) {
                            i = 2131362945;
                            if (((LinearLayout) ViewFinder.findChildViewById(2131362945, inflate)) != null) {
                                i = 2131362958;
                                if (((LinearLayout) ViewFinder.findChildViewById(2131362958, inflate)) != null) {
                                    i = 2131363027;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, inflate);
                                    if (lottieAnimationView != null) {
                                        i = 2131363426;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363426, inflate);
                                        if (recyclerView != null) {
                                            i = 2131363427;
                                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(2131363427, inflate);
                                            if (recyclerView2 != null) {
                                                i = 2131363619;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(2131363619, inflate);
                                                if (textView != null) {
                                                    i = 2131363799;
                                                    if (((TextView) ViewFinder.findChildViewById(2131363799, inflate)) != null) {
                                                        i = 2131363858;
                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363858, inflate);
                                                        if (textView2 != null) {
                                                            i = 2131364102;
                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131364102, inflate);
                                                            if (textView3 != null) {
                                                                i = 2131364242;
                                                                if (((TextView) ViewFinder.findChildViewById(2131364242, inflate)) != null) {
                                                                    i = 2131364271;
                                                                    if (((TextView) ViewFinder.findChildViewById(2131364271, inflate)) != null) {
                                                                        i = 2131364323;
                                                                        if (((TextView) ViewFinder.findChildViewById(2131364323, inflate)) != null) {
                                                                            // Only eight views are kept: the root, the ad, the
                                                                            // animation, two RecyclerViews and three TextViews;
                                                                            // the other lookups were presence checks.
                                                                            this.binding = new DialogBinding((ConstraintLayout) inflate, adView, lottieAnimationView, recyclerView, recyclerView2, textView, textView2, textView3);
                                                                            setContentView((ConstraintLayout) inflate);
                                                                            DialogBinding dialogBinding = this.binding;
                                                                            if (dialogBinding != null) {
                                                                                AdView adView2 = (AdView) dialogBinding.adView;
                                                                                Intrinsics.checkNotNullExpressionValue(adView2, "binding.adView");
                                                                                // The banner starts loading as soon as the content
                                                                                // view is set.
                                                                                BaseActivity.loadBannerAd(adView2);
                                                                                DialogBinding dialogBinding2 = this.binding;
                                                                                if (dialogBinding2 != null) {
                                                                                    ((TextView) dialogBinding2.firstButton).setOnClickListener(new EditorClickListener(this, 0));
                                                                                    DialogBinding dialogBinding3 = this.binding;
                                                                                    if (dialogBinding3 != null) {
                                                                                        ((TextView) dialogBinding3.secondButton).setOnClickListener(new EditorClickListener(this, 1));
                                                                                        DialogBinding dialogBinding4 = this.binding;
                                                                                        if (dialogBinding4 != null) {
                                                                                            ((TextView) dialogBinding4.thirdButton).setEnabled(false);
                                                                                            // thirdButton starts disabled and becomes usable
                                                                                            // once markChanged runs. It shares
                                                                                            // EditorClickListener with the first two buttons,
                                                                                            // using modes 0, 1 and 2.
                                                                                            DialogBinding dialogBinding5 = this.binding;
                                                                                            if (dialogBinding5 != null) {
                                                                                                ((TextView) dialogBinding5.thirdButton).setOnClickListener(new EditorClickListener(this, 2));
                                                                                                DialogBinding dialogBinding6 = this.binding;
                                                                                                if (dialogBinding6 != null) {
                                                                                                    ((RecyclerView) dialogBinding6.teamRecycler).setAdapter(this.teamAdapter);
                                                                                                    DialogBinding dialogBinding7 = this.binding;
                                                                                                    if (dialogBinding7 != null) {
                                                                                                        ((RecyclerView) dialogBinding7.opponentRecycler).setAdapter(this.opponentAdapter);
                                                                                                        // The two adapters get different input listeners,
                                                                                                        // TypedDelegate for the first list and
                                                                                                        // AdapterClickCallback for the second, so events
                                                                                                        // from each list reach separate code.
                                                                                                        TypedDelegate typedDelegate = new TypedDelegate(this, 23);
                                                                                                        ViewTypeAdapter viewTypeAdapter = this.teamAdapter;
                                                                                                        viewTypeAdapter.getClass();
                                                                                                        viewTypeAdapter.inputListener = typedDelegate;
                                                                                                        AdapterClickCallback adapterClickCallback = new AdapterClickCallback(this, 20);
                                                                                                        ViewTypeAdapter viewTypeAdapter2 = this.opponentAdapter;
                                                                                                        viewTypeAdapter2.getClass();
                                                                                                        viewTypeAdapter2.inputListener = adapterClickCallback;
                                                                                                        JalneVoModel jalneVoModel = null;
                                                                                                        // getSerializableExtra returns null when the key is
                                                                                                        // absent.
                                                                                                        Serializable serializableExtra = getIntent().getSerializableExtra("MY_LEAGUE");
                                                                                                        // A missing extra, or any value that is not a
                                                                                                        // JalneVoModel, leaves leagueRepository
                                                                                                        // untouched and skips the team lookup.
                                                                                                        if (serializableExtra instanceof JalneVoModel) {
                                                                                                            jalneVoModel = (JalneVoModel) serializableExtra;
                                                                                                        }
                                                                                                        if (jalneVoModel != null) {
                                                                                                            getViewModel().leagueRepository = jalneVoModel;
                                                                                                            // A missing team name becomes "", which matches only
                                                                                                            // a team whose name is empty.
                                                                                                            String stringExtra = getIntent().getStringExtra("MY_TEAM_NAME");
                                                                                                            if (stringExtra == null) {
                                                                                                                stringExtra = "";
                                                                                                            }
                                                                                                            JalneVoModel leagueModel = getViewModel().leagueRepository;
                                                                                                            Intrinsics.checkNotNull(leagueModel);
                                                                                                            // The loop does not stop at a match, so with
                                                                                                            // duplicate team names the last matching team wins.
                                                                                                            // With no match, teamRepository keeps whatever value
                                                                                                            // it held before.
                                                                                                            Iterator<JalneVoTeamModel> it = leagueModel.getTeamList().iterator();
                                                                                                            while (it.hasNext()) {
                                                                                                                JalneVoTeamModel next = it.next();
                                                                                                                if (Intrinsics.areEqual(next.getTeamName(), stringExtra)) {
                                                                                                                    getViewModel().teamRepository = next;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Runs even when no league was passed. The lists
                                                                                                        // then show whatever team the view model already
                                                                                                        // holds, or keep their contents if it holds none.
                                                                                                        refreshTeamLists();
                                                                                                        return;
                                                                                                    }
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the numeric ID in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
