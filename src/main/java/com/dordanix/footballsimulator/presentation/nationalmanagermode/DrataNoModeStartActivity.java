/*
 * Builds the entry screen for this mode by inflating a layout, checking each required view and
 * keeping the ad view, start button and download prompt in an AdapterItemListener. It then loads
 * the banner, attaches the start listener and decides what to show from saved per-user state. For
 * a signed-in user, the preferences file named "NATIONAL_MANAGER_MODE_" plus the uid is read: if
 * IS_SQUAD_DOWNLOADED is true the main activity is started, otherwise the download prompt is made
 * visible. With no user, neither happens. Both buttons get StartClickListener instances, with
 * variants 0 and 1.
 */
package com.dordanix.footballsimulator.presentation.nationalmanagermode;

import app.activity.BaseActivity;

import listener.AdapterItemListener;

import dratano.StartClickListener;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;

public final class DrataNoModeStartActivity extends BaseActivity {
   /**
    * Set only in onCreate after every required view is found; its fields are cast back to their
    * view types when used.
    */
   public AdapterItemListener binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and cast to ConstraintLayout below, so the layout's root must be
      // of that type.
      View view = this.getLayoutInflater().inflate(2131558454, null, false);
      int missingId;
      // Each required view is looked up in turn; the first one missing is reported after the block.
      findViews:
      {
         // The id is updated before each lookup so that the exception after the block names the
         // first missing view.
         missingId = 2131361864;
         AdView adView = (AdView) ViewFinder.find(missingId, view);
         if (adView == null) {
            break findViews;
         }

         missingId = 2131362486;
         if ((LinearLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131362958;
         if ((LinearLayout) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363027;
         if ((LottieAnimationView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363619;
         TextView startButton = (TextView) ViewFinder.find(missingId, view);
         if (startButton == null) {
            break findViews;
         }

         missingId = 2131363660;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131363889;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         missingId = 2131364232;
         TextView downloadPrompt = (TextView) ViewFinder.find(missingId, view);
         if (downloadPrompt == null) {
            break findViews;
         }

         missingId = 2131364323;
         if ((TextView) ViewFinder.find(missingId, view) == null) {
            break findViews;
         }

         ConstraintLayout root = (ConstraintLayout) view;
         // Only the root, ad view, start button and download prompt are kept; the other lookups
         // just confirm that those views exist.
         this.binding = new AdapterItemListener(root, adView, startButton, downloadPrompt);
         this.setContentView(root);
         BaseActivity.loadBannerAd((AdView) this.binding.adView);
         ((TextView) this.binding.startButton).setOnClickListener(new StartClickListener(this, 0));
         String uid = FirebaseAuth.getInstance().getUid();
         // With no signed-in user both branches are skipped, so the prompt keeps the layout's own
         // visibility, though its click listener is still attached.
         if (uid != null) {
            // Mode 0 is Context.MODE_PRIVATE, and a missing key reads as false; for uid "abc" the
            // file is "NATIONAL_MANAGER_MODE_abc", and a user who has never saved the flag gets
            // the prompt.
            if (this.getSharedPreferences("NATIONAL_MANAGER_MODE_".concat(uid), 0).getBoolean("IS_SQUAD_DOWNLOADED", false)) {
               // This activity is not finished here, and onCreate still goes on to attach the
               // prompt's listener.
               this.startActivity(new Intent(this, DrataNoModeMainActivity.class));
            } else {
               ((TextView) this.binding.downloadPrompt).setVisibility(0);
            }
         }

         ((TextView) this.binding.downloadPrompt).setOnClickListener(new StartClickListener(this, 1));
         return;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // Reached only through a break, with missingId holding the id of the view that was not
      // found.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
