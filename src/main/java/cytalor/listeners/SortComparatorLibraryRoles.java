package cytalor.listeners;

import androidx.recyclerview.widget.RecyclerView;

import ranking.Rankable;
import rows.RowPosition;

/**
 * The library roles that R8 merged into SortComparator: RecyclerView's prefetch task order (16),
 * ViewPager's item order (17) and two orders over types that stand nowhere in the app (Rankable 19,
 * RowPosition 25). GapWorker.Task and ViewPager.ItemInfo are package-private. Nothing in the app
 * builds a cytalor SortComparator of these modes. This file stays out of the build (README) and keeps
 * the cases as the first commit gives them.
 */
public final class SortComparatorLibraryRoles {
    public final int sortMode;

    public SortComparatorLibraryRoles(int i) {
        this.sortMode = i;
    }

    /**
     * Both arguments must be of the type the mode expects, or the casts throw ClassCastException.
     */
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 16:
                androidx.recyclerview.widget.GapWorker.Task first = (androidx.recyclerview.widget.GapWorker.Task) obj;
                androidx.recyclerview.widget.GapWorker.Task second = (androidx.recyclerview.widget.GapWorker.Task) obj2;
                RecyclerView recyclerView = first.view;
                // Entries with a view come first, then flagged ones, then by b descending and c ascending.
                if ((recyclerView == null) != (second.view == null)) {
                    // Entries with a non-null d sort before those whose d is null.
                    return recyclerView == null ? 1 : -1;
                }
                // This value is the task's immediate flag.
                boolean flag = first.immediate;
                if (flag != second.immediate) {
                    // Among entries with the same d state, those with a set to true come first.
                    return flag ? -1 : 1;
                }
                // Subtracting second from first reverses the order, so a larger b sorts earlier.
                int delta = second.viewVelocity - first.viewVelocity;
                if (delta != 0) {
                    return delta;
                }
                // Ties on b fall back to ascending c; zero is returned only when d state, a, b and
                // c all match.
                int secondaryDelta = first.distanceToItem - second.distanceToItem;
                if (secondaryDelta != 0) {
                    return secondaryDelta;
                }
                return 0;
            case 17:
                // Ascending by page position.
                return ((androidx.viewpager.widget.ViewPager.ItemInfo) obj).position - ((androidx.viewpager.widget.ViewPager.ItemInfo) obj2).position;
            case 19:
                // The order and its sign convention are entirely those of Rankable.compareRank.
                return ((Rankable) obj).compareRank((Rankable) obj2);
            case 25:
                RowPosition rowPosition = (RowPosition) obj;
                RowPosition rowPosition2 = (RowPosition) obj2;
                // Ascending by row index; subtraction assumes indices stay small enough not to
                // overflow int.
                return rowPosition.index - rowPosition2.index;
            // An unknown mode treats every pair as equal, so a stable sort leaves its input order
            // unchanged.
            default:
                return 0;
        }
    }
}
