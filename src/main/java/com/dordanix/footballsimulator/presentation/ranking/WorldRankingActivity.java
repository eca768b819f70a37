/*
 * Displays a world ranking list read from Firebase Realtime Database queries held by
 * RankingRepository, for men or women depending on the IS_WOMEN extra. onCreate inflates the
 * layout and checks that each required child view exists before building the binding. It then
 * either loads the women's ranking directly or, for men, listens for a stored old-ranking version
 * and for the old rankings. Every ValueEventListener attached here is kept in a field so that
 * onDestroy can detach it. loadRankings swaps the live ranking listener, so at most one is
 * attached at a time.
 */
package com.dordanix.footballsimulator.presentation.ranking;

import app.data.RankingRepository;

import app.dratano.TeamEditorClickListener;

import viewbinding.EmblemDialogBinding;

import app.football.ui.WorldRankingCallback;
import app.cup.statistics.OldTeamRankingModel;

import app.ui.debug.ScreenUpdater;
import app.ui.debug.CoinCountListener;
import app.ui.debug.LeagueNameListener;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.delegate.AdapterClickCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.R;

import views.ViewFinder;

import java.lang.reflect.Field;
import java.util.ArrayList;

import l1.NoticeCallback;

import androidx.appcompat.widget.AppCompatSpinner;

import app.activity.BaseActivity;

import app.adapter.TeamRankingAdapter;

public final class WorldRankingActivity extends BaseActivity {

    /**
     * entries (the current ranking's TeamRankingModel rows) is raw-typed, so its element type is
     * not checked at compile time; pendingEntries holds the old rankings the spinner offers.
     */
    public ArrayList entries = new ArrayList<>();
    public ArrayList<OldTeamRankingModel> pendingEntries = new ArrayList<>();
    /**
     * Built in the constructor with showDiff on; the women's branch of onCreate turns it off.
     */
    public final TeamRankingAdapter adapter;
    public final RankingRepository repository = new RankingRepository();
    public EmblemDialogBinding binding;
    /**
     * Read once from the intent in onCreate, and used by loadRankings to choose the query.
     */
    public boolean isWomen;
    /**
     * These hold the results of addValueEventListener, which returns the listener passed in.
     * onDestroy needs them to detach from the same queries.
     */
    private ValueEventListener oldVersionListener;
    private ValueEventListener oldRankingListener;
    /**
     * The query that rankingListener is attached to. loadRankings sets both together, so a
     * non-null rankingListener always has its query here.
     */
    private Query activeRankingQuery;
    private ValueEventListener rankingListener;

    public static final int DEFAULT_INDEX = 0;
    /** The back button listener's marker value (TeamEditorClickListener kind 3). */
    public static final int DEFAULT_VALUE = 0;

