/*
 * Shows statistics for one cup, chosen by the PATH intent extra. onCreate inflates the layout,
 * checks that every required view exists and stores them in a ZenriNoStartBinding, also under the
 * sort-header, button and total-text names. It then loads the banner, wires the back button, sets
 * the title for four known paths and attaches the DialogAdapter to the list. If the path is not
 * empty, it starts the loading animation and reads the database node under that path once. The
 * result goes to an ActivityRepositoryHolder callback built with this activity and the path.
 */
package com.dordanix.footballsimulator.presentation.ranking;

import app.football.ui.CupStatisticsClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.debug.ScreenUpdater;

import app.ui.binding.ZenriNoStartBinding;

import android.text.TextUtils;

import app.dispatch.ScoutLevelCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

import java.util.ArrayList;

import app.activity.BaseActivity;

import app.adapter.DialogAdapter;

import app.repository.ActivityRepositoryHolder;

import com.google.firebase.database.DatabaseReference;

public final class CupStatisticsActivity extends BaseActivity {
   public static final int INITIAL_STATE = 0;
   public ZenriNoStartBinding binding;
   /**
    * Supplies the database reference whose child at path is read once in onCreate.
    */
   public final ScoutLevelCallback repository = new ScoutLevelCallback(24);
   public final DialogAdapter adapter = new DialogAdapter(0);
   public ArrayList items;
   /**
    * Empty until onCreate copies the PATH extra into it; an empty value means no load is started.
    */
   public String path = "";

