/*
 * Shows a club-manager ranking list and can start a friendly match against a club described by a
 * ClubManagerTeamModel. onCreate inflates the layout, requires every looked-up view to exist,
 * binds them, loads a banner ad, wires click listeners and attaches the ranking adapter with the
 * signed-in user's id. It then shows and plays a loading animation and requests the ranking
 * document, passing the result to a RankingLoader through a success listener. The team key from
 * the launching intent is kept in myTeamUniqueKey, which startMatchSimulation needs in order to
 * load the player's own saved club before it launches MatchSimulationActivity.
 */
package com.dordanix.footballsimulator.presentation.clubmanagermode;

import app.competition.dialog.TaskSuccessListener;

import app.ui.debug.FirebaseRepository;

import app.ui.binding.ActivityBinding;

import app.club.season.ClubManagerTeamModel;

import app.competition.Team;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.obbezo.TeamSquadPlayerNameModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dordanix.footballsimulator.presentation.simulation.MatchSimulationActivity;

import views.ViewFinder;

import java.util.ArrayList;

import app.activity.BaseActivity;

import ui.RankingTeamAdapter;

import app.clubmanager.ui.ClubManagerCallbacks;
import app.clubmanager.ui.ActivityClickListener;

import app.ui.debug.RankingLoader;

import app.ui.teamdetail.TeamScreenDelegate;

public final class ClubManagerModeRankingActivity extends BaseActivity {

   public static final int REQUEST_CODE = 0;

   public ArrayList otherTeams;
   /**
    * Unique key of the player's own team, copied from the MY_TEAM_UNIQUE_KEY intent extra in
    * onCreate; it stays null when the extra is absent, and startMatchSimulation then does nothing.
    */
   public String myTeamUniqueKey;
   public ActivityBinding binding;
   public ArrayList rankingTeams;

   /**
    * Built with argument 0; onCreate uses its ranking field to fetch the document named "ranking".
    */
   public final FirebaseRepository repository = new FirebaseRepository(0);
   /**
    * Created once per activity instance in the constructor, attached to the RecyclerView in
    * onCreate and given the user id and callbacks there.
    */
   public final RankingTeamAdapter adapter;

   /**
    * The adapter starts with an empty user id and a limit of 100; the empty id only holds the
    * place until onCreate replaces it with the signed-in user's id, or keeps it empty when nobody
    * is signed in.
    */
   public ClubManagerModeRankingActivity() {
      RankingTeamAdapter teamAdapter = new RankingTeamAdapter();
      teamAdapter.setCurrentUserId("");
      teamAdapter.setLimit(100);
      this.adapter = teamAdapter;
   }

