/*
 * Builds the screen that lists saved player careers and offers buttons to go back, start a new
 * career, delete one and start the picked one. onCreate inflates the layout, checks that every
 * required view exists and stores them in a ZenriNoStartBinding, then wires the buttons to
 * ZenriNoStartClickListener instances and attaches the shared MultiTypeAdapter to the list.
 * onResume runs after onCreate and again on every return. It disables the start button, reloads
 * the saved careers, totals the coach stat of retired ones, and either fills the list directly or
 * subscribes to the signed-in user's profile node. onPause removes every listener recorded in
 * repository, so each resume adds the profile subscription and the next pause drops it.
 */
package com.dordanix.footballsimulator.presentation.playercareermode;

import app.util.AdapterItemListener;

import app.zallevo.ZenriNoStartClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.debug.ScreenUpdater;

import app.ui.binding.ZenriNoStartBinding;

import app.model2.ZenriNoModel;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

import views.ViewFinder;

import java.util.ArrayList;

import app.activity.BaseActivity;

import app.adapter.MultiTypeAdapter;

import kotlin.Pair;

import app.clubmanager.ClubManagerHelper;

import app.career.CareerSaveRepository;

import com.google.firebase.database.DatabaseReference;

import app.dispatch.ScoutLevelCallback;

import app.repository.ActivityRepositoryHolder;

import app.model2.PlayerStatModel;

public final class ZenriNoModeStartActivity extends BaseActivity {
   public static final int INITIAL_STATE = 0;
   /**
    * Holds the database reference and a list of (node, listener) pairs; onResume appends each
    * subscription it makes, and onPause's removeAllListeners works from that list.
    */
   public final AdapterItemListener repository = new AdapterItemListener(26);
   public final ActivityRepositoryHolder itemStore;
   /**
    * One adapter instance, made in the constructor, so onCreate attaches it and onResume later
    * refills the same object.
    */
   public final MultiTypeAdapter adapter;
   public ZenriNoStartBinding binding;
   public ZenriNoModel selectedSave;
   /**
    * Reset to zero and recomputed on every onResume; only careers whose player profile is retired
    * add to it.
    */
   public int totalCoachStat;
   /**
    * When true, onResume fills the adapter straight from the locally loaded careers and skips the
    * loading animation and the profile subscription.
    */
   public boolean useCachedList;