   public CupStatisticsActivity() {
      this.items = new ArrayList();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent; the root becomes the content view only after every lookup below
      // succeeds.
      View root = this.getLayoutInflater().inflate(2131558439, null, false);
      // Each required view is looked up in turn; missingId names the one that was not found.
      int missingId = 2131361864;
      AdView adView = (AdView) ViewFinder.findChildView(2131361864, root);
      if (adView != null) {
         missingId = 2131362487;
         // Checked only for presence and not stored, yet a missing view still fails onCreate with
         // its ID.
         if ((LinearLayout) ViewFinder.findChildView(2131362487, root) != null) {
            missingId = 2131362958;
            if ((LinearLayout) ViewFinder.findChildView(2131362958, root) != null) {
               missingId = 2131363027;
               LottieAnimationView loadingView = (LottieAnimationView) ViewFinder.findChildView(2131363027, root);
               if (loadingView != null) {
                  missingId = 2131363337;
                  RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131363337, root);
                  if (recyclerView != null) {
                     missingId = 2131363619;
                     TextView btnBack = (TextView) ViewFinder.findChildView(2131363619, root);
                     if (btnBack != null) {
                        missingId = 2131363634;
                        TextView captionView = (TextView) ViewFinder.findChildView(2131363634, root);
                        if (captionView != null) {
                           missingId = 2131363798;
                           TextView labelView = (TextView) ViewFinder.findChildView(2131363798, root);
                           if (labelView != null) {
                              missingId = 2131364044;
                              if ((TextView) ViewFinder.findChildView(2131364044, root) != null) {
                                 missingId = 2131364118;
                                 TextView valueView = (TextView) ViewFinder.findChildView(2131364118, root);
                                 if (valueView != null) {
                                    missingId = 2131364283;
                                    if ((TextView) ViewFinder.findChildView(2131364283, root) != null) {
                                       missingId = 2131364321;
                                       TextView detailView = (TextView) ViewFinder.findChildView(2131364321, root);
                                       if (detailView != null) {
                                          missingId = 2131364323;
                                          TextView titleView = (TextView) ViewFinder.findChildView(2131364323, root);
                                          if (titleView != null) {
                                             missingId = 2131364333;
                                             TextView footerView = (TextView) ViewFinder.findChildView(2131364333, root);
                                             if (footerView != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one or this cast
                                                // throws ClassCastException.
                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                ZenriNoStartBinding created = new ZenriNoStartBinding(0);
                                                created.adView = adView;
                                                created.loadingView = loadingView;
                                                created.recyclerView = recyclerView;
                                                created.btnBack = btnBack;
                                                // These binding slots carry the career screen's
                                                // names, but here they hold this screen's caption,
                                                // label, value, detail, title and footer views. Code
                                                // that reads the binding by those names gets these
                                                // views.
                                                created.btnStartNewCareer = captionView;
                                                created.btnDeleteCareer = labelView;
                                                created.btnCloseWarning = valueView;
                                                created.btnStartCareer = detailView;
                                                created.importModeLayout = titleView;
                                                created.notAuthorizedLayout = footerView;
                                                // The same views under the names the sort
                                                // listener and the statistics loader read.
                                                created.firstSortHeader = created.firstButton = captionView;
                                                created.secondSortHeader = created.secondButton = labelView;
                                                created.thirdSortHeader = created.thirdButton = valueView;
                                                created.fourthSortHeader = created.fourthButton = detailView;
                                                created.totalText = footerView;
                                                // binding is set before setContentView, and all
                                                // later reads go through the null check on this
                                                // field.
                                                this.binding = created;
                                                this.setContentView(rootLayout);
                                                ZenriNoStartBinding current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                AdView bannerView = (AdView) current.adView;
                                                Intrinsics.checkNotNullExpressionValue(bannerView, "binding.adView");
                                                BaseActivity.loadBannerAd(bannerView);
                                                current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                // Action code 0 is passed to
                                                // CupStatisticsClickListener for the back button;
                                                // the same class is used with this activity as its
                                                // target.
                                                CupStatisticsClickListener backListener = new CupStatisticsClickListener(this, 0);
                                                ((TextView) current.btnBack).setOnClickListener(backListener);
                                                // A missing extra becomes the empty string, so the
                                                // switch below never sees null; a switch on a null
                                                // String would throw NullPointerException.
                                                String pathExtra = this.getIntent().getStringExtra("PATH");
                                                if (pathExtra == null) {
                                                   pathExtra = "";
                                                }

                                                this.path = pathExtra;
                                                // Example: PATH "worldCup2022" sets the title from
                                                // its string resource. Any other value, including
                                                // the empty string, leaves the title the layout
                                                // gives it.
                                                switch (pathExtra) {
                                                   case "southAmerica2024": {
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      String title = this.getString(2131952484);
                                                      ((TextView) current.importModeLayout).setText(title);
                                                      break;
                                                   }
                                                   case "worldCup2022": {
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      String title = this.getString(2131952489);
                                                      ((TextView) current.importModeLayout).setText(title);
                                                      break;
                                                   }
                                                   case "olympic2024": {
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      String title = this.getString(2131952480);
                                                      ((TextView) current.importModeLayout).setText(title);
                                                      break;
                                                   }
                                                   case "europe2024": {
                                                      current = this.binding;
                                                      if (current == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      String title = this.getString(2131952471);
                                                      ((TextView) current.importModeLayout).setText(title);
                                                      break;
                                                   }
                                                   default:
                                                      break;
                                                }

                                                current = this.binding;
                                                if (current == null) {
                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                   throw null;
                                                }

                                                ((RecyclerView) current.recyclerView).setAdapter(this.adapter);
                                                // TextUtils.isEmpty is true for null or empty text;
                                                // with no path, the animation never starts and
                                                // nothing is read.
                                                if (!TextUtils.isEmpty(this.path)) {
                                                   String statisticsPath = this.path;
                                                   current = this.binding;
                                                   if (current == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }

                                                   ((LottieAnimationView) current.loadingView).playAnimation();
                                                   ScoutLevelCallback statisticsRepository = this.repository;
                                                   Intrinsics.checkNotNullParameter(statisticsRepository, "repository");
                                                   // The callback is built with this activity and the
                                                   // same path that is read below.
                                                   ActivityRepositoryHolder statisticsCallback = new ActivityRepositoryHolder(9, this, statisticsPath);
                                                   Intrinsics.checkNotNullParameter(statisticsPath, "path");
                                                   ((DatabaseReference) statisticsRepository.reference).child(statisticsPath).addListenerForSingleValueEvent(new ScreenUpdater(statisticsCallback, 4));
                                                }

                                                // Returning here skips the error below, which is
                                                // reached only when a lookup failed.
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

      // getResourceName turns the failing ID into its resource name for the message, and the
      // thrown NullPointerException ends onCreate.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
