/*
 * Handles a click according to actionId, with target holding the object the click belongs to.
 * Cases 0, 1, 3, 4 and the default close their ranking or editor activity, and case 2 goes back
 * through onBackPressed. Case 10 builds and shows a trophy summary dialog for the player career
 * season record screen. target must be of the type each case casts to, or the cast throws.
 */
package app.dratano;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityCallback;
import app.adapter.DialogAdapter;
import app.adapter.TeamRankingAdapter;
import app.bindings.BestTeamDialogBinding;
import app.zallevo.DismissDialogClickListener;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordanix.footballsimulator.presentation.clubmanagermode.ClubManagerModeTeamEditorActivity;
import com.dordanix.footballsimulator.presentation.nationalmanagermode.DrataNoModeRankingActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeRankingActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeSeasonRecordActivity;
import com.dordanix.footballsimulator.presentation.ranking.WorldRankingActivity;
import com.dordanix.footballsimulator.presentation.cytalor.WorldTourRankingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.model2.PlayerSeasonRecordModel;
import app.competition.listeners.DialogDismissListener;

public final class TeamEditorClickListener implements View.OnClickListener {
    /**
     * Only 0 to 4 and 10 have their own case; any other value falls to the default branch and is
     * treated as the club editor activity.
     */
    public final int actionId;
    public final Object target;

    @Override
    public final void onClick(View it) {
        Object target = this.target;
        switch (  this.actionId ) {
            case 0: {
                int defaultValue = DrataNoModeRankingActivity.DEFAULT_VALUE;
                Activity activity = (DrataNoModeRankingActivity) target;
                // checkNotNullParameter throws when target is null, so a missing activity fails
                // here rather than at finish.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int defaultValue = ZenriNoModeRankingActivity.DEFAULT_VALUE;
                Activity activity = (ZenriNoModeRankingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 2: {
                int defaultValue = ZenriNoModeSeasonRecordActivity.DEFAULT_VALUE;
                ZenriNoModeSeasonRecordActivity activity = (ZenriNoModeSeasonRecordActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 3: {
                int defaultValue = WorldRankingActivity.DEFAULT_VALUE;
                Activity activity = (WorldRankingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 4: {
                int defaultValue = WorldTourRankingActivity.DEFAULT_VALUE;
                Activity activity = (WorldTourRankingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 10: {
                TeamRankingAdapter adapter = (TeamRankingAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Nothing happens when the adapter has no callback set.
                ActivityCallback callback = (ActivityCallback) adapter.callback;
                if (callback != null) {
                    int defaultValue = ZenriNoModeSeasonRecordActivity.DEFAULT_VALUE;
                    ZenriNoModeSeasonRecordActivity activity = (ZenriNoModeSeasonRecordActivity) callback.activity;
                    // immersiveMode is set before the dialog is built, so further taps are ignored
                    // while this flag stays true.
                    if (!activity.immersiveMode) {
                        activity.immersiveMode = true;
                        Dialog dialog1 = new Dialog(activity);
                        // The binding is inflated fresh on each opening, so no views are shared
                        // with an earlier dialog.
                        BestTeamDialogBinding dialogBinding = BestTeamDialogBinding.inflate(activity.getLayoutInflater());

                        dialog1.setContentView( (ConstraintLayout)  dialogBinding.root);
                        activity.setDialogSize(dialog1, 0.7F, 0.9F);
                        DialogAdapter dialogAdapter = new DialogAdapter(2);
                        ((RecyclerView)dialogBinding.recyclerView).setAdapter(dialogAdapter);
                        String flagUrl = activity.playerInfo.getNationalTeamFlag();
                        ImageView flagView = ( (ImageView)dialogBinding.ivManagerFlag );
                        Intrinsics.checkNotNullExpressionValue( flagView, "dialogBinding.ivManagerFlag");
                        activity.loadFlagImage( flagView, flagUrl, true);


                        String playerName = activity.playerInfo.getName();

                        ((TextView)dialogBinding.nameText).setText(playerName);

                        // Create a map to store the trophy counts
                        Map trophyCountMap = new HashMap<String, Integer>();
                        // Create a list to store all the trophies
                        ArrayList trophyList = new ArrayList<String>();

                        // Trophy names from the national and club lists of every season are
                        // pooled, so a trophy won in several seasons appears once per win.
                        for ( PlayerSeasonRecordModel recordModel : activity.careerRecord.getSeasonRecordHistory()) {

                            trophyList.addAll(recordModel.getNationalTrophyList());
                            trophyList.addAll(recordModel.getClubTrophyList());
                        }

                        // Sorting puts equal names next to each other, but counting uses a
                        // HashMap, whose iteration order does not keep that sorted order, so rows
                        // appear in hash order.
                        CollectionsKt.sort(trophyList);

                        // Count the trophies
                        Iterator iterator = trophyList.iterator();

                        String name;
                        // A name gets 1 on first sight and is incremented after that; for [Cup,
                        // Cup, League] the map ends as Cup=2, League=1.
                        while(iterator.hasNext()) {
                            name = (String)iterator.next();
                            Integer currentCount = (Integer)trophyCountMap.get(name);
                            Unit counted;
                            if (currentCount != null) {
                                Intrinsics.checkNotNullExpressionValue( name, "trophyName");
                                int  newCount = currentCount.intValue() + 1;
                                trophyCountMap.put(name, newCount);
                                counted = Unit.INSTANCE;
                            } else {
                                counted = null;
                            }

                            if (counted == null) {
                                Intrinsics.checkNotNullExpressionValue( name, "trophyName");
                                trophyCountMap.put(name, 1);
                            }
                        }


                        // Each map entry becomes a Pair of name and count, one row per distinct
                        // trophy.
                        ArrayList items = new ArrayList();
                        iterator = trophyCountMap.entrySet().iterator();

                        while(iterator.hasNext()) {
                            Map.Entry e = (Map.Entry)iterator.next();
                            items.add(new Pair(e.getKey(), e.getValue()));
                        }

                        dialogAdapter.data = items;

                        dialogAdapter.notifyDataSetChanged();

                        // The total is the number of wins, not the number of distinct names: the
                        // example above shows 3 with two rows.
                        String totalText = String.valueOf(trophyList.size()) ;

                        ((TextView)dialogBinding.totalText ).setText(totalText);

                        // Logs an analytics event with no parameters each time this dialog opens.
                        FirebaseAnalytics.getInstance(activity).logEvent("pcm_show_my_trophy", null);

                        // The close button dismisses the dialog through this listener, which in
                        // turn triggers the dismiss listener set below.
                        DismissDialogClickListener listener = new DismissDialogClickListener(dialog1, 0);


                        ((TextView)dialogBinding.closeButton).setOnClickListener(listener);

                        // Not cancelable, so back presses and outside taps do not close it; the
                        // close button is the way out.
                        dialog1.setCancelable(false);
                        dialog1.setOnDismissListener(new DialogDismissListener(activity, 1));
                        dialog1.show();
                    }
                }
                return;
            }

            default: {
                int defaultValue = ClubManagerModeTeamEditorActivity.DEFAULT_VALUE;
                Activity activity = (ClubManagerModeTeamEditorActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }

        }

    }


  public TeamEditorClickListener( Object target, int actionId) {

       this.actionId= actionId;
       this.target= target;
   }


}
