/*
 * Builds the ranking screen by inflating its layout, looking up each view through find and
 * bundling them into a ListScreenBinding before setContentView. Every later step reads views
 * through that binding. The steps then load the banner ad, wire the title and attach the adapter.
 * Finally, a one-shot read of the ranking document starts, and its success chain is handed this
 * activity to fill the list.
 */
package com.dordanix.footballsimulator.presentation.cytalor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

import com.dordanix.footballsimulator.R;

import app.activity.BaseActivity;
import app.adapter.MultiViewAdapter;
import app.delegate.AdapterClickCallback;
import app.dratano.TeamEditorClickListener;
import app.squad.BranchingLambda;
import app.ui.binding.ListScreenBinding;
import app.ui.debug.SuccessCallback;
import repository.WorldTourRepository;
import views.ViewFinder;

/**
 * The world tour ranking, opened from the world tour: the ranked world league teams of the
 * worldTourRanking document (app.cytalor.WorldTourRankingModel), the user's own row highlighted.
 * The title closes the screen.
 */
public final class WorldTourRankingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public ListScreenBinding binding;
    public final MultiViewAdapter rankingAdapter = new MultiViewAdapter(3);
    public final WorldTourRepository repository = new WorldTourRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the view is attached only by setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_world_tour_ranking, null, false);
        AdView adView = find(R.id.adView, view);
        LottieAnimationView animationView = find(R.id.animationView, view);
        RecyclerView recyclerView = find(R.id.recyclerView, view);
        TextView titleText = find(R.id.titleText, view);
        // The cast needs the layout's root to be a ConstraintLayout, otherwise creation throws
        // ClassCastException.
        binding = new ListScreenBinding((ConstraintLayout) view, adView, animationView, recyclerView, titleText);
        setContentView(view);
        BaseActivity.loadBannerAd(binding.adView);
        binding.titleText.setOnClickListener(new TeamEditorClickListener(this, 4));
        binding.recyclerView.setAdapter(rankingAdapter);
        String uid = FirebaseAuth.getInstance().getUid();
        // When no user is signed in, the null uid is replaced by an empty key rather than passed
        // on.
        rankingAdapter.setSelectionKey(uid == null ? "" : uid);
        // The loading animation runs until the ranking arrives (BranchingLambda case 10).
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.playAnimation();
        repository.worldTourRanking.document("ranking").get()
                .addOnSuccessListener(new SuccessCallback(new BranchingLambda(new AdapterClickCallback(this, 29), 10), 10));
    }

    /**
     * Fails at creation with the missing view's resource name if the layout lacks the id, instead
     * of failing later on a null view.
     */
    private static <T extends View> T find(int id, View root) {
        T view = ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
