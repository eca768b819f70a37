/*
 * Entry screen for club manager mode, which either forwards straight to
 * ClubManagerModeMainActivity or shows how to begin. After checking and binding the required views
 * and loading a banner ad, onCreate reads a per-user IS_TEAM_DATA_COPIED flag; when it is set, the
 * main activity opens and this one finishes. Otherwise the first value of ClubManagerHelper's
 * requirement status decides which controls become visible. StartClickListener instances built
 * with 0, 1 and 2 handle the title, copy button and start button clicks.
 */
package com.dordanix.footballsimulator.presentation.clubmanagermode;

import app.clubmanager.ClubManagerHelper;

import bindings.ClubManagerModeStartBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

import views.ViewFinder;

import app.activity.BaseActivity;

import app.clubmanager.ui.StartClickListener;

public final class ClubManagerModeStartActivity extends BaseActivity {

   public static final int REQUEST_CODE = 0;
   public ClubManagerModeStartBinding binding;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      View root = this.getLayoutInflater().inflate(2131558434, null, false);
      // id tracks the view being looked up, so when a lookup returns null the exception at the end
      // names that view's resource.
      int id = 2131361864;
      AdView adView = (AdView) ViewFinder.findChildViewById(2131361864, root);

      if (adView != null) {
         id = 2131362486;
         LinearLayout leftSide = (LinearLayout) ViewFinder.findChildViewById(2131362486, root);
         if (leftSide != null) {
            id = 2131362958;
            LinearLayout rightSide = (LinearLayout) ViewFinder.findChildViewById(2131362958, root);
            if (rightSide != null) {
               id = 2131363027;
               LottieAnimationView animation = (LottieAnimationView) ViewFinder.findChildViewById(2131363027, root);
               if (animation != null) {
                  id = 2131363619;
                  TextView title = (TextView) ViewFinder.findChildViewById(2131363619, root);
                  if (title != null) {
                     id = 2131363660;
                     TextView description = (TextView) ViewFinder.findChildViewById(2131363660, root);
                     if (description != null) {
                        id = 2131363889;
                        TextView copyButton = (TextView) ViewFinder.findChildViewById(2131363889, root);
                        if (copyButton != null) {
                           id = 2131364232;
                           TextView startButton = (TextView) ViewFinder.findChildViewById(2131364232, root);
                           if (startButton != null) {
                              id = 2131364323;
                              TextView vipButton = (TextView) ViewFinder.findChildViewById(2131364323, root);
                              if (vipButton != null) {
                                 // All nine lookups succeeded; leftSide, rightSide and vipButton
                                 // are only required to exist, and the binding takes the other
                                 // views.
                                 ConstraintLayout rootLayout = (ConstraintLayout) root;
                                 binding = new ClubManagerModeStartBinding(rootLayout, adView, animation, title, description,
                                       copyButton, startButton);

                                 this.setContentView(rootLayout);
                                 adView = (AdView) binding.adView;
                                 BaseActivity.loadBannerAd(adView);
                                 ((TextView) binding.title).setOnClickListener(new StartClickListener(this, 0));

                                 // With no signed-in user the whole per-user branch is skipped: no
                                 // view is made visible here and the copy button gets no listener,
                                 // while the start button below still does.
                                 String userId = FirebaseAuth.getInstance().getUid();
                                 if (userId != null) {
                                    String preferenceName = "CLUB_MANAGER_MODE_" + userId;
                                    // The flag lives in a preferences file named per user id and
                                    // reads as false when it was never written.
                                    boolean IS_TEAM_DATA_COPIED = this.getSharedPreferences(preferenceName, 0).getBoolean("IS_TEAM_DATA_COPIED", false);
                                    if (IS_TEAM_DATA_COPIED) {
                                       startActivity    (new Intent(this, ClubManagerModeMainActivity.class));
                                       // finish removes this screen so going back from the main
                                       // activity does not return here; the code after this branch
                                       // still runs and attaches the start listener.
                                       finish();
                                    } else {
                                       // Either the start button or the description with the copy button is shown
                                       if (((Boolean) ClubManagerHelper.getRequirementStatus(this).getFirst()).booleanValue()) {
                                          ((TextView) binding.startButton).setVisibility(View.VISIBLE);
                                       } else {
                                          ((TextView) binding.description).setVisibility(View.VISIBLE);
                                          ((TextView) binding.copyButton).setVisibility(View.VISIBLE);
                                       }
                                       ((TextView) binding.copyButton).setOnClickListener(new StartClickListener(this, 1));
                                    }
                                 }

                                 ((TextView) binding.startButton).setOnClickListener(new StartClickListener(this, 2));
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

      String missingId = root.getResources().getResourceName(id);
      String message = "Missing required view with ID: ".concat(missingId);
      // Reached only when one of the required views was not found.
      throw new NullPointerException(message);
   }
}
