/*
 * Shows a player ranking screen. onCreate checks that each required view exists, keeps most of
 * them in a FootballDiceBattleBinding, loads a banner ad, attaches the list adapter tagged with
 * the user's id and wires six tab labels to ClickHandler instances. A loading animation plays
 * while the repository's data source loads. On success the result goes to a TaskSuccessListener
 * wrapping a BranchingLambda over the repository and a TypedDelegate on this activity; on failure
 * the animation is only stopped and hidden. updateRankingList builds the list the adapter shows
 * from rankingData: it merges the four position rankings, sorts them twice and caps the result at
 * 100 entries.
 */
package com.dordanix.footballsimulator.presentation.playercareermode;

import app.adapter.WorldTourAdapter;

import app.activity.BaseActivity;

import app.delegate.AdapterClickCallback;

import app.competition.dialog.TaskSuccessListener;

import app.repository.ActivityRepositoryHolder;

import Y4.TypedDelegate;

import app.dialog.ClickHandler;

import app.lansazo.ui.SortKeyComparator;

import app.model2.PlayerRankingModel;

import app.dratano.TeamEditorClickListener;

import screens.FootballDiceBattleBinding;

import source.DataSource;

import app.squad.BranchingLambda;

import views.ViewFinder;

import kotlin.collections.CollectionsKt;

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
import com.dordanix.footballsimulator.presentation.customview.FormationPlayerLayout;

import java.util.ArrayList;

public final class ZenriNoModeRankingActivity extends BaseActivity {
   /** Read by this screen's back button listener (TeamEditorClickListener 1). */
   public static final int DEFAULT_VALUE = 0;
   /**
    * Null until onCreate has found every required view; the load callbacks and tab wiring reach
    * the views through it.
    */
   public FootballDiceBattleBinding binding;
   /**
    * Created with the activity; onCreate starts the load from its dataSource and also hands the
    * repository itself to the success handler.
    */
   public final ActivityRepositoryHolder repository = new ActivityRepositoryHolder(18);
   /**
    * Final and built in the constructor; onCreate attaches it to the list and sets its state and
    * payload, and updateRankingList replaces its items.
    */
   public final WorldTourAdapter adapter;
   /**
    * Not final: updateRankingList reads whatever model is stored here at the time of the call.
    */
   public PlayerRankingModel rankingData;

   public ZenriNoModeRankingActivity() {
      WorldTourAdapter rankingAdapter = new WorldTourAdapter(3);
      rankingAdapter.state = "";
      this.adapter = rankingAdapter;
      // A placeholder model, so updateRankingList has an object to read from construction onward.
      this.rankingData = new PlayerRankingModel(null, 1, null);
   }