   /**
    * Starts a friendly match with the player's saved club at home and the club described by
    * clubModel away. It needs three things in order: myTeamUniqueKey set, a signed-in user, and a
    * Team parsed from that user's team preferences for the key. If any is missing, it returns
    * without starting anything.
    */
   public final void startMatchSimulation(ClubManagerTeamModel clubModel) {
      Team myClub = null;
      String myTeamUniqueKey = this.myTeamUniqueKey;

      // The same zero serves both as the preferences mode below and as one of the opponent's Team
      // constructor arguments.
      int structure = 0;
      if (myTeamUniqueKey != null) {
         FirebaseAuth auth = FirebaseAuth.getInstance();
         String uid = auth.getUid();

         if (uid != null) {
            // Saved clubs are kept per user: one preferences file per uid, with each team's JSON
            // under its unique key, the same file and key the team editor reads.
            String prefName = "CLUB_MANAGER_MODE_TEAM_" + uid;
            SharedPreferences prefs = this.getSharedPreferences(prefName, structure);
            String teamJson = prefs.getString(myTeamUniqueKey, "");
            Gson gson = new Gson();
            // If this yields null, myClub stays null and the check below skips the launch.
            myClub = (Team) gson.fromJson(teamJson, Team.class);
         }

         if (myClub != null) {
            // definire club del avversario
            Team opponentClub;
            // The opponent is built only from the model's name, flag, attack, defense, possession
            // and league name; the literals "CUSTOM", "", 64 and null, plus the zero above, fill
            // the remaining arguments as they are.
            opponentClub = new Team(
                  clubModel.getTeamName(),
                  "CUSTOM",
                  clubModel.getTeamFlag(),
                  clubModel.getTeamStat().getAttack(),
                  clubModel.getTeamStat().getDefense(),
                  clubModel.getTeamStat().getPossession(),
                  structure,
                  "",
                  clubModel.getLeagueName(),
                  64,
                  null);

            // The opponent's player names travel as a separate extra, not inside the Team built
            // above.
            TeamSquadPlayerNameModel opponentSquadNames = clubModel.getTeamSquad();

            // carica partita tra i club
            var agent = new Intent(this, MatchSimulationActivity.class);
                // The player's club is always HOME_TEAM and the opponent AWAY_TEAM; these extras
                // carry the Team objects themselves, so Team must be a type putExtra accepts, such
                // as Serializable or Parcelable.
                agent.putExtra("HOME_TEAM",                         myClub);
                agent.putExtra("AWAY_TEAM",                         opponentClub);
                // The rule values 1 and 5 and the false highlight flag are fixed for every match
                // started from this screen.
                agent.putExtra("EXTRA_TIME_RULE",                   1);
                agent.putExtra("GOAL_RESISTANCE",                   5);
                agent.putExtra("IS_HIGHLIGHT",                      false);
                // MY_TEAM_NAME carries the club's unique key, not its display name.
                agent.putExtra("MY_TEAM_NAME",                      myClub.getUniqueKey());
                // Both club-manager flags are set, so the receiving activity gets this match as a
                // club manager mode friendly.
                agent.putExtra("IS_CLUB_MANAGER_MODE",              true);
                agent.putExtra("IS_CLUB_MANAGER_MODE_FRIENDLY_MATCH", true);
                agent.putExtra("OPPONENT_TEAM_SQUAD",               opponentSquadNames);
            this.startActivity(agent);
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and without attaching, so the returned view is the layout's own
      // root, later cast to ConstraintLayout and set as the content view.
      View rootView = this.getLayoutInflater().inflate(2131558433, null, false);
      // id always holds the resource id of the view being looked up. If any lookup returns null,
      // control falls out of the nested ifs to the end of the method, which reports that id. For
      // example, if the ad view is found but the next lookup returns null, id has already moved on
      // to that next id, so the exception names the second view rather than the first.
      int id = 2131361864;
      AdView adView = (AdView) ViewFinder.findChildViewById(2131361864, rootView);

      if (adView != null) {
         id = 2131362245;
         ImageView iconApple = (ImageView) ViewFinder.findChildViewById(2131362245, rootView);

         if (iconApple != null) {
            id = 2131362292;
            ImageView iconCrown = (ImageView) ViewFinder.findChildViewById(2131362292, rootView);

            if (iconCrown != null) {
               id = 2131362572;
               LinearLayout footer = (LinearLayout) ViewFinder.findChildViewById(2131362572, rootView);

               if (footer != null) {
                  id = 2131362795;
                  ConstraintLayout leftside = (ConstraintLayout) ViewFinder.findChildViewById(2131362795, rootView);

                  if (leftside != null) {
                     id = 2131362873;
                     ConstraintLayout nativeAdView = (ConstraintLayout) ViewFinder.findChildViewById(2131362873, rootView);

                     if (nativeAdView != null) {
                        id = 2131362958;
                        LinearLayout rightside = (LinearLayout) ViewFinder.findChildViewById(2131362958, rootView);

                        if (rightside != null) {
                           id = 2131362959;
                           LinearLayout adViewIndicator = (LinearLayout) ViewFinder.findChildViewById(2131362959, rootView);

                           if (adViewIndicator != null) {
                              id = 2131363027;
                              LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, rootView);

                              if (lottieAnimationView != null) {
                                 id = 2131363369;
                                 RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363369, rootView);

                                 if (recyclerView != null) {
                                    id = 2131363619;
                                    TextView titulo = (TextView) ViewFinder.findChildViewById(2131363619, rootView);

                                    if (titulo != null) {
                                       id = 2131363823;
                                       TextView textView8 = (TextView) ViewFinder.findChildViewById(2131363823, rootView);

                                       if (textView8 != null) {
                                          id = 2131363845;
                                          TextView textView3 = (TextView) ViewFinder.findChildViewById(2131363845, rootView);

                                          if (textView3 != null) {
                                             id = 2131363909;
                                             TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363909, rootView);

                                             if (textView2 != null) {
                                                id = 2131364044;
                                                TextView advertiserName = (TextView) ViewFinder.findChildViewById(2131364044, rootView);

                                                if (advertiserName != null) {
                                                   id = 2131364134;
                                                   TextView textView5 = (TextView) ViewFinder.findChildViewById(2131364134, rootView);

                                                   if (textView5 != null) {
                                                      id = 2131364183;
                                                      TextView regularCoin = (TextView) ViewFinder.findChildViewById(2131364183, rootView);

                                                      if (regularCoin != null) {
                                                         id = 2131364300;
                                                         TextView nativeAdTextView = (TextView) ViewFinder.findChildViewById(2131364300, rootView);

                                                         if (nativeAdTextView != null) {
                                                            id = 2131364309;
                                                            TextView priceView = (TextView) ViewFinder.findChildViewById(2131364309, rootView);

                                                            if (priceView != null) {
                                                               id = 2131364323;
                                                               TextView prediction = (TextView) ViewFinder.findChildViewById(2131364323, rootView);

                                                               if (prediction != null) {
                                                                  id = 2131364357;
                                                                  TextView rankingIndicator = (TextView) ViewFinder.findChildViewById(2131364357, rootView);

                                                                  if (rankingIndicator != null) {
                                                                     id = 2131364394;
                                                                     TextView text = (TextView) ViewFinder.findChildViewById(2131364394, rootView);

                                                                     if (text != null) {
                                                                        // Every lookup succeeded. Only some of the found
                                                                        // views go into the binding; the others are looked
                                                                        // up only so their absence stops the screen.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                        this.binding = new ActivityBinding(rootLayout, adView, iconApple, iconCrown, leftside, adViewIndicator, lottieAnimationView, recyclerView, titulo, textView8, textView5, regularCoin,
                                                                              rankingIndicator);
                                                                        this.setContentView((View) rootLayout);
                                                                        ActivityBinding currentBinding = this.binding;

                                                                        adView = currentBinding.adView;
                                                                        // Requests a banner ad into the bound ad view.
                                                                        BaseActivity.loadBannerAd(adView);
                                                                        currentBinding = this.binding;

                                                                        currentBinding.title.setOnClickListener(new ActivityClickListener(this, 0));
                                                                        Intent intent = this.getIntent();
                                                                        // May be null if the launching intent lacks the
                                                                        // extra.
                                                                        this.myTeamUniqueKey = intent.getStringExtra("MY_TEAM_UNIQUE_KEY");
                                                                        currentBinding = this.binding;

                                                                        RecyclerView rankingList = currentBinding.recyclerView;
                                                                        RankingTeamAdapter rankingAdapter = this.adapter;
                                                                        // The adapter is attached before any ranking data
                                                                        // exists; the data arrives later from the fetch at
                                                                        // the end of this method.
                                                                        rankingList.setAdapter(rankingAdapter);
                                                                        FirebaseAuth auth = FirebaseAuth.getInstance();
                                                                        String uid = auth.getUid();
                                                                        String currentUserId = uid;
                                                                        // A signed-out user gets an empty id, so the adapter
                                                                        // is never handed null here.
                                                                        if (uid == null) {
                                                                           currentUserId = "";
                                                                        }

                                                                        rankingAdapter.setCurrentUserId(currentUserId);
                                                                        // The adapter receives callbacks that hold a
                                                                        // reference to this activity.
                                                                        rankingAdapter.setCallbacks((ClubManagerCallbacks) (new ClubManagerCallbacks(this, 1)));
                                                                        currentBinding = this.binding;

                                                                        currentBinding.firstButton.setOnClickListener(new ActivityClickListener(this, 1));
                                                                        currentBinding = this.binding;

                                                                        currentBinding.secondButton.setOnClickListener(new ActivityClickListener(this, 2));
                                                                        currentBinding = this.binding;

                                                                        // 0 is View.VISIBLE; the animation is shown and
                                                                        // started before the fetch is issued, and nothing
                                                                        // later in this method hides it.
                                                                        currentBinding.lottieAnimationView.setVisibility(0);
                                                                        currentBinding = this.binding;

                                                                        currentBinding.lottieAnimationView.playAnimation();
                                                                        FirebaseRepository repo = this.repository;
                                                                        app.ui.teamdetail.TeamScreenDelegate delegate = new app.ui.teamdetail.TeamScreenDelegate(this);
                                                                        // get() returns at once with a Task for the single
                                                                        // document named "ranking"; the result arrives
                                                                        // later.
                                                                        Task data = repo.ranking.document("ranking").get();
                                                                        RankingLoader loader = new RankingLoader(repo, delegate, 0);
                                                                        // Only a success listener is attached; it hands the
                                                                        // result to the loader, which was built with the
                                                                        // repository and a TeamScreenDelegate for this
                                                                        // activity.
                                                                        data.addOnSuccessListener(new TaskSuccessListener(loader, 7));
                                                                        // Returning here means the exception below is
                                                                        // reached only when some lookup returned null.
                                                                        return;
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

      // getResourceName turns the failed id into its resource name for the message; an id unknown
      // to the resources would make this call throw its own exception instead.
      String missingId = rootView.getResources().getResourceName(id);
      String message = "Missing required view with ID: ".concat(missingId);
      // Stopping here keeps the activity from running with an incomplete layout.
      throw new NullPointerException(message);
   }

}
