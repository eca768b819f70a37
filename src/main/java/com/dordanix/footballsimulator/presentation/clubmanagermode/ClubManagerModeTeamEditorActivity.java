/*
 * Shows the player's saved club header and its four position lists of player names, and keeps
 * those names across visits. onCreate checks and binds the required views and loads a banner ad.
 * Given the MY_TEAM_UNIQUE_KEY extra and a signed-in user, it then reads the club's Team JSON and
 * the squad-names JSON from two per-user preference files, both keyed by that team key. The names
 * model feeds the goalkeeper, defender, midfielder and forward adapters, and onDestroy writes the
 * same model back to the names file under the same key, so the next visit reads what was saved.
 */
package com.dordanix.footballsimulator.presentation.clubmanagermode;

import app.dratano.TeamEditorClickListener;

import dialogbinding.EmblemDialogBinding;

import app.competition.Team;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.obbezo.TeamSquadPlayerNameModel;

import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import views.ViewFinder;

import app.activity.BaseActivity;

import app.adapter.DialogAdapter;

public final class ClubManagerModeTeamEditorActivity extends BaseActivity {
   public EmblemDialogBinding binding;

   public static final int REQUEST_CODE = 0;
   /** The click listener's name for REQUEST_CODE. */
   public static final int DEFAULT_VALUE = 0;

   /**
    * One adapter per position group, each built with 4, filled from playerNames in onCreate when
    * data loads and attached to its RecyclerView at the end of onCreate.
    */
   public final DialogAdapter goalkeeperAdapter;
   public final DialogAdapter defenderAdapter;
   public final DialogAdapter midfielderAdapter;
   public final DialogAdapter forwardAdapter;
   /**
    * Team key from the launching intent; onDestroy saves only when it is non-null.
    */
   public String myTeamUniqueKey;
   /**
    * Starts as an empty model and is replaced only by a non-null parse, so it is never null and
    * onDestroy always has a model to serialize.
    */
   public TeamSquadPlayerNameModel playerNames;