   /**
    * Goalkeeper, defender, midfielder and forward rankings are appended in that order, then sorted
    * with comparator 10 and again with comparator 11. Kotlin's sortWith is stable, so the second
    * sort sets the final order and entries it treats as equal keep the order from the first sort.
    */
   public final void updateRankingList() {
      ArrayList rankingList = new ArrayList();
      rankingList.addAll(this.rankingData.getRanking().getGkRanking());
      rankingList.addAll(this.rankingData.getRanking().getDfRanking());
      rankingList.addAll(this.rankingData.getRanking().getMfRanking());
      rankingList.addAll(this.rankingData.getRanking().getFwRanking());
      // Lists of zero or one entry are already in order, so the sort is skipped.
      if (rankingList.size() > 1) {
         CollectionsKt.sortWith(rankingList, new SortKeyComparator(10));
      }

      // Because this sort runs last, comparator 11 is the primary key and comparator 10 only
      // breaks its ties.
      if (rankingList.size() > 1) {
         CollectionsKt.sortWith(rankingList, new SortKeyComparator(11));
      }

      // subList is a view of rankingList, so it is copied into a new list. For example, 130 merged
      // entries keep indices 0 to 99; with exactly 100 or fewer entries, the list itself is passed
      // on.
      ArrayList topRankings = rankingList.size() > 100 ? new ArrayList(rankingList.subList(0, 100)) : rankingList;
      this.adapter.setItems(topRankings);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and cast to ConstraintLayout below, so the layout's root must be
      // of that type.
      View view = this.getLayoutInflater().inflate(2131558456, null, false);
      int missingId;
      // Each required view is looked up in turn; the first one missing is reported after the block.
      findViews:
      {
         // The id is set before each lookup so that a break leaves it naming the first missing
         // view.
         missingId = 2131361864;
         AdView adView = (AdView) ViewFinder.find(missingId, view);
         if (adView == null) {
            break findViews;
         }

         missingId = 2131362236;
         ImageView tabIcon1 = (ImageView) ViewFinder.find(missingId, view);
         if (tabIcon1 == null) {
            break findViews;
         }

         missingId = 2131362240;
         ImageView tabIcon2 = (ImageView) ViewFinder.find(missingId, view);
         if (tabIcon2 == null) {
            break findViews;
         }

         missingId = 2131362242;
         ImageView tabIcon3 = (ImageView) ViewFinder.find(missingId, view);
         if (tabIcon3 == null) {
            break findViews;
         }

         missingId = 2131362243;
         ImageView tabIcon4 = (ImageView) ViewFinder.find(missingId, view);
         if (tabIcon4 == null) {
            break findViews;
         }

         missingId = 2131362261;
         ImageView tabIcon5 = (ImageView) ViewFinder.find(missingId, view);
         if (tabIcon5 == null) {
            break findViews;
         }

         missingId = 2131362288;
         ImageView tabIcon6 = (ImageView) ViewFinder.find(missingId, view);
         if (tabIcon6 == null) {
            break findViews;
         }

         missingId = 2131362489;
         FormationPlayerLayout playerLayout1 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout1 == null) {
            break findViews;
         }

         missingId = 2131362490;
         FormationPlayerLayout playerLayout2 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout2 == null) {
            break findViews;
         }

