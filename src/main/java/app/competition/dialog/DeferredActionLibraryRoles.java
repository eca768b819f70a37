package app.competition.dialog;

import app.zenrino.bindings.RenameDialogBinding;
import app.ui.binding.ActivityMultiDivisionBinding;
import app.ui.binding.CompetitionCenterBinding;
import app.ui.binding.FormationBinding;
import app.ui.binding.LeagueCenterBinding;

import checks.Checks;
import iterators.IteratorWrapper;
import requests.RequestItem;
import selection.SelectionTarget;
import v4.RequestEngine;
import v4.RequestTarget;
import v4.RequestTracker;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.dordanix.footballsimulator.presentation.competition.CompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.LeagueCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.competition.MultiDivisionLeagueCompetitionActivity;
import com.dordanix.footballsimulator.presentation.competition.QualifierCompetitionCenterActivity;
import com.dordanix.footballsimulator.presentation.main.MainActivity;

import java.util.Iterator;

/**
 * The library roles that R8 merged into DeferredAction: a selection target's deferred select
 * (kind 1), Material's side sheet state change (kind 5, SideSheetBehavior is not in the served
 * Material 1.4.0) and Firestore's release of a query target (kind 6). Each is an obfuscated copy
 * of code the app reaches through the real libraries (or their stand-ins), or not at all;
 * DeferredAction keeps the app's scroll and ad-placer roles. This file stays out of the build
 * (README) and keeps these cases as the first commit gives them, inside the class declaration the
 * first commit gives.
 */
public final class DeferredActionLibraryRoles {
public final class DeferredAction implements Runnable {
    @Override
    public final void run() {
        // Kinds other than 1, 5 and 6 do nothing.
        switch (this.kind) {
            case 1:
                ((SelectionTarget) this.target).select(this.position);
                break;
            case 5:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The view is held weakly; if it has already been collected the state change is
                // skipped.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.t(view, this.position, false);
                }
                break;
            case 6:
                // Case 6 releases a target: every item linked to it leaves the cache, then the
                // target itself goes.
                RequestTracker requestTracker = (RequestTracker) this.target;
                // For kind 6, position holds the target id, not a list position.
                int targetId = this.position;
                Iterator it;
                SparseArray sparseArray = requestTracker.targets;
                RequestTarget requestTarget = (RequestTarget) sparseArray.get(targetId);
                // Releasing an id that was never registered fails here instead of silently
                // corrupting the tracker.
                Checks.checkState(
                        requestTarget != null,
                        "Tried to release nonexistent target: %s",
                        targetId
                );
                // All item links of the target leave references in one call, before anything
                // leaves the cache. Only the returned items are walked below.
                it =
                        requestTracker.references.removeForTarget(targetId).iterator();
                while (true) {
                    IteratorWrapper wrapper = (IteratorWrapper) it;
                    // Items are removed first; the target and its id mappings are dropped only
                    // once the iterator is drained.
                    if (!((Iterator) wrapper.iterator).hasNext()) {
                        // If the target has no items, the loop comes straight here on its first
                        // pass.
                        requestTracker.engine.cache().removeTarget(requestTarget);
                        sparseArray.remove(targetId);
                        // The key's entry goes last. If it were left, the key would stay mapped
                        // after its target is gone.
                        requestTracker.targetIds.remove(requestTarget.key);
                        break;
                    } else {
                        RequestItem requestItem = (RequestItem) wrapper.next();
                        RequestEngine requestEngine = requestTracker.engine;
                        // Each item is removed from the cache one at a time, through the same
                        // engine that later removes the target.
                        requestEngine.cache().removeItem(requestItem);
                    }
                }
                break;
        }
    }
}
}