   public ZenriNoModeStartActivity() {
      this.itemStore = new ActivityRepositoryHolder(18);
      MultiTypeAdapter newAdapter = new MultiTypeAdapter(3);
      // selectedPosition starts at -1, a value no list position can have, before any item is
      // shown.
      newAdapter.selectedPosition = -1;
      this.adapter = newAdapter;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent or attachment; the root becomes the content view only after
      // every child lookup has succeeded.
      View root = this.getLayoutInflater().inflate(2131558458, null, false);
      // Each required view is looked up in turn; missingId names the one that was not found.
      int missingId = 2131361864;
      AdView adView = (AdView) ViewFinder.findChildView(2131361864, root);
      if (adView != null) {
         missingId = 2131362485;
         // This view is only checked for presence and is not kept in the binding, yet if it is
         // absent onCreate still fails with its ID.
         if ((LinearLayout) ViewFinder.findChildView(2131362485, root) != null) {
            missingId = 2131362723;
            LinearLayout importModeLayout = (LinearLayout) ViewFinder.findChildView(2131362723, root);
            if (importModeLayout != null) {
               missingId = 2131362725;
               LinearLayout notAuthorizedLayout = (LinearLayout) ViewFinder.findChildView(2131362725, root);
               if (notAuthorizedLayout != null) {
                  missingId = 2131362958;
                  if ((LinearLayout) ViewFinder.findChildView(2131362958, root) != null) {
                     missingId = 2131363027;
                     LottieAnimationView loadingView = (LottieAnimationView) ViewFinder.findChildView(2131363027, root);
                     if (loadingView != null) {
                        missingId = 2131363378;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131363378, root);
                        if (recyclerView != null) {
                           missingId = 2131363619;
                           TextView btnBack = (TextView) ViewFinder.findChildView(2131363619, root);
                           if (btnBack != null) {
                              missingId = 2131363681;
                              TextView btnStartNewCareer = (TextView) ViewFinder.findChildView(2131363681, root);
                              if (btnStartNewCareer != null) {
                                 missingId = 2131363698;
                                 TextView btnDeleteCareer = (TextView) ViewFinder.findChildView(2131363698, root);
                                 if (btnDeleteCareer != null) {
                                    missingId = 2131363889;
                                    TextView btnCloseWarning = (TextView) ViewFinder.findChildView(2131363889, root);
                                    if (btnCloseWarning != null) {
                                       missingId = 2131363972;
                                       if ((TextView) ViewFinder.findChildView(2131363972, root) != null) {
                                          missingId = 2131364232;
                                          TextView btnStartCareer = (TextView) ViewFinder.findChildView(2131364232, root);
                                          if (btnStartCareer != null) {
                                             missingId = 2131364323;
                                             if ((TextView) ViewFinder.findChildView(2131364323, root) != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one or this cast
                                                // throws ClassCastException.
                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                ZenriNoStartBinding created = new ZenriNoStartBinding(0);
                                                created.adView = adView;
                                                created.importModeLayout = importModeLayout;
                                                created.notAuthorizedLayout = notAuthorizedLayout;
                                                created.loadingView = loadingView;
                                                created.recyclerView = recyclerView;
                                                created.btnBack = btnBack;
                                                created.btnStartNewCareer = btnStartNewCareer;
                                                created.btnDeleteCareer = btnDeleteCareer;
                                                created.btnCloseWarning = btnCloseWarning;
                                                created.btnStartCareer = btnStartCareer;
                                                this.binding = created;
                                                this.setContentView(rootLayout);
                                                // Each read of binding is checked against null and
                                                // throws Kotlin's
                                                // UninitializedPropertyAccessException if the field
                                                // was never set; right after the assignment above
                                                // these checks pass.
                                                ZenriNoStartBinding current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                AdView bannerView = (AdView) current.adView;
                                                Intrinsics.checkNotNullExpressionValue(bannerView, "binding.adView");
                                                // The banner is handed to BaseActivity's static
                                                // loader once the binding is in place.
                                                BaseActivity.loadBannerAd(bannerView);
                                                current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                // The integer passed to ZenriNoStartClickListener is
                                                // the only thing that separates this listener from
                                                // the others built below: 1 for the close-warning
                                                // button, 2 for new career, 3 for delete and 4 for
                                                // start.
                                                ZenriNoStartClickListener backListener = new ZenriNoStartClickListener(this, 0);
                                                ((TextView) current.btnBack).setOnClickListener(backListener);
                                                // With no signed-in user, neither layout's
                                                // visibility is changed, so both keep their layout
                                                // values and the close-warning button gets no
                                                // listener.
                                                if (FirebaseAuth.getInstance().getUid() != null) {
                                                   // When the first value of the requirement pair is
                                                   // true, the import layout is hidden (GONE = 8) and
                                                   // the not-authorized layout is shown (VISIBLE = 0).
                                                   // When it is false, the reverse happens, and only
                                                   // then is the close-warning button wired.
                                                   if ((Boolean) ClubManagerHelper.getRequirementStatus(this).getFirst()) {
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      ((LinearLayout) current.importModeLayout).setVisibility(8);
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      ((LinearLayout) current.notAuthorizedLayout).setVisibility(0);
                                                   } else {
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      ((LinearLayout) current.importModeLayout).setVisibility(0);
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      ((LinearLayout) current.notAuthorizedLayout).setVisibility(8);
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      ZenriNoStartClickListener closeWarningListener = new ZenriNoStartClickListener(this, 1);
                                                      ((TextView) current.btnCloseWarning).setOnClickListener(closeWarningListener);
                                                   }
                                                }

                                                current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                RecyclerView listView = (RecyclerView) current.recyclerView;
                                                MultiTypeAdapter listAdapter = this.adapter;
                                                listView.setAdapter(listAdapter);
                                                // The callback is given this activity and stored in
                                                // the adapter's highlightedItems field, so the
                                                // adapter holds a route back into this screen.
                                                ScoutLevelCallback highlightCallback = new ScoutLevelCallback(this, 9);
                                                listAdapter.highlightedItems = highlightCallback;
                                                current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                ZenriNoStartClickListener startListener = new ZenriNoStartClickListener(this, 2);
                                                ((TextView) current.btnStartNewCareer).setOnClickListener(startListener);
                                                current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                ZenriNoStartClickListener deleteListener = new ZenriNoStartClickListener(this, 3);
                                                ((TextView) current.btnDeleteCareer).setOnClickListener(deleteListener);
                                                current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                ((TextView) current.btnStartCareer).setEnabled(false);
                                                current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                // The start-career listener is set even though the
                                                // button is disabled. A disabled view does not
                                                // deliver clicks, so this listener only fires after
                                                // the button is enabled.
                                                ZenriNoStartClickListener startCareerListener = new ZenriNoStartClickListener(this, 4);
                                                ((TextView) current.btnStartCareer).setOnClickListener(startCareerListener);
                                                // Returning here is what skips the error below; only
                                                // a failed lookup falls through to it.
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

      // Reached only when a lookup returned null. getResourceName turns missingId into the
      // resource's name for the message, and the thrown NullPointerException aborts creation.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onPause() {
      // Removes every listener that onResume registered, so a paused screen gets no profile
      // updates; this happens before super.onPause().
      this.repository.removeAllListeners();
      super.onPause();
   }

   @Override
   public final void onResume() {
      // Each resume resets the start button and reloads the saved careers from storage. Changes
      // made on other screens therefore show up when the user returns.
      super.onResume();
      ZenriNoStartBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((TextView) current.btnStartCareer).setEnabled(false);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((TextView) current.btnStartCareer).setBackgroundResource(2131231016);
      // Careers are read from local storage on every resume, before either branch below runs.
      ArrayList careers = CareerSaveRepository.loadCareers(this);
      // Sum the coach stat of every retired career.
      this.totalCoachStat = 0;
      // The raw list is cast to ZenriNoModel entries. Example: three careers, two of them retired
      // with coach stats 4 and 7, give totalCoachStat 11.
      for (ZenriNoModel career : (ArrayList<ZenriNoModel>) careers) {
         if (career.getPlayerProfileModel().isRetired()) {
            // Each retired career's stat record is loaded separately, looked up by that career's
            // save key.
            PlayerStatModel stat = CareerSaveRepository.loadPlayerStat(this, career.getSaveKey());
            this.totalCoachStat += stat.getCoachStat();
         }
      }

      if (this.useCachedList) {
         this.adapter.setItems(careers);
         // The list was just rebuilt, so any earlier pick is cleared.
         this.selectedSave = null;
      } else {
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((LottieAnimationView) current.loadingView).setVisibility(0);
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((LottieAnimationView) current.loadingView).playAnimation();
         // With no signed-in user, no subscription is made and the animation set up above keeps
         // playing.
         String userId = FirebaseAuth.getInstance().getUid();
         if (userId != null) {
            AdapterItemListener profileRepository = this.repository;
            Intrinsics.checkNotNullParameter(profileRepository, "repository");
            // The callback receives the careers list loaded above, the user id and this activity.
            AdapterItemListener profileCallback = new AdapterItemListener(careers, userId, this);
            // The node read is <reference>/<uid>/profile.
            DatabaseReference profileNode = ((DatabaseReference) profileRepository.reference).child(userId).child("profile");
            ScreenUpdater profileListener = new ScreenUpdater(profileCallback, 8);
            // addValueEventListener keeps firing on every change until it is removed. Recording
            // the pair right after lets onPause remove it. Each resume adds a new pair, so without
            // that removal listeners would pile up.
            profileNode.addValueEventListener(profileListener);
            ((ArrayList) profileRepository.listeners).add(new Pair(profileNode, profileListener));
         }
      }
   }

   /** The save picked in the list, as the list's click handler sets it. */
   public final ZenriNoModel getSelectedPlayer() {
      return this.selectedSave;
   }

   /**
    * Stores the pick as given; null clears it, as onResume does when it refills the list.
    */
   public final void setSelectedPlayer(ZenriNoModel selectedPlayer) {
      this.selectedSave = selectedPlayer;
   }
}