    public WorldRankingActivity() {
        adapter = new TeamRankingAdapter(0);
        adapter.showDiff = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout without a parent, then looks up each required child by id. The first
        // missing child breaks out of the labelled block while id still holds its value, so the
        // exception after the block can name it.
        View view = getLayoutInflater().inflate(2131558479, null, false);
        int id;
        missingId:
        {
            id = 2131361864;
            AdView adView = (AdView) ViewFinder.findChildViewById(id, view);
            if (adView == null) break missingId;
            id = 2131362796;
            LinearLayout layoutSpinnerRanking = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (layoutSpinnerRanking == null) break missingId;
            id = 2131362914;
            ConstraintLayout layoutContent = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
            if (layoutContent == null) break missingId;
            id = 2131362958;
            // Some views are only checked for presence and are not kept in the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131363011;
            if ((LinearLayout) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131363027;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(id, view);
            if (lottieAnimationView == null) break missingId;
            id = 2131363438;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
            if (recyclerView == null) break missingId;
            id = 2131363502;
            Spinner spinnerRanking = (Spinner) ViewFinder.findChildViewById(id, view);
            if (spinnerRanking == null) break missingId;
            id = 2131363619;
            TextView textViewBack = (TextView) ViewFinder.findChildViewById(id, view);
            if (textViewBack == null) break missingId;
            id = 2131363751;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131363783;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131363791;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131363792;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131363861;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131364001;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131364044;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131364051;
            TextView textViewInfo = (TextView) ViewFinder.findChildViewById(id, view);
            if (textViewInfo == null) break missingId;
            id = 2131364283;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;
            id = 2131364323;
            TextView textViewTitle = (TextView) ViewFinder.findChildViewById(id, view);
            if (textViewTitle == null) break missingId;
            id = 2131364393;
            if ((TextView) ViewFinder.findChildViewById(id, view) == null) break missingId;

            // Only reached when every lookup succeeded; the inflated root must be a
            // ConstraintLayout for this cast to hold.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new EmblemDialogBinding(root, adView, layoutSpinnerRanking, layoutContent,
                    lottieAnimationView, recyclerView, spinnerRanking, textViewBack, textViewInfo, textViewTitle);
            setContentView(root);

            BaseActivity.loadBannerAd((AdView) binding.adView);

            ((TextView) binding.textViewBack).setOnClickListener(new TeamEditorClickListener(this, 3));
            // Defaults to false when the extra is absent, which gives the men's screen.
            isWomen = getIntent().getBooleanExtra("IS_WOMEN", false);

            ((RecyclerView) binding.recyclerView).setAdapter(adapter);

            // Make the spinner's popup window non-focusable.
            Spinner spinner = (Spinner) binding.spinnerRanking;
            // Reaches the spinner's private popup field by reflection, then the PopupWindow inside
            // that ListPopupWindow. The class pair depends on whether the spinner is an
            // AppCompatSpinner, since each class declares its own field. Any exception is
            // swallowed, and the spinner then keeps its default popup.
            try {
                Class<?> spinnerClass = (spinner instanceof AppCompatSpinner) ? AppCompatSpinner.class : Spinner.class;
                Class<?> popupClass = (spinner instanceof AppCompatSpinner)
                        ? androidx.appcompat.widget.ListPopupWindow.class : ListPopupWindow.class;
                Field popupField = spinnerClass.getDeclaredField("mPopup");
                popupField.setAccessible(true);
                Object popup = popupField.get(spinner);
                // If the popup is some other type, nothing is changed.
                if (popupClass.isInstance(popup)) {
                    popupField = popupClass.getDeclaredField("mPopup");
                    popupField.setAccessible(true);
                    popup = popupField.get(popup);
                    if (popup instanceof PopupWindow) {
                        ((PopupWindow) popup).setFocusable(false);
                    }
                }
            } catch (Exception ignored) {
            }

            ((LottieAnimationView) binding.lottieAnimationView).playAnimation();

            // The women's ranking hides the spinner and the change column and loads straight away.
            // The men's branch does not call loadRankings itself.
            if (isWomen) {
                ((TextView) binding.textViewTitle).setText(getString(R.string.women_world_ranking));
                ((LinearLayout) binding.layoutSpinnerRanking).setVisibility(View.GONE);
                adapter.showDiff = false;
                loadRankings();
            } else {
                ((TextView) binding.textViewTitle).setText(getString(R.string.men_world_ranking));

                SharedPreferences preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                Gson gson = new Gson();

                // The saved old-ranking version, 0 if none was stored, goes to
                // WorldRankingCallback together with the same preferences and a Gson instance.
                int oldVersion = preferences.getInt("OLD_WORLD_RANKING_VERSION", DEFAULT_INDEX);
                oldVersionListener = ((Query) repository.oldRankingVersionQuery).addValueEventListener(
                        new CoinCountListener(new WorldRankingCallback(oldVersion, this, gson, preferences), 9));

                // Listens on the old-rankings query; like the version listener, it stays attached
                // until onDestroy.
                oldRankingListener = ((Query) repository.oldRankingQuery).addValueEventListener(
                        new LeagueNameListener(new AdapterClickCallback(this, 13), 4));
            }
            return;
        }
        // getResourceName turns the failing id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Detaches the previous listener from the query it was added to before attaching a new one, so
     * repeated calls never leave two listeners on the ranking data. The query is chosen from
     * isWomen on each call.
     */
    public final void loadRankings() {
        if (rankingListener != null) {
            activeRankingQuery.removeEventListener(rankingListener);
        }
        activeRankingQuery = (Query) (isWomen ? repository.womenRankingQuery : repository.rankingQuery);
        rankingListener = activeRankingQuery
                .addValueEventListener(new ScreenUpdater(new NoticeCallback(this, 11), 23));
    }

    @Override
    public void onDestroy() {
        // Each listener is removed from the query it was attached to and then nulled, so a second
        // pass does nothing. The null checks cover the onCreate branch that never attached it.
        if (oldVersionListener != null) {
            ((Query) repository.oldRankingVersionQuery).removeEventListener(oldVersionListener);
            oldVersionListener = null;
        }
        if (oldRankingListener != null) {
            ((Query) repository.oldRankingQuery).removeEventListener(oldRankingListener);
            oldRankingListener = null;
        }
        // rankingListener stays null unless loadRankings ran, and in that case activeRankingQuery
        // is set too.
        if (rankingListener != null) {
            activeRankingQuery.removeEventListener(rankingListener);
            rankingListener = null;
        }
        super.onDestroy();
    }
}
