/*
 * Shows a ranking screen fed by two Firestore reads started at the same time. onCreate inflates
 * and checks the layout, starts a loading animation, hands the signed-in user's uid to the ranking
 * adapter, and requests both the teamValueRanking collection under managerRanking/ranking and the
 * worldTourRanking reference. The results flow through layered callback wrappers. showRanking
 * changes nothing until both teamRankings and playerRankings are set; then it stops the animation,
 * reveals the content, loads teamRankings into the adapter and wires two more click targets.
 */
package com.dordanix.footballsimulator.presentation.jalnevo;

import app.competition.dialog.TaskSuccessListener;

import app.jalnevo.ui.TeamRankingClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.debug.FirebaseRepository;
import app.ui.debug.SuccessCallback;
import app.ui.debug.DocumentHandler;

import app.ui.binding.ActivityBinding;

import Y4.TypedDelegate;

import app.dispatch.ScoutLevelCallback;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import app.activity.BaseActivity;

import app.adapter.TeamRankingAdapter;

/**
 * Holds the binding, the adapter, the repository and the two result lists; the list shows no data
 * until showRanking finds both results present.
 */
public final class JalneVoTeamRankingActivity extends BaseActivity {
    /**
     * Set once in onCreate, and read by showRanking and by onCreate's later steps.
     */
    public ActivityBinding binding;
    /**
     * Built in the constructor, so it already exists when onCreate attaches it to the
     * RecyclerView.
     */
    public final TeamRankingAdapter rankingAdapter;
    /**
     * The source of both ranking reads in onCreate; each activity instance constructs its own.
     */
    public final FirebaseRepository repository = new FirebaseRepository(1);
    public static final int defaultFlag = 0;

    /**
     * showRanking feeds this into rankingAdapter; null means it is not loaded yet.
     */
    public ArrayList teamRankings;
    /**
     * showRanking only checks this for null and never passes it to rankingAdapter.
     */
    public ArrayList playerRankings;

    /**
     * previousRankings starts as an empty string and showDiff as true. onCreate later replaces
     * previousRankings with the user's uid, or "" when nobody is signed in.
     */
    public JalneVoTeamRankingActivity() {
        TeamRankingAdapter teamRankingAdapter = new TeamRankingAdapter(2);
        teamRankingAdapter.previousRankings = "";
        teamRankingAdapter.showDiff = true;
        this.rankingAdapter = teamRankingAdapter;
    }

