/*
 * Runs one of several unrelated deferred actions, chosen by the integer kind given at
 * construction, against a payload whose type must match that kind; a mismatched pair fails with a
 * ClassCastException at the cast at the top of the case. Kinds 2, 6, 7, 8, 11, 12 and the default
 * branch drive screens: they hide loading animations, enable controls, open the next activity or
 * redraw a match view. The remaining kinds act on non-screen payloads, among them an index
 * backfill that reschedules itself, a one-time overlay migration, a stream being marked open and a
 * tracker timeout.
 */
package app.transport;

import android.content.Intent;
import android.database.Cursor;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.auth.FirebaseAuth;
import com.dordanix.footballsimulator.presentation.IntroActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeFormationActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeMainActivity;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeStartActivity;
import com.dordanix.footballsimulator.presentation.competition.AfricaQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.EuropeQualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import app.activity.PurchaseRestoreCallback;
import app.adapter.ClickGuard;
import app.obbezo.TeamSquadPlayerNameModel;
import app.ui.binding.AdBannerBinding;
import app.ui.binding.LeagueCenterBinding;
import app.ui.binding.MultiTypeHolder;
import app.ui.intro.ActivityIntroBinding;
import bindings.ClubManagerModeStartBinding;
import app.jalnevo.ui.FormationDragListener;
import app.cytalor.TeamFormation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ActivityTaskRunnable implements Runnable {

    /**
     * Selects the branch of run; any value without its own case, such as 4, 13 or a negative
     * number, falls to the league-center default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; for the screen kinds it is the activity or view
     * holder itself.
     */
    public final Object payload;
    
    /**
     * Argument order is payload then kind; case 3 relies on this order when it builds its own
     * successor.
     */
    public ActivityTaskRunnable(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        final Object payload = this.payload;
        // Only read by case 10, where it stays true only when the tracker's a_5 is still 1.
        boolean stateUnchanged = true;
        switch (this.kind) {
            case 0: {
                // Calls d() on the owner's e handle only when a handle exists and its l7.t0_2
                // object has neither d nor c set; the owner's d field is cleared on every path,
                // including a null handle.
                final n7.l_2 owner = (n7.l_2) payload;
                final X0.d_2 handle = owner.e;
                if (handle != null) {
                    final l7.t0_2 scheduled = (l7.t0_2) handle.c;
                    if (!scheduled.d && !scheduled.c) {
                        handle.d();
                    }
                }
                owner.d = null;
                return;
            }
            case 1: {
                // Wraps the inner object in a kind-4 O0_2 task and passes it to a() on the inner
                // object's b, which must be an n7.l_2.
                final app.transport.P1_2 inner = ((app.transport.O1_2) payload).e;
                final app.transport.M1_2 listener = inner.b;
                final app.transport.O0_2 task = new app.transport.O0_2(inner, 4);
                ((n7.l_2) listener).a(task);
                return;
            }
            case 2: {
                final IntroActivity introActivity = (IntroActivity) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // The binding must already be assigned, otherwise the Kotlin helper throws; the
                // throw null after it is never reached.
                final ActivityIntroBinding binding14 = introActivity.binding;
                if (binding14 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) binding14.loadingView).cancelAnimation();
                final ActivityIntroBinding binding15 = introActivity.binding;
                if (binding15 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) binding15.loadingView).setVisibility(4);
                final Intent intent = new Intent(introActivity, MainActivity.class);
                // The intro activity starts MainActivity with these flags and then finishes
                // itself, so it is not left in the back stack.
                intent.addFlags(604045312);
                introActivity.startActivity(intent);
                introActivity.finish();
                return;
            }
            case 3: {
                // Recurring task: each run backfills, logs, then schedules a new kind-3 runnable
                // with the same scheduler, so the cycle continues only while each run reaches the
                // reschedule; an exception from the backfill call ends it.
                final Y1.d_2 scheduler = (Y1.d_2) payload;
                final v4.c_2 backfiller = (v4.c_2) scheduler.d;
                backfiller.getClass();
                final n8.a_2 backfill = new n8.a_2(backfiller, 4);
                // The Integer returned here is what gets logged as the count of documents written.
                final Integer written = (Integer) backfiller.b.l("Backfill Indexes", backfill);
                a.a_2.k("IndexBackfiller", "Documents written: %s", 1, written);
                // The delay is the static v4.c_2.g, so every cycle waits the same time; it is
                // passed with INDEX_BACKFILL as the timer id.
                final long delay = v4.c_2.g;
                final A4.g_2 timerId = A4.g_2.INDEX_BACKFILL;
                final ActivityTaskRunnable next = new ActivityTaskRunnable(scheduler, 3);
                ((A4.h_2) scheduler.c).k(timerId, delay, next);
                return;
            }
            case 5: {
                // Rebuilds the overlays of every user once, then removes the pending migration entry.
                final Boolean[] array = { Boolean.FALSE };
                final v4.z_2 database = (v4.z_2) ((j1.a_2) payload).c;
                // Scans every migration name; the v4.q_2 callback shares the array, and whatever
                // it leaves in array[0] decides whether the rebuild runs.
                database.k("SELECT migration_name FROM data_migrations").h(new v4.q_2(array, 1));
                // When false nothing is rebuilt and the migration row is left in place.
                if (array[0]) {
                    final HashSet<String> set = new HashSet<>();
                    // Each user id with queued entries; the set also drops any duplicates.
                    final Cursor cursor = database.k("SELECT DISTINCT uid FROM mutation_queues").O();
                    try {
                        while (cursor.moveToNext()) {
                            set.add(cursor.getString(0));
                        }
                    } catch (Throwable e) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                        }
                        throw e;
                    }
                    cursor.close();
                    // Per user, merges the entries from every batch in that user's queue into one
                    // set, so an entry shared by several batches appears once, then passes
                    // documents.j of that set to g on a new v4.e_2 built from the shared document
                    // store, the queue and the user's two per-user objects.
                    for (String s3 : set) {
                        final r4.d_2 user = new r4.d_2(s3);
                        final I6.o_2 queue = database.e(user, database.d(user));
                        final Set set2 = new HashSet<>();
                        for (x4.i_2 batch : (ArrayList<x4.i_2>) queue.e()) {
                            set2.addAll(batch.b());
                        }
                        final app.transport.E1_2 c4 = database.c(user);
                        final v4.s_2 d3 = database.d(user);
                        final app.transport.E1_2 documents = database.d;
                        new v4.e_2(documents, queue, c4, d3).g(documents.j(set2));
                    }
                    // Deleting the BUILD_OVERLAYS row comes last, so if any user's rebuild throws,
                    // the row is not deleted.
                    database.b("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            }
            case 6: {
                // Builds the formation screen: it creates 11 player markers, positions them from
                // the saved formation, makes 10 of them draggable, then ends loading and enables
                // saving and resetting.
                final int defaultIndex = ClubManagerModeFormationActivity.DEFAULT_INDEX;
                final ClubManagerModeFormationActivity clubManagerModeFormationActivity = (ClubManagerModeFormationActivity) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clubManagerModeFormationActivity, "this$0");
                // Markers are built only when a user is signed in and the intent carries
                // MY_TEAM_UNIQUE_KEY; later steps index the list up to position 10, so they need
                // these 11 markers to exist.
                final String f = FirebaseAuth.getInstance().getUid();
                final ArrayList formationPlayerLayoutList = clubManagerModeFormationActivity.formationPlayerLayoutList;
                String formationJson = "";
                if (f != null) {
                    final String uniqueKey = clubManagerModeFormationActivity.getIntent().getStringExtra("MY_TEAM_UNIQUE_KEY");
                    if (uniqueKey != null) {
                        final com.google.gson.Gson gson2 = new com.google.gson.Gson();
                        final String s = "CLUB_MANAGER_MODE_PLAYER_";
                        // Squad names are stored as JSON under the team key in a per-user
                        // preferences file named CLUB_MANAGER_MODE_PLAYER_ plus the uid; a missing
                        // entry reads as the empty string before parsing.
                        final String string3 = clubManagerModeFormationActivity.getSharedPreferences(s + f, 0).getString(uniqueKey, "");
                        final TeamSquadPlayerNameModel playerNameModel = (TeamSquadPlayerNameModel) gson2.fromJson(string3, TeamSquadPlayerNameModel.class);
                        final AdBannerBinding binding8 = clubManagerModeFormationActivity.binding;
                        if (binding8 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final int height = binding8.formationLayout.getHeight();
                        for (int i = 0; i < 11; ++i) {
                            final FormationPlayerLayout formationPlayerLayout = new FormationPlayerLayout(clubManagerModeFormationActivity, null, 6);
                            // height / 5 is integer division done before the 1.5 factor: a
                            // 1003-pixel layout gives markers 200 high and roundToInt(300.0) = 300
                            // wide.
                            formationPlayerLayout.setLayoutParams(new RelativeLayout.LayoutParams(kotlin.math.MathKt.roundToInt(height / 5 * 1.5f), height / 5));
                            formationPlayerLayout.invalidate();
                            // Slot mapping: slot 0 takes goalkeeper name 0 with updateFlag's
                            // second argument true, slots 1–4 take defenders 0–3, 5–8 midfielders
                            // 0–3 and 9–10 forwards 0–1; the second argument to ClickGuard.f is
                            // the slot where that list begins.
                            if (i == 0) {
                                formationPlayerLayout.updateFlag((String) playerNameModel.getGoalkeeperNameList().get(0), true);
                            }
                            else if (1 <= i && i < 5) {
                                formationPlayerLayout.updateFlag((String) ClickGuard.f(i, 1, playerNameModel.getDefenderNameList(), "playerNameModel.defenderNameList[i - 1]"), false);
                            }
                            else if (5 <= i && i < 9) {
                                formationPlayerLayout.updateFlag((String) ClickGuard.f(i, 5, playerNameModel.getMidfielderNameList(), "playerNameModel.midfielderNameList[i - 5]"), false);
                            }
                            else if (9 <= i && i < 11) {
                                formationPlayerLayout.updateFlag((String) ClickGuard.f(i, 9, playerNameModel.getForwardNameList(), "playerNameModel.forwardNameList[i - 9]"), false);
                            }
                            final AdBannerBinding binding9 = clubManagerModeFormationActivity.binding;
                            if (binding9 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding9.formationLayout.addView(formationPlayerLayout);
                            // List order matches slot order, which the placement and drag loops
                            // below rely on.
                            formationPlayerLayoutList.add(formationPlayerLayout);
                        }
                    }
                }
                final String f2 = FirebaseAuth.getInstance().getUid();
                if (f2 != null) {
                    final com.google.gson.Gson gson3 = new com.google.gson.Gson();
                    final String s2 = "CLUB_MANAGER_MODE_";
                    // The formation comes from a second per-user file, CLUB_MANAGER_MODE_ plus the
                    // uid, under the key FORMATION; a null read leaves formationJson as the empty
                    // string.
                    final String string4 = clubManagerModeFormationActivity.getSharedPreferences(s2 + f2, 0).getString("FORMATION", "");
                    if (string4 != null) {
                        formationJson = string4;
                    }
                    // A blank value, whitespace included, gets a default TeamFormation and
                    // resetFormation(true); anything else is parsed as stored JSON.
                    if (kotlin.text.StringsKt.isBlank(formationJson)) {
                        clubManagerModeFormationActivity.formation = new TeamFormation(null, null, 3, null);
                        clubManagerModeFormationActivity.resetFormation(true);
                    }
                    else {
                        clubManagerModeFormationActivity.formation = (TeamFormation) gson3.fromJson(formationJson, TeamFormation.class);
                    }
                }
                // With no signed-in user the formation field keeps whatever value the activity
                // already held.
                final TeamFormation formation = clubManagerModeFormationActivity.formation;
                if (formation != null) {
                    final ArrayList<ArrayList<Float>> playerPosition = formation.getPlayerPosition();
                    if (playerPosition != null) {
                        // Position j supplies x at index 0 and y at index 1 for marker j, so the
                        // formation must hold no more positions than there are markers.
                        for (int size = playerPosition.size(), j = 0; j < size; ++j) {
                            final float n = playerPosition.get(j).get(0).floatValue();
                            final float n2 = playerPosition.get(j).get(1).floatValue();
                            final Object formationPlayerLayout2 = formationPlayerLayoutList.get(j);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formationPlayerLayout2, "formationPlayerLayoutList[i]");
                            clubManagerModeFormationActivity.placePlayerLayout(n, n2, (FormationPlayerLayout) formationPlayerLayout2);
                        }
                    }
                }
                // Starts at 1, so the goalkeeper marker in slot 0 gets no drag listener and stays
                // where placement put it.
                for (int k = 1; k < 11; ++k) {
                    final Object value = formationPlayerLayoutList.get(k);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "formationPlayerLayoutList[i]");
                    final FormationPlayerLayout touchListener = (FormationPlayerLayout) value;
                    touchListener.setOnTouchListener(new FormationDragListener(new kotlin.jvm.internal.Ref.FloatRef(), new kotlin.jvm.internal.Ref.FloatRef(), touchListener, clubManagerModeFormationActivity, 2));
                }
                final AdBannerBinding binding10 = clubManagerModeFormationActivity.binding;
                if (binding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only after placement does loading end and the save and reset buttons become
                // enabled.
                binding10.loadingView.cancelAnimation();
                final AdBannerBinding binding11 = clubManagerModeFormationActivity.binding;
                if (binding11 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.loadingView.setVisibility(4);
                final AdBannerBinding binding12 = clubManagerModeFormationActivity.binding;
                if (binding12 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.saveButton.setEnabled(true);
                final AdBannerBinding binding13 = clubManagerModeFormationActivity.binding;
                if (binding13 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding13.resetButton.setEnabled(true);
                return;
            }
            case 7: {
                final ClubManagerModeStartActivity clubManagerModeStartActivity = (ClubManagerModeStartActivity) payload;
                // A finishing activity does nothing here, not even hiding the animation, and does
                // not launch the main screen.
                if (!clubManagerModeStartActivity.isFinishing()) {
                    final ClubManagerModeStartBinding binding6 = clubManagerModeStartActivity.binding;
                    if (binding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LottieAnimationView) binding6.loadingView).cancelAnimation();
                    final ClubManagerModeStartBinding binding7 = clubManagerModeStartActivity.binding;
                    if (binding7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LottieAnimationView) binding7.loadingView).setVisibility(4);
                    clubManagerModeStartActivity.startActivity(new Intent(clubManagerModeStartActivity, ClubManagerModeMainActivity.class));
                    clubManagerModeStartActivity.finish();
                }
                return;
            }
            case 8: {
                final MultiTypeHolder multiTypeHolder = (MultiTypeHolder) payload;
                ((LinearLayout) multiTypeHolder.contentLayout).setVisibility(0);
                final LottieAnimationView lottieAnimationView = (LottieAnimationView) multiTypeHolder.loadingView;
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.setVisibility(4);
                return;
            }
            case 9: {
                final z4.b_2 stream = (z4.b_2) ((v4.o_2) payload).c;
                // Logs the stream's identity hash in hex, sets state Open and calls m.a(); an idle
                // task is scheduled only while a_5 is null, and the handle from f.k is kept in
                // a_5, so a second open while it is set schedules nothing.
                a.a_2.j(stream.getClass().getSimpleName(), "(%x) Stream is open", System.identityHashCode(stream));
                stream.i = z4.v_2.Open;
                stream.m.a();
                if (stream.a_5 == null) {
                    final z4.a_2 idleTask = new z4.a_2(stream, 1);
                    final long idleDelay = z4.b_2.q;
                    stream.a_5 = stream.f.k(stream.h, idleDelay, idleTask);
                }
                return;
            }
            case 10: {
                final z4.p_2 tracker = (z4.p_2) payload;
                // Clears c first, then passes stateUnchanged, true only while a_5 is 1, with the
                // message to L3.v0_2.v; afterwards the timeout text goes to a and b is called with
                // 3.
                tracker.c = null;
                if (tracker.a_5 != 1) {
                    stateUnchanged = false;
                }
                L3.v0_2.v(stateUnchanged, "Timer should be canceled if we transitioned to a different state.");
                final Locale english = Locale.ENGLISH;
                tracker.a("Backend didn't respond within 10 seconds\n");
                tracker.b(3);
                return;
            }
            case 11: {
                final int initialValue = AfricaQualifierCompetitionCenterActivity.INITIAL_VALUE;
                final AfricaQualifierCompetitionCenterActivity africaQualifierCompetitionCenterActivity = (AfricaQualifierCompetitionCenterActivity) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(africaQualifierCompetitionCenterActivity, "this$0");
                // Redraws the match view at index 0; kind 12 does the same on the Europe qualifier
                // activity.
                africaQualifierCompetitionCenterActivity.updateMatchView(0);
                return;
            }
            case 12: {
                final int defaultIndex = EuropeQualifierCompetitionCenterActivity.defaultIndex;
                final EuropeQualifierCompetitionCenterActivity europeQualifierCompetitionCenterActivity = (EuropeQualifierCompetitionCenterActivity) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(europeQualifierCompetitionCenterActivity, "this$0");
                europeQualifierCompetitionCenterActivity.updateMatchView(0);
                return;
            }
            default: {
                // Reached by kind 4 and any kind without a case. Stops and hides the loading
                // animation, makes play, skip and table clickable again, and calls advanceRound
                // only after the controls are restored.
                final int defaultValue = LeagueCompetitionCenterActivity.defaultValue;
                final LeagueCompetitionCenterActivity activity = (LeagueCompetitionCenterActivity) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                final LeagueCenterBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.loadingView.cancelAnimation();
                final LeagueCenterBinding binding2 = activity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.loadingView.setVisibility(4);
                final LeagueCenterBinding binding3 = activity.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.playButton.setClickable(true);
                final LeagueCenterBinding binding4 = activity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.skipButton.setClickable(true);
                final LeagueCenterBinding binding5 = activity.binding;
                if (binding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.tableButton.setClickable(true);
                activity.advanceRound();
                return;
            }
        }
    }
}
