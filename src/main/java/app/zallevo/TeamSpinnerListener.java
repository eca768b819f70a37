package app.zallevo;

import android.view.View;
import android.widget.AdapterView;

import com.dordanix.footballsimulator.presentation.playercareermode.ZenriNoModeMainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.adapter.MultiViewAdapter;

import java.util.ArrayList;

/**
 * The positions map onto matchResultList: indexes below myTeamCount are national entries and the
 * rest are club entries. The list must have an entry for every spinner position.
 */
public final class TeamSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final Ref.IntRef myTeamCount;
    public final MultiViewAdapter teamAdapter;
    public final ZenriNoModeMainActivity activity;
    public final ArrayList matchResultList;

    public TeamSpinnerListener(Ref.IntRef intRef, MultiViewAdapter multiViewAdapter, ZenriNoModeMainActivity zenriNoModeMainActivity, ArrayList arrayList) {
        this.myTeamCount = intRef;
        this.teamAdapter = multiViewAdapter;
        this.activity = zenriNoModeMainActivity;
        this.matchResultList = arrayList;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        String teamUniqueKey;
        int teamCount = myTeamCount.element;
        ZenriNoModeMainActivity zenriNoModeMainActivity = activity;
        MultiViewAdapter multiViewAdapter = teamAdapter;
        // National team entries come first (titleCount of them), club entries after them
        if (position < teamCount) {
            String teamName = zenriNoModeMainActivity.getViewModel().teamState.getTeamName();
            multiViewAdapter.getClass();
            Intrinsics.checkNotNullParameter(teamName, "teamName");
            // National matches are keyed by the team name, club matches by the club's unique key.
            multiViewAdapter.setSelectionKey(teamName);
        } else {
            teamUniqueKey = zenriNoModeMainActivity.getViewModel().matchSettings.getTeamUniqueKey();
            multiViewAdapter.getClass();
            Intrinsics.checkNotNullParameter(teamUniqueKey, "teamName");
            multiViewAdapter.setSelectionKey(teamUniqueKey);
        }
        Object obj = matchResultList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "allMyTeamMatchResultList[position]");
        ArrayList results = (ArrayList) obj;
        multiViewAdapter.getClass();
        multiViewAdapter.setItems(results);
        multiViewAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