    /**
     * Builds and validates the layout, then starts both loads and returns without waiting; the
     * screen stays in its loading state until showRanking runs with both lists set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        FirebaseRepository firebaseRepository;
        ScoutLevelCallback scoutLevelCallback;
        TypedDelegate typedDelegate;
        super.onCreate(bundle);
        // Inflated without a parent and later passed to setContentView as the root.
        View inflate = getLayoutInflater().inflate(2131558473, null, false);
        // i tracks the ID being looked up, so the final exception names the first missing view.
        int i = 2131361864;
        AdView adView = (AdView) ViewFinder.findChildViewById(2131361864, inflate);
        if (adView != null) {
            i = 2131362287;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362287, inflate);
            if (imageView != null) {
                i = 2131362292;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362292, inflate);
                if (imageView2 != null) {
                    i = 2131362572;
                    // Presence-only check: the view must exist but is not kept in the binding.
                    if (((LinearLayout) ViewFinder.findChildViewById(2131362572, inflate)) != null) {
                        i = 2131362795;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362795, inflate);
                        if (constraintLayout != null) {
                            i = 2131362873;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362873, inflate)) != null) {
                                i = 2131362958;
                                if (((LinearLayout) ViewFinder.findChildViewById(2131362958, inflate)) != null) {
                                    i = 2131362959;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362959, inflate);
                                    if (linearLayout != null) {
                                        i = 2131363027;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, inflate);
                                        if (lottieAnimationView != null) {
                                            i = 2131363429;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363429, inflate);
                                            if (recyclerView != null) {
                                                i = 2131363439;
                                                if (((RecyclerView) ViewFinder.findChildViewById(2131363439, inflate)) != null) {
                                                    i = 2131363619;
                                                    TextView textView = (TextView) ViewFinder.findChildViewById(2131363619, inflate);
                                                    if (textView != null) {
                                                        i = 2131363850;
                                                        if (((TextView) ViewFinder.findChildViewById(2131363850, inflate)) != null) {
                                                            i = 2131363909;
                                                            if (((TextView) ViewFinder.findChildViewById(2131363909, inflate)) != null) {
                                                                i = 2131364044;
                                                                if (((TextView) ViewFinder.findChildViewById(2131364044, inflate)) != null) {
                                                                    i = 2131364174;
                                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(2131364174, inflate);
                                                                    if (textView2 != null) {
                                                                        i = 2131364183;
                                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(2131364183, inflate);
                                                                        if (textView3 != null) {
                                                                            i = 2131364293;
                                                                            if (((TextView) ViewFinder.findChildViewById(2131364293, inflate)) != null) {
                                                                                i = 2131364296;
                                                                                if (((TextView) ViewFinder.findChildViewById(2131364296, inflate)) != null) {
                                                                                    i = 2131364300;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131364300, inflate)) != null) {
                                                                                        i = 2131364305;
                                                                                        if (((TextView) ViewFinder.findChildViewById(2131364305, inflate)) != null) {
                                                                                            i = 2131364323;
                                                                                            if (((TextView) ViewFinder.findChildViewById(2131364323, inflate)) != null) {
                                                                                                i = 2131364389;
                                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(2131364389, inflate);
                                                                                                if (textView4 != null) {
                                                                                                    i = 2131364394;
                                                                                                    if (((TextView) ViewFinder.findChildViewById(2131364394, inflate)) != null) {
                                                                                                        i = 2131364413;
                                                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(2131364413, inflate);
                                                                                                        if (textView5 != null) {
                                                                                                            // Thirteen references are kept: the root, the ad,
                                                                                                            // two images, a ConstraintLayout, a LinearLayout,
                                                                                                            // the animation, the list and five TextViews. The
                                                                                                            // remaining lookups were presence checks.
                                                                                                            this.binding = new ActivityBinding((ConstraintLayout) inflate, adView, imageView, imageView2, constraintLayout, linearLayout, lottieAnimationView, recyclerView, textView, textView2, textView3, textView4, textView5);
                                                                                                            setContentView((ConstraintLayout) inflate);
                                                                                                            ActivityBinding activityBinding = this.binding;
                                                                                                            if (activityBinding != null) {
                                                                                                                AdView adView2 = activityBinding.adView;
                                                                                                                Intrinsics.checkNotNullExpressionValue(adView2, "binding.adView");
                                                                                                                // The banner starts loading before either ranking
                                                                                                                // read is requested.
                                                                                                                BaseActivity.loadBannerAd(adView2);
                                                                                                                ActivityBinding activityBinding2 = this.binding;
                                                                                                                if (activityBinding2 != null) {
                                                                                                                    // titleView is clickable from the start, unlike
                                                                                                                    // bodyView and ctaView, which get listeners only in
                                                                                                                    // showRanking.
                                                                                                                    activityBinding2.titleView.setOnClickListener(new TeamRankingClickListener(this, 0));
                                                                                                                    ActivityBinding activityBinding3 = this.binding;
                                                                                                                    if (activityBinding3 != null) {
                                                                                                                        activityBinding3.recyclerView.setAdapter(this.rankingAdapter);
                                                                                                                        // A null uid, meaning nobody is signed in, becomes
                                                                                                                        // "" before it reaches the adapter.
                                                                                                                        String uid = FirebaseAuth.getInstance().getUid();
                                                                                                                        String string = uid == null ? "" : uid;
                                                                                                                        TeamRankingAdapter teamRankingAdapter = this.rankingAdapter;
                                                                                                                        teamRankingAdapter.getClass();
                                                                                                                        // The adapter field named previousRankings receives
                                                                                                                        // the uid here, replacing the empty value set in the
                                                                                                                        // constructor.
                                                                                                                        teamRankingAdapter.previousRankings = string;
                                                                                                                        ActivityBinding activityBinding4 = this.binding;
                                                                                                                        if (activityBinding4 != null) {
                                                                                                                            // 0 is View.VISIBLE. The animation plays as a
                                                                                                                            // loading indicator until showRanking cancels and
                                                                                                                            // hides it.
                                                                                                                            activityBinding4.lottieView.setVisibility(0);
                                                                                                                            ActivityBinding activityBinding5 = this.binding;
                                                                                                                            if (activityBinding5 != null) {
                                                                                                                                activityBinding5.lottieView.playAnimation();
                                                                                                                                firebaseRepository = this.repository;
                                                                                                                                // Throws if the repository is null, although the
                                                                                                                                // field is final and initialised at construction.
                                                                                                                                Intrinsics.checkNotNullParameter(firebaseRepository, "repository");
                                                                                                                                scoutLevelCallback = new ScoutLevelCallback(this, 16);
                                                                                                                                // Reads every document of the teamValueRanking
                                                                                                                                // subcollection under managerRanking/ranking. The
                                                                                                                                // result passes through SuccessCallback and
                                                                                                                                // DocumentHandler mode 0 to ScoutLevelCallback mode
                                                                                                                                // 16.
                                                                                                                                Task b = firebaseRepository.managerRanking.document("ranking").collection("teamValueRanking").get();
                                                                                                                                DocumentHandler documentHandler = new DocumentHandler(scoutLevelCallback, 0);
                                                                                                                                b.addOnSuccessListener(new SuccessCallback(documentHandler, 2));
                                                                                                                                typedDelegate = new TypedDelegate(this, 24);
                                                                                                                                // The second read starts without waiting for the
                                                                                                                                // first, so the two results may arrive in either
                                                                                                                                // order. This one goes through TaskSuccessListener
                                                                                                                                // and DocumentHandler mode 1 to TypedDelegate mode
                                                                                                                                // 24.
                                                                                                                                Task b2 = firebaseRepository.worldTourRanking.get();
                                                                                                                                DocumentHandler documentHandler2 = new DocumentHandler(typedDelegate, 1);
                                                                                                                                // Only success listeners are registered on either
                                                                                                                                // task; onCreate then returns while both reads are
                                                                                                                                // still pending.
                                                                                                                                b2.addOnSuccessListener(new TaskSuccessListener(documentHandler2, 24));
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

    /**
     * Takes the activity as an argument and returns silently while either list is null. It can
     * therefore be called after each load, and it changes the screen only once both are set; a
     * later repeat call redoes the same steps.
     */
    public static final void showRanking(JalneVoTeamRankingActivity jalneVoTeamRankingActivity) {
        if (jalneVoTeamRankingActivity.teamRankings != null && jalneVoTeamRankingActivity.playerRankings != null) {
            ActivityBinding activityBinding = jalneVoTeamRankingActivity.binding;
            if (activityBinding != null) {
                // The animation is stopped before being hidden. setVisibility(4) is
                // View.INVISIBLE, which keeps the view's layout space.
                activityBinding.lottieView.cancelAnimation();
                ActivityBinding activityBinding2 = jalneVoTeamRankingActivity.binding;
                if (activityBinding2 != null) {
                    activityBinding2.lottieView.setVisibility(4);
                    ActivityBinding activityBinding3 = jalneVoTeamRankingActivity.binding;
                    if (activityBinding3 != null) {
                        // footer and container become visible (0 is View.VISIBLE) only now, once
                        // the data is ready.
                        activityBinding3.footer.setVisibility(0);
                        ActivityBinding activityBinding4 = jalneVoTeamRankingActivity.binding;
                        if (activityBinding4 != null) {
                            activityBinding4.container.setVisibility(0);
                            ArrayList arrayList = jalneVoTeamRankingActivity.teamRankings;
                            Intrinsics.checkNotNull(arrayList);
                            TeamRankingAdapter teamRankingAdapter = jalneVoTeamRankingActivity.rankingAdapter;
                            // The adapter's rankings are replaced by teamRankings and every row is
                            // redrawn; playerRankings is not passed in here.
                            teamRankingAdapter.rankings = arrayList;
                            teamRankingAdapter.notifyDataSetChanged();
                            ActivityBinding activityBinding5 = jalneVoTeamRankingActivity.binding;
                            if (activityBinding5 != null) {
                                // primaryImage gets a solid colour from a colour resource, while
                                // secondaryImage has its background removed.
                                int color = jalneVoTeamRankingActivity.getColor(2131100552);
                                activityBinding5.primaryImage.setBackgroundColor(color);
                                ActivityBinding activityBinding6 = jalneVoTeamRankingActivity.binding;
                                if (activityBinding6 != null) {
                                    activityBinding6.secondaryImage.setBackground(null);
                                    ActivityBinding activityBinding7 = jalneVoTeamRankingActivity.binding;
                                    if (activityBinding7 != null) {
                                        // bodyView and ctaView get their click listeners (modes 1
                                        // and 2) only here, so clicking them before both lists are
                                        // loaded runs no listener from this activity.
                                        activityBinding7.bodyView.setOnClickListener(new TeamRankingClickListener(jalneVoTeamRankingActivity, 1));
                                        ActivityBinding activityBinding8 = jalneVoTeamRankingActivity.binding;
                                        if (activityBinding8 != null) {
                                            activityBinding8.ctaView.setOnClickListener(new TeamRankingClickListener(jalneVoTeamRankingActivity, 2));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
