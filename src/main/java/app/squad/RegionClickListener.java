/*
 * Switches the downloaded-league list to another region when that region's tab is tapped. Each
 * instance is bound to one region index and shares an IntRef holding the current region with the
 * other tab listeners. A tap on the region already selected does nothing. Otherwise it records the
 * new region, empties the selection list, points the adapter at that region's league names with
 * the emptied list as highlights, redraws the list and recolours the seven tab indicators.
 */
package app.squad;

import android.view.View;
import android.widget.ImageView;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.teameditor.TeamEditorActivity;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class RegionClickListener implements View.OnClickListener {
    public final int regionIndex;
    /**
     * Shared holder of the selected region index; comparing against it on each click skips
     * reloading the region already shown.
     */
    public final IntRef regionState;
    public final ArrayList leagueList;
    public final MultiTypeAdapter leagueAdapter;
    /**
     * One list of league names per region, indexed by region number; the entry for regionIndex
     * must exist.
     */
    public final ArrayList allLeagueNames;
    public final ImageView[] regionIndicators;
    public final TeamEditorActivity activity;

    public RegionClickListener(int regionIndex, IntRef regionState, ArrayList leagueList, MultiTypeAdapter leagueAdapter, ArrayList allLeagueNames, ImageView[] regionIndicators, TeamEditorActivity activity) {
        this.regionIndex = regionIndex;
        this.regionState = regionState;
        this.leagueList = leagueList;
        this.leagueAdapter = leagueAdapter;
        this.allLeagueNames = allLeagueNames;
        this.regionIndicators = regionIndicators;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int i = TeamEditorActivity.INIT_MARKER;
        IntRef $selectedRegionIndex = this.regionState;
        ArrayList $selectedLeagueList = this.leagueList;
        MultiTypeAdapter $downloadedLeagueListAdapter = this.leagueAdapter;
        ArrayList $allDownloadedLeagueNameList = this.allLeagueNames;
        ImageView[] $regionSelectorIndicatorList = this.regionIndicators;
        TeamEditorActivity this$0 = this.activity;
        int i2 = 0;
        Intrinsics.checkNotNullParameter($selectedRegionIndex, "$selectedRegionIndex");
        Intrinsics.checkNotNullParameter($selectedLeagueList, "$selectedLeagueList");
        Intrinsics.checkNotNullParameter($downloadedLeagueListAdapter, "$downloadedLeagueListAdapter");
        Intrinsics.checkNotNullParameter($allDownloadedLeagueNameList, "$allDownloadedLeagueNameList");
        Intrinsics.checkNotNullParameter($regionSelectorIndicatorList, "$regionSelectorIndicatorList");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int selectedIndex = this.regionIndex;
        if (selectedIndex != $selectedRegionIndex.element) {
            $selectedRegionIndex.element = selectedIndex;
            // Clearing here means leagues picked in one region are not carried into another; the
            // same list object then becomes the adapter's highlight list.
            $selectedLeagueList.clear();
            ArrayList<String> arrayList = (ArrayList) $allDownloadedLeagueNameList.get(selectedIndex);
            Intrinsics.checkNotNullExpressionValue(arrayList, "allDownloadedLeagueNameList[i]");
            // The adapter receives the stored region list itself, not a copy.
            $downloadedLeagueListAdapter.items = (ArrayList) arrayList;
            $downloadedLeagueListAdapter.highlightedItems = $selectedLeagueList;
            // Both the items and the highlights were replaced, so every row is rebound rather than
            // a single changed range.
            $downloadedLeagueListAdapter.notifyDataSetChanged();
            // Seven region tabs; only the selected one is highlighted
            while (i2 < 7) {
                int index = i2;
                i2++;
                // Example: tapping region 2 gives indicator 2 the light colour and clears the
                // backgrounds of 0, 1 and 3 to 6; the indicator array needs at least seven views.
                if (selectedIndex == index) {
                    $regionSelectorIndicatorList[index].setBackgroundColor(this$0.getColor(R.color.color_light));
                } else {
                    $regionSelectorIndicatorList[index].setBackground(null);
                }
            }
        }
    }
}