   /**
    * The adapters and model exist before onCreate runs, so the later steps can use them even when
    * nothing is loaded.
    */
   public ClubManagerModeTeamEditorActivity() {
      this.goalkeeperAdapter = new DialogAdapter(4);
      this.defenderAdapter = new DialogAdapter(4);
      this.midfielderAdapter = new DialogAdapter(4);
      this.forwardAdapter = new DialogAdapter(4);
      this.playerNames = new TeamSquadPlayerNameModel();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and without attaching, so the returned view is the layout's own
      // root, later cast to ConstraintLayout.
      View root = this.getLayoutInflater().inflate(2131558435, null, false);
      // id is moved to each view's resource id before its lookup. For example, if every view
      // through the team-name text is found but the next lookup returns null, id already holds
      // that next id, so the exception at the end names that view.
      int id = 2131361864;
      AdView adView = (AdView)ViewFinder.findChildViewById(2131361864, root);
      if (adView != null) {
         id = 2131362413;
         ImageView teamLogoView = (ImageView)ViewFinder.findChildViewById(2131362413, root);
         if (teamLogoView != null) {
            id = 2131362458;
            ConstraintLayout headerLayout = (ConstraintLayout)ViewFinder.findChildViewById(2131362458, root);
            if (headerLayout != null) {
               id = 2131362937;
               LinearLayout teamInfo = (LinearLayout)ViewFinder.findChildViewById(2131362937, root);
               if (teamInfo != null) {
                  id = 2131362958;
                  LinearLayout adLogoRoot = (LinearLayout)ViewFinder.findChildViewById(2131362958, root);
                  if (adLogoRoot != null) {
                     id = 2131363340;
                     RecyclerView keeperRecycler = (RecyclerView)ViewFinder.findChildViewById(2131363340, root);
                     if (keeperRecycler != null) {
                        id = 2131363350;
                        RecyclerView defenderRecycler = (RecyclerView)ViewFinder.findChildViewById(2131363350, root);
                        if (defenderRecycler != null) {
                           id = 2131363351;
                           RecyclerView midfielderRecycler = (RecyclerView)ViewFinder.findChildViewById(2131363351, root);
                           if (midfielderRecycler != null) {
                              id = 2131363374;
                              RecyclerView forwardRecycler = (RecyclerView)ViewFinder.findChildViewById(2131363374, root);
                              if (forwardRecycler != null) {
                                 id = 2131363619;
                                 TextView teamNameView = (TextView)ViewFinder.findChildViewById(2131363619, root);
                                 if (teamNameView != null) {
                                    id = 2131363686;
                                    TextView teamCategoryView = (TextView)ViewFinder.findChildViewById(2131363686, root);
                                    if (teamCategoryView != null) {
                                       TextView title;
                                       id = 2131363770;
                                       if ((title = (TextView)ViewFinder.findChildViewById(2131363770, root)) != null) {
                                          TextView pricFtContext;
                                          id = 2131363794;
                                          if ((pricFtContext = (TextView)ViewFinder.findChildViewById(2131363794, root)) != null) {
                                             id = 2131363799;
                                             TextView descriptionv = (TextView)ViewFinder.findChildViewById(2131363799, root);
                                             if (descriptionv != null) {
                                                id = 2131363850;
                                                TextView ctaView = (TextView)ViewFinder.findChildViewById(2131363850, root);
                                                if (ctaView != null) {
                                                   id = 2131363886;
                                                   TextView hintView = (TextView)ViewFinder.findChildViewById(2131363886, root);
                                                   if (hintView != null) {
                                                      id = 2131364300;
                                                      TextView storeView = (TextView)ViewFinder.findChildViewById(2131364300, root);
                                                      if (storeView != null) {
                                                         id = 2131364323;
                                                         TextView lottieAnimationView = (TextView)ViewFinder.findChildViewById(2131364323, root);
                                                         if (lottieAnimationView != null) {
                                                            // All lookups succeeded; the binding takes a subset
                                                            // of the found views, and the rest are only required
                                                            // to exist.
                                                            ConstraintLayout rootLayout = (ConstraintLayout)root;
                                                            this.binding = new EmblemDialogBinding(rootLayout, adView, teamLogoView, keeperRecycler, defenderRecycler,
                                                                    midfielderRecycler, forwardRecycler, teamNameView, ctaView,
                                                                    storeView);
                                                            this.setContentView((View)rootLayout);
                                                            AdView bannerAdView = (AdView)this.binding.adView;
                                                            // Requests a banner ad into the bound ad view.
                                                            BaseActivity.loadBannerAd(bannerAdView);
                                                            String stringExtra = this.getIntent().getStringExtra("MY_TEAM_UNIQUE_KEY");
                                                            this.myTeamUniqueKey = stringExtra;
                                                            // Without this extra nothing is loaded, the adapters
                                                            // keep their initial data and onDestroy saves
                                                            // nothing.
                                                            if (stringExtra != null) {
                                                               String userId = FirebaseAuth.getInstance().getUid();

                                                               // A signed-out user skips all loading, just as a
                                                               // missing key does.
                                                               if (userId != null) {
                                                                  Gson gson = new Gson();
                                                                  String uid = FirebaseAuth.getInstance().getUid();
                                                                  Team myClub = null;
                                                                  if (uid != null) {
                                                                     // Same per-user team file and key that the ranking
                                                                     // screen reads when it starts a match.
                                                                     String prefName = "CLUB_MANAGER_MODE_TEAM_" + uid;
                                                                     SharedPreferences teamPrefs = this.getSharedPreferences(prefName, 0);
                                                                     myClub = (Team)new Gson().fromJson(teamPrefs.getString(stringExtra, ""), Team.class);
                                                                  }
                                                                  // A missing saved club leaves the header views as
                                                                  // the layout defines them, while the player names
                                                                  // below still load.
                                                                  if (myClub != null) {
                                                                     String flagResName = myClub.getFlagResName();
                                                                     this.loadFlagImage((ImageView)this.binding.ivTeamLogo, flagResName, true);
                                                                     ((TextView)this.binding.tvTeamName).setText(myClub.getName());
                                                                     ((TextView)this.binding.tvCategory).setText(myClub.getCategory());
                                                                  }
                                                                  // Player names live in their own per-user file,
                                                                  // separate from the team data, under the same team
                                                                  // key.
                                                                  String playerNamesJson = this.getSharedPreferences("CLUB_MANAGER_MODE_PLAYER_" + userId, 0).getString(stringExtra, "");
                                                                  Object parsed = gson.fromJson(playerNamesJson, TeamSquadPlayerNameModel.class);
                                                                  // A null parse keeps the model already held, the
                                                                  // empty one from the constructor, so the lists below
                                                                  // are read from a non-null model.
                                                                  if (parsed != null) {
                                                                     this.playerNames = (TeamSquadPlayerNameModel)parsed;
                                                                  }
                                                                  // Each adapter's data is set from the model's
                                                                  // matching position list, so the four lists shown
                                                                  // follow the model held at this point.
                                                                  this.goalkeeperAdapter.data = this.playerNames.getGoalkeeperNameList();
                                                                  this.defenderAdapter.data = this.playerNames.getDefenderNameList();
                                                                  this.midfielderAdapter.data = this.playerNames.getMidfielderNameList();
                                                                  this.forwardAdapter.data = this.playerNames.getForwardNameList();
                                                               }
                                                            }

                                                            ((TextView)this.binding.backButton).setOnClickListener(new TeamEditorClickListener(this, 11));
                                                            ((RecyclerView)this.binding.rvGoalkeeper).setAdapter(this.goalkeeperAdapter);
                                                            ((RecyclerView)this.binding.rvDefender).setAdapter(this.defenderAdapter);
                                                            ((RecyclerView)this.binding.rvMidfielder).setAdapter(this.midfielderAdapter);
                                                            ((RecyclerView)this.binding.rvForward).setAdapter(this.forwardAdapter);
                                                            // Returning here means the exception below is
                                                            // reached only when a required view is missing.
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

      // getResourceName turns the failed id into its resource name for the message; an id unknown
      // to the resources would make this call throw its own exception instead.
      String missingId = root.getResources().getResourceName(id);
      String message = "Missing required view with ID: ".concat(missingId);
      throw new NullPointerException(message);
   }

   /**
    * Saves the names model when the activity is destroyed, then hands on to the superclass.
    */
   @Override
   public final void onDestroy() {
      String teamKey = this.myTeamUniqueKey;
      // Nothing is saved without a team key or a signed-in user.
      if (teamKey != null) {
         FirebaseAuth auth = FirebaseAuth.getInstance();
         String uid = auth.getUid();
         if (uid != null) {
            Gson gson = new Gson();
            // The whole model as it stands now is serialized and replaces the stored JSON for this
            // team key; onCreate reads it back from the same file and key.
            String playerNamesJson = gson.toJson(this.playerNames);
            String preferenceName = "CLUB_MANAGER_MODE_PLAYER_" + uid;
            SharedPreferences prefs = this.getSharedPreferences(preferenceName, 0);
            // apply() updates the stored preferences in memory at once and writes to disk in the
            // background, so this call does not wait for the write.
            prefs.edit().putString(teamKey, playerNamesJson).apply();
         }
      }

      super.onDestroy();
   }
}