         missingId = 2131362491;
         FormationPlayerLayout playerLayout3 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout3 == null) {
            break findViews;
         }

         missingId = 2131362492;
         FormationPlayerLayout playerLayout4 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout4 == null) {
            break findViews;
         }

         missingId = 2131362521;
         ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewFinder.find(missingId, view);
         if (constraintLayout1 == null) {
            break findViews;
         }

         missingId = 2131362524;
         FormationPlayerLayout playerLayout5 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout5 == null) {
            break findViews;
         }

         missingId = 2131362525;
         FormationPlayerLayout playerLayout6 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout6 == null) {
            break findViews;
         }

         missingId = 2131362526;
         // Found and checked but not kept; the numbered player layouts skip this view.
         if ((FormationPlayerLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131362529;
         FormationPlayerLayout playerLayout7 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout7 == null) {
            break findViews;
         }

         missingId = 2131362534;
         // Only presence is checked; this layout does not go into the binding.
         if ((ConstraintLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131362572;
         LinearLayout linearLayout = (LinearLayout) ViewFinder.find(missingId, view);
         if (linearLayout == null) {
            break findViews;
         }

         missingId = 2131362663;
         FormationPlayerLayout playerLayout8 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout8 == null) {
            break findViews;
         }

         missingId = 2131362664;
         FormationPlayerLayout playerLayout9 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout9 == null) {
            break findViews;
         }

         missingId = 2131362665;
         FormationPlayerLayout playerLayout10 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout10 == null) {
            break findViews;
         }

         missingId = 2131362666;
         FormationPlayerLayout playerLayout11 = (FormationPlayerLayout) ViewFinder.find(missingId, view);
         if (playerLayout11 == null) {
            break findViews;
         }

         missingId = 2131362693;
         if ((LinearLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131362763;
         if ((LinearLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131362764;
         if ((LinearLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131362795;
         ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(missingId, view);
         if (constraintLayout2 == null) {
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

         missingId = 2131363379;
         RecyclerView recyclerView = (RecyclerView) ViewFinder.find(missingId, view);
         if (recyclerView == null) {
            break findViews;
         }

         missingId = 2131363589;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363619;
         TextView teamEditButton = (TextView) ViewFinder.find(missingId, view);
         if (teamEditButton == null) {
            break findViews;
         }

         missingId = 2131363845;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363909;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363937;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363974;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364002;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364044;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364125;
         TextView tabText1 = (TextView) ViewFinder.find(missingId, view);
         if (tabText1 == null) {
            break findViews;
         }

         missingId = 2131364128;
         TextView tabText2 = (TextView) ViewFinder.find(missingId, view);
         if (tabText2 == null) {
            break findViews;
         }

         missingId = 2131364131;
         TextView tabText3 = (TextView) ViewFinder.find(missingId, view);
         if (tabText3 == null) {
            break findViews;
         }

         missingId = 2131364132;
         TextView tabText4 = (TextView) ViewFinder.find(missingId, view);
         if (tabText4 == null) {
            break findViews;
         }

         missingId = 2131364150;
         TextView tabText5 = (TextView) ViewFinder.find(missingId, view);
         if (tabText5 == null) {
            break findViews;
         }

         missingId = 2131364175;
         TextView tabText6 = (TextView) ViewFinder.find(missingId, view);
         if (tabText6 == null) {
            break findViews;
         }

         missingId = 2131364283;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364323;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         // Reached only when every lookup above succeeded, so each value passed to the binding is
         // non-null.
         ConstraintLayout root = (ConstraintLayout) view;
         this.binding = new FootballDiceBattleBinding(root, adView, tabIcon1, tabIcon2,
               tabIcon3, tabIcon4, tabIcon5, tabIcon6, playerLayout1,
               playerLayout2, playerLayout3, playerLayout4, constraintLayout1,
               playerLayout5, playerLayout6, playerLayout7, linearLayout,
               playerLayout8, playerLayout9, playerLayout10, playerLayout11,
               constraintLayout2, animationView, recyclerView, teamEditButton, tabText1,
               tabText2, tabText3, tabText4, tabText5, tabText6);
         this.setContentView(root);
         // The banner loads after setContentView, once the ad view is on screen.
         BaseActivity.loadBannerAd(this.binding.adView);
         this.binding.teamEditButton.setOnClickListener(new TeamEditorClickListener(this, 1));
         // The binding's field is cast back to RecyclerView before the adapter is attached.
         RecyclerView rankingRecyclerView = (RecyclerView) this.binding.recyclerView;
         rankingRecyclerView.setAdapter(this.adapter);
         // FirebaseAuth returns null when no user is signed in; the adapter then gets an empty
         // string.
         String uid = FirebaseAuth.getInstance().getUid();
         this.adapter.state = uid == null ? "" : uid;
         // The click payload is a callback on this activity, built with variant 11.
         this.adapter.payload = new AdapterClickCallback(this, 11);
         FootballDiceBattleBinding tabBinding = this.binding;
         // Both arrays list the tabs in the same order (6, 4, 2, 5, 3, 1), so one index pairs a
         // label with the icon of the same number; index 0, for example, is tabText6 with
         // tabIcon6.
         TextView[] tabTexts = new TextView[]{tabBinding.tabText6, tabBinding.tabText4, tabBinding.tabText2, tabBinding.tabText5, tabBinding.tabText3, tabBinding.tabText1};
         ImageView[] tabIcons = new ImageView[]{tabBinding.tabIcon6, tabBinding.tabIcon4, tabBinding.tabIcon2, tabBinding.tabIcon5, tabBinding.tabIcon3, tabBinding.tabIcon1};

         // The bound of 6 matches both arrays' length. Each handler gets the whole icon array plus
         // its own index, so the tab that is clicked can be told apart from the others.
         for (int tabIndex = 0; tabIndex < 6; tabIndex++) {
            tabTexts[tabIndex].setOnClickListener(new ClickHandler(tabIcons, tabIndex, this, 1));
         }

         // 0 is View.VISIBLE; the animation starts before the load so it covers the whole wait.
         this.binding.animationView.setVisibility(0);
         this.binding.animationView.playAnimation();
         ActivityRepositoryHolder repository = this.repository;
         // The callback on this activity that the success path receives, built with variant 13.
         TypedDelegate callback = new TypedDelegate(this, 13);
         // If the task fails, the animation is stopped and hidden and the placeholder ranking stays
         // in place.
         Task task = ((DataSource) repository.dataSource).load();
         // The repository and the callback both go into the success path, which links the loaded
         // data to this screen.
         BranchingLambda onLoaded = new BranchingLambda(6, repository, callback);
         task.addOnSuccessListener(new TaskSuccessListener(onLoaded, 18));
         // 8 is View.GONE; the animation is cancelled first and then hidden.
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
