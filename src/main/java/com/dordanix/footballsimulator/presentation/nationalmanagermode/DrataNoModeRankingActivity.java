/*
 * Builds a ranking screen by inflating a layout, checking that each required view exists and
 * keeping five of them in a ListScreenBinding. It then loads a banner ad and attaches the list
 * adapter, tagged with the signed-in user's id. A loading animation plays while the repository's
 * data source loads. On success the result goes to a TaskSuccessListener wrapping a
 * BranchingLambda built over the repository and an AdapterClickCallback on this activity; on
 * failure the animation is only stopped and hidden. The adapter and repository are built with the
 * activity, so onCreate only fills in the adapter's state and click payload.
 */
package com.dordanix.footballsimulator.presentation.nationalmanagermode;

import app.adapter.WorldTourAdapter;

import app.dratano.AuthFlowHandler;

import app.activity.BaseActivity;

import app.delegate.AdapterClickCallback;

import app.competition.dialog.TaskSuccessListener;

import app.viewmodel.ActivityCallback;

import app.dratano.TeamEditorClickListener;

import app.ui.binding.ListScreenBinding;

import source.DataSource;

import app.squad.BranchingLambda;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class DrataNoModeRankingActivity extends BaseActivity {
   /**
    * Assigned only in onCreate once every required view has been found, so it is null before that;
    * the click listener and the load callbacks reach the views through it.
    */
   public ListScreenBinding binding;
   /**
    * Created with the activity; onCreate reads its dataSource to start the load and also passes
    * the repository itself to the success handler.
    */
   public final AuthFlowHandler repository = new AuthFlowHandler(18);
   /**
    * Final and built in the constructor, so onCreate only attaches it to the list and sets its
    * state and payload.
    */
   public final WorldTourAdapter adapter;
   /** Read by the screen's listeners when they run (the class's initialisation marker). */
   public static int DEFAULT_VALUE;

   /** Whether a dialog of this screen is open (BaseActivity.immersiveMode, which its dismiss clears). */
   public final boolean isDialogShowing() {
      return this.immersiveMode;
   }

   /**
    * Writes the same inherited immersiveMode flag that isDialogShowing returns, so the two always
    * agree.
    */
   public final void setDialogShowing(boolean showing) {
      this.immersiveMode = showing;
   }

   /**
    * The adapter's state starts as an empty string so it holds a value before onCreate replaces it
    * with the user id.
    */
   public DrataNoModeRankingActivity() {
      WorldTourAdapter rankingAdapter = new WorldTourAdapter(2);
      rankingAdapter.state = "";
      this.adapter = rankingAdapter;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The view is inflated with no parent and not attached, then cast to ConstraintLayout below;
      // a layout whose root is another type would fail that cast.
      View view = this.getLayoutInflater().inflate(2131558453, null, false);
      int missingId;
      // Each required view is looked up in turn; the first one missing is reported after the block.
      findViews:
      {
         // The id is stored before each lookup so that, on a break, it names exactly the view that
         // was missing.
         missingId = 2131361864;
         AdView adView = (AdView) ViewFinder.find(missingId, view);
         if (adView == null) {
            break findViews;
         }

         missingId = 2131362572;
         if ((LinearLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131362693;
         if ((LinearLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131362958;
         if ((LinearLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363027;
         LottieAnimationView animationView = (LottieAnimationView) ViewFinder.find(missingId, view);
         if (animationView == null) {
            break findViews;
         }

         missingId = 2131363369;
         RecyclerView recyclerView = (RecyclerView) ViewFinder.find(missingId, view);
         if (recyclerView == null) {
            break findViews;
         }

         missingId = 2131363619;
         TextView titleText = (TextView) ViewFinder.find(missingId, view);
         if (titleText == null) {
            break findViews;
         }

         missingId = 2131363666;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363823;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363909;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364044;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364300;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364323;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364357;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364394;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         // Only the ad, animation, list and title views are kept in the binding; the other lookups
         // serve only to prove those views exist.
         ConstraintLayout root = (ConstraintLayout) view;
         this.binding = new ListScreenBinding(root, adView, animationView, recyclerView, titleText);
         this.setContentView(root);
         // The banner is loaded after setContentView, once the ad view belongs to the shown
         // hierarchy.
         BaseActivity.loadBannerAd(this.binding.adView);
         this.binding.titleText.setOnClickListener(new TeamEditorClickListener(this, 0));
         this.binding.recyclerView.setAdapter(this.adapter);
         // FirebaseAuth returns null when no user is signed in; the adapter then gets an empty
         // string rather than null.
         String uid = FirebaseAuth.getInstance().getUid();
         this.adapter.state = uid == null ? "" : uid;
         this.adapter.payload = new ActivityCallback(this, 8);
         // 0 is View.VISIBLE; the animation is shown and started before the load begins, so it
         // runs for the whole wait.
         this.binding.animationView.setVisibility(0);
         this.binding.animationView.playAnimation();
         AuthFlowHandler repository = this.repository;
         AdapterClickCallback callback = new AdapterClickCallback(this, 10);
         // If the task fails, the animation is stopped and hidden and the list stays empty.
         Task task = ((DataSource) repository.dataSource).load();
         // The success path gets both the repository and the callback on this activity, so loaded
         // data can reach this screen.
         BranchingLambda onLoaded = new BranchingLambda(5, repository, callback);
         task.addOnSuccessListener(new TaskSuccessListener(onLoaded, 16));
         // 8 is View.GONE; cancelling first stops the animation before the view is hidden.
         task.addOnFailureListener(e -> {
            this.binding.animationView.cancelAnimation();
            this.binding.animationView.setVisibility(8);
         });
         return;
      }

      // Reached only through a break; getResourceName turns the stored id into a readable name for
      // the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }
}
