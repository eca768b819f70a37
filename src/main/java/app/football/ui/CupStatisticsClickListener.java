/*
 * Handles taps on the cup statistics screen. The action code passed at construction chooses the
 * behaviour. Action 0 closes the activity. Every other code treats the tapped view as one of four
 * sort headers: it reorders the activity's items list in place with a SortKeyComparator whose key
 * depends on the header, then has the activity's adapter redraw. The list and adapter are the
 * activity's own fields, so the new order appears there directly. The activity's binding must be
 * set before any header tap, or the lookup throws.
 */
package app.football.ui;

import app.activity.BaseActivity;
import app.lansazo.ui.SortKeyComparator;
import app.ui.binding.ZenriNoStartBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.dordanix.footballsimulator.presentation.ranking.CupStatisticsActivity;

import java.util.List;

public final class CupStatisticsClickListener implements View.OnClickListener {
    /**
     * Only 0 is special-cased, so any other value, not just 1, runs the header-sort branch.
     */
    public final int action;
    public final CupStatisticsActivity activity;

    public CupStatisticsClickListener(CupStatisticsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CupStatisticsActivity activity = this.activity;
        switch (action) {
            case 0:
                int backState = CupStatisticsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int sortState = CupStatisticsActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "v");
                BaseActivity.disableViewTemporarily(view, 500L);
                ZenriNoStartBinding binding = activity.binding;
                // A null binding raises UninitializedPropertyAccessException, and the throw null
                // after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Headers are matched in the order first, third, fourth, second, and each has its
                // own comparator key (18, 19, 20, 21). Swapping branches changes which header
                // sorts by which key.
                if (Intrinsics.areEqual(view, (TextView) binding.firstSortHeader)) {
                    List items = activity.items;
                    // Lists with zero or one item are left untouched, since there is nothing to
                    // reorder.
                    if (items.size() > 1) {
                        CollectionsKt.sortWith(items, new SortKeyComparator(18));
                    }
                } else {
                    ZenriNoStartBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (Intrinsics.areEqual(view, (TextView) binding2.thirdSortHeader)) {
                        List items2 = activity.items;
                        if (items2.size() > 1) {
                            CollectionsKt.sortWith(items2, new SortKeyComparator(19));
                        }
                    } else {
                        ZenriNoStartBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (Intrinsics.areEqual(view, (TextView) binding3.fourthSortHeader)) {
                            List items3 = activity.items;
                            if (items3.size() > 1) {
                                CollectionsKt.sortWith(items3, new SortKeyComparator(20));
                            }
                        } else {
                            ZenriNoStartBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // A view that matches none of the four headers sorts nothing, yet
                            // still reaches the adapter refresh below.
                            if (Intrinsics.areEqual(view, (TextView) binding4.secondSortHeader)) {
                                List items4 = activity.items;
                                if (items4.size() > 1) {
                                    CollectionsKt.sortWith(items4, new SortKeyComparator(21));
                                }
                            }
                        }
                    }
                }
                // Runs after every branch, so the adapter redraws whatever order the list now has.
                activity.adapter.notifyDataSetChanged();
                return;
        }
    }
}
