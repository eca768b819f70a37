/*
 * Handles a tap on one entry of a selection dialog. Four constructors each fix the kind and put
 * that dialog's objects into the same generic fields, whose meaning therefore changes per kind.
 * Kinds 0, 1 and 3 are region tabs: a tap on a region other than the current one loads that
 * region's list into the adapter, clears the adapter's selection and highlights only the tapped
 * indicator. Kind 2 spends 5000 coins through the activity and hands the follow-up to an
 * InstallationRequest. The Ref holders are mutable, so writes made here are seen by any other code
 * holding the same holder.
 */
package app.competition.dialog;

import app.activity.BaseActivity;
import app.adapter.SelectableListAdapter;
import app.ui.binding.MultiTypeHolder;
import app.ui.binding.SettingsDialogBinding;

import callbacks.InstallationRequest;
import bestteam.BestTeamDialogBinding;
import app.reward.RewardDialogBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.main.MainActivity;
import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;

/** Click handler shared by several selection dialogs; {@link #kind} picks the dialog. */
public final class RegionSelectClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 settings dialog, 1 MultiTypeHolder dialog, 2 reward offer, 3
     * team editor; onClick treats every value other than 0 to 2 as 3.
     */
    public final int kind;
    /**
     * Index of the region currently shown (kinds 0, 1, 3), compared with position to ignore repeat
     * taps; in kind 2 it is the selected index, set to -1 after a purchase.
     */
    public final kotlin.jvm.internal.Ref.IntRef selectedRegion;
    /**
     * Index this listener stands for: a region tab in kinds 0, 1 and 3, the offer position copied
     * into the request in kind 2.
     */
    public final int position;
    /**
     * Kinds 0 and 1 the dialog binding, 2 the ZenriNoModeMainActivity, 3 the BooleanRef that
     * allows region changes.
     */
    public final Object holder;
    /**
     * Kinds 0 and 1 the MainActivity, 2 the BooleanRef telling whether the coin count is loaded, 3
     * the league list adapter.
     */
    public final Object source;
    /**
     * Kinds 0 and 1 the ObjectRef holding the selected competition, 2 the transfer offer list, 3
     * the TeamEditorActivity.
     */
    public final Object selection;
    /**
     * Kinds 0, 1 and 3 one inner ArrayList per region, indexed by position; kind 2 the transfer
     * offer team list.
     */
    public final ArrayList list;
    /**
     * Kinds 0 and 1 the SelectableListAdapter, 2 RewardDialogBinding, 3 BestTeamDialogBinding.
     */
    public final Object adapter;
    /**
     * Kinds 0, 1 and 3 the region indicator ImageViews; kind 2 the SelectableListAdapter.
     */
    public final Object views;

    public RegionSelectClickListener(
            int position,
            kotlin.jvm.internal.Ref.IntRef intRef,
            SettingsDialogBinding settingsDialogBinding,
            MainActivity mainActivity,
            ArrayList arrayList,
            SelectableListAdapter multiViewAdapter2,
            kotlin.jvm.internal.Ref.ObjectRef objectRef,
            ImageView[] imageViewArr
    ) {
        this.kind = 0;
        this.position = position;
        this.selectedRegion = intRef;
        this.holder = settingsDialogBinding;
        this.source = mainActivity;
        this.list = arrayList;
        this.adapter = multiViewAdapter2;
        this.selection = objectRef;
        this.views = imageViewArr;
    }

    public RegionSelectClickListener(
            int position,
            kotlin.jvm.internal.Ref.IntRef intRef,
            MultiTypeHolder multiTypeHolder,
            MainActivity mainActivity,
            SelectableListAdapter multiViewAdapter2,
            ArrayList arrayList,
            kotlin.jvm.internal.Ref.ObjectRef objectRef,
            ImageView[] imageViewArr
    ) {
        this.kind = 1;
        this.position = position;
        this.selectedRegion = intRef;
        this.holder = multiTypeHolder;
        this.source = mainActivity;
        this.adapter = multiViewAdapter2;
        this.list = arrayList;
        this.selection = objectRef;
        this.views = imageViewArr;
    }

    /**
     * Argument order differs from the field order: offerList goes into selection and the adapter
     * into views, which is where case 2 reads them back.
     */
    public RegionSelectClickListener(
            ZenriNoModeMainActivity zenriNoModeMainActivity,
            kotlin.jvm.internal.Ref.BooleanRef booleanRef,
            kotlin.jvm.internal.Ref.IntRef intRef,
            RewardDialogBinding rewardDialogBinding,
            ArrayList arrayList,
            ArrayList offerList,
            int position,
            SelectableListAdapter multiViewAdapter2
    ) {
        this.kind = 2;
        this.holder = zenriNoModeMainActivity;
        this.source = booleanRef;
        this.selectedRegion = intRef;
        this.adapter = rewardDialogBinding;
        this.list = arrayList;
        this.selection = offerList;
        this.position = position;
        this.views = multiViewAdapter2;
    }

    /**
     * The TeamEditorActivity is stored in selection and the BestTeamDialogBinding in adapter, so
     * case 3 casts those fields accordingly.
     */
    public RegionSelectClickListener(
            int position,
            kotlin.jvm.internal.Ref.IntRef intRef,
            kotlin.jvm.internal.Ref.BooleanRef booleanRef,
            SelectableListAdapter multiViewAdapter2,
            ArrayList arrayList,
            BestTeamDialogBinding bestTeamDialogBinding,
            ImageView[] imageViewArr,
            TeamEditorActivity teamEditorActivity
    ) {
        this.kind = 3;
        this.position = position;
        this.selectedRegion = intRef;
        this.holder = booleanRef;
        this.source = multiViewAdapter2;
        this.list = arrayList;
        this.adapter = bestTeamDialogBinding;
        this.views = imageViewArr;
        this.selection = teamEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        switch (this.kind) {
            case 0: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Ref.IntRef selectedRegion = this.selectedRegion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedRegion, "$selectedRegionIndex");
                SettingsDialogBinding dialogBinding = (SettingsDialogBinding) this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                MainActivity mainActivity = (MainActivity) this.source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ArrayList allCompetitionList = this.list;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allCompetitionList, "$allCompetitionList");
                SelectableListAdapter adapter = (SelectableListAdapter) this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
                kotlin.jvm.internal.Ref.ObjectRef objectRef = (kotlin.jvm.internal.Ref.ObjectRef) this.selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectRef, "$selectedCompetitionIndex");
                ImageView[] views = (ImageView[]) this.views;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(views, "$regionSelectorIndicatorList");
                // A tap on the region already shown changes nothing; only a new region resets the
                // dialog.
                if (position != selectedRegion.element) {
                    // 8 is View.GONE: the detail panel is hidden and confirm disabled, since the
                    // competition choice is cleared at 555 and must be made again.
                    dialogBinding.detailLayout.setVisibility(8);
                    TextView textView = dialogBinding.confirmButton;
                    textView.setEnabled(false);
                    textView.setBackgroundColor(mainActivity.getColor(2131100537));

                    // An empty region shows emptyView (0 is View.VISIBLE) instead of the list
                    // container.
                    if (((ArrayList) allCompetitionList.get(position)).isEmpty()) {
                        dialogBinding.listContainer.setVisibility(8);
                        dialogBinding.emptyView.setVisibility(0);
                    } else {
                        dialogBinding.listContainer.setVisibility(0);
                        dialogBinding.emptyView.setVisibility(8);
                    }
                    Object object = allCompetitionList.get(position);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "allCompetitionList[i]");
                    adapter.setItems((ArrayList) object);
                    // -1 leaves no row selected in the newly loaded list.
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                    selectedRegion.element = position;
                    objectRef.element = null;
                    // Only the indicator whose index equals position is coloured; e.g. with four
                    // views and position 2, views[2] is coloured and 0, 1 and 3 lose their
                    // background.
                    int length = views.length;
                    for (int index = 0; index < length; index++) {
                        if (position == index) {
                            views[index].setBackgroundColor(mainActivity.getColor(2131100552));
                        } else {
                            views[index].setBackground(null);
                        }
                    }
                }
                break;
            }
            case 1: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Ref.IntRef selectedRegion = this.selectedRegion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedRegion, "$selectedRegionIndex");
                MultiTypeHolder dialogBinding = (MultiTypeHolder) this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                MainActivity mainActivity = (MainActivity) this.source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                SelectableListAdapter adapter = (SelectableListAdapter) this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
                ArrayList allCompetitionList = this.list;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allCompetitionList, "$allCompetitionList");
                kotlin.jvm.internal.Ref.ObjectRef objectRef = (kotlin.jvm.internal.Ref.ObjectRef) this.selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectRef, "$selectedCompetitionIndex");
                ImageView[] views = (ImageView[]) this.views;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(views, "$regionSelectorIndicatorList");
                // Same flow as kind 0, but the detail panel and empty view are not touched.
                if (position != selectedRegion.element) {
                    // The binding's extra view is cast to TextView and disabled until a
                    // competition is picked again.
                    TextView textView = (TextView) dialogBinding.extra;
                    textView.setEnabled(false);
                    textView.setBackgroundColor(mainActivity.getColor(2131100537));
                    Object object = allCompetitionList.get(position);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "allCompetitionList[i]");
                    adapter.setItems((ArrayList) object);
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                    selectedRegion.element = position;
                    objectRef.element = null;
                    // The loop is fixed at 8, so views must hold at least 8 entries or
                    // ArrayIndexOutOfBoundsException is thrown.
                    for (int index = 0; index < 8; index++) {
                        if (position == index) {
                            views[index].setBackgroundColor(mainActivity.getColor(2131100552));
                        } else {
                            views[index].setBackground(null);
                        }
                    }
                }
                break;
            }
            case 2: {
                int defaultValue = ZenriNoModeMainActivity.DEFAULT_VALUE;
                ZenriNoModeMainActivity zenriNoModeMainActivity = (ZenriNoModeMainActivity) this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zenriNoModeMainActivity, "this$0");
                kotlin.jvm.internal.Ref.BooleanRef isCoinCountLoaded = (kotlin.jvm.internal.Ref.BooleanRef) this.source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isCoinCountLoaded, "$isCoinCountLoaded");
                kotlin.jvm.internal.Ref.IntRef selectedIdx = this.selectedRegion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedIdx, "$selectedIdx");
                RewardDialogBinding dialogBinding = (RewardDialogBinding) this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                ArrayList transferOfferTeamList = this.list;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferOfferTeamList, "$transferOfferTeamList");
                ArrayList transferOfferList = (ArrayList) this.selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferOfferList, "$transferOfferList");
                SelectableListAdapter adapter = (SelectableListAdapter) this.views;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                // Runs on every tap, before the loaded-flag and coin checks.
                BaseActivity.disableViewTemporarily(view, 1000L);
                // While the coin count has not loaded, a tap does nothing beyond the call above.
                if (isCoinCountLoaded.element) {
                    // coinCount must already hold a number; checkNotNull throws otherwise.
                    Object coins = zenriNoModeMainActivity.getViewModel().coinCount.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(coins);
                    // Accepting an offer costs 5000 coins.
                    if (5000 <= ((Number) coins).intValue()) {
                        // The index is reset and the loaded flag cleared before the sync, so
                        // further taps do nothing until something sets the flag true again.
                        selectedIdx.element = -1;
                        isCoinCountLoaded.element = false;
                        ((LinearLayout) dialogBinding.content).setVisibility(4);
                        ((RecyclerView) dialogBinding.list).setVisibility(8);
                        TextView actionButton = (TextView) dialogBinding.button;
                        actionButton.setEnabled(false);
                        actionButton.setBackgroundColor(zenriNoModeMainActivity.getColor(2131100537));
                        LottieAnimationView loadingView = (LottieAnimationView) dialogBinding.animation;
                        // 0 is View.VISIBLE: the loading animation plays in place of the hidden
                        // content, list and disabled button while the coins are synced.
                        loadingView.setVisibility(0);
                        loadingView.playAnimation();
                        // Every field the follow-up needs is filled here before the request is
                        // passed to syncCoinCount.
                        InstallationRequest request = new InstallationRequest();
                        request.teamList = transferOfferTeamList;
                        request.activity = zenriNoModeMainActivity;
                        request.offerList = transferOfferList;
                        request.position = position;
                        request.adapter = adapter;
                        request.dialogBinding = dialogBinding;
                        request.isCoinCountLoaded = isCoinCountLoaded;
                        // -5000 is the coin change; e.g. with 7200 coins the check above passes,
                        // with 4999 the toast below shows instead.
                        zenriNoModeMainActivity.syncCoinCount(-5000, request);
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT; no state changes when coins are short.
                        Toast.makeText(zenriNoModeMainActivity, zenriNoModeMainActivity.getString(2131953413), 0).show();
                    }
                }
                break;
            }
            // Kind 3, and any kind other than 0 to 2, lands here.
            default: {
                int defaultValue = TeamEditorActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Ref.IntRef selectedRegion = this.selectedRegion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedRegion, "$selectedRegionIndex");
                kotlin.jvm.internal.Ref.BooleanRef isRegionSelectable = (kotlin.jvm.internal.Ref.BooleanRef) this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isRegionSelectable, "$isRegionSelectable");
                SelectableListAdapter leagueListAdapter = (SelectableListAdapter) this.source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueListAdapter, "$leagueListAdapter");
                ArrayList allObbeZoLeagueList = this.list;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allObbeZoLeagueList, "$allObbeZoLeagueList");
                BestTeamDialogBinding dialogBinding = (BestTeamDialogBinding) this.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                ImageView[] views = (ImageView[]) this.views;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(views, "$regionSelectorIndicatorList");
                TeamEditorActivity teamEditorActivity = (TeamEditorActivity) this.selection;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamEditorActivity, "this$0");
                if (position != selectedRegion.element) {
                    // When isRegionSelectable is false the tap is ignored and selectedRegion keeps
                    // its old value.
                    if (isRegionSelectable.element) {
                        selectedRegion.element = position;
                        Object object = allObbeZoLeagueList.get(position);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "allObbeZoLeagueList[i]");
                        // The items field is assigned directly, where kinds 0 and 1 call setItems;
                        // the notify call below redraws the list.
                        leagueListAdapter.items = (ArrayList) object;
                        leagueListAdapter.selectedPosition = -1;
                        leagueListAdapter.notifyDataSetChanged();
                        ((RecyclerView) dialogBinding.recyclerView).setVisibility(4);
                        ((TextView) dialogBinding.messageText).setVisibility(4);
                        // Fixed at 7, so the indicator array needs at least 7 entries or the loop
                        // throws.
                        for (int index = 0; index < 7; index++) {
                            if (position == index) {
                                views[index].setBackgroundColor(teamEditorActivity.getColor(2131100552));
                            } else {
                                views[index].setBackground(null);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
