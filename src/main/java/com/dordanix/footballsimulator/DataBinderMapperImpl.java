/*
 * Turns a layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding. A static table maps each supported layout id to an index from 1 to 10, and
 * getDataBinder switches on that index. The framework consults the mapper returned by getMappers
 * for layouts this table does not list. Every branch first checks that the root view's tag names
 * the expected layout. Most branches hand the view to a binding constructor. The last branch
 * assembles its binding by hand and schedules the first rebind.
 */
package com.dordanix.footballsimulator;

import app.ui.binding.CounterAdBinding;
import app.ui.binding.SimpleAdBinding;
import app.ui.binding.FirstScreenBinding;
import app.ui.binding.SecondScreenBinding;
import app.ui.binding.ThirdScreenBinding;
import app.ui.binding.ContentBinding;
import app.ui.binding.ClubManagerModeWorldTourBinding;
import app.ui.binding.ScoreCardBinding;
import app.ui.binding.MatchStatsBinding;
import app.ui.binding.MatchDetailBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import text.TextFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal indices used in getDataBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Ten entries with indices 1 to 10. A layout id missing from the table reads back as 0
        // from SparseIntArray.get, and both lookup methods treat 0 as unknown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558470, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 10);
    }

    /**
     * Returns a one-element list holding the data binding base-adapters mapper, so the framework
     * can also consult that library for layouts it owns.
     */
    @Override
    public final List getMappers() {
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Returns null for layouts outside the table. For a known layout, a missing tag throws
     * RuntimeException and a wrong tag throws IllegalArgumentException. Example: layoutId
     * 2131558478 looks up index 9, which accepts only the tag
     * "layout/activity_world_league_main_0" and returns a SecondScreenBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(int layoutId, View view) {
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An index of 0 means the layout id is not in the table, so control skips straight to the
        // null return.
        if (internalId > 0) {
            Object tag = view.getTag();
            // Generated layouts carry a tag naming their layout, so a view without one cannot be
            // matched to any case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (internalId) {
                case 1:
                    // Each case accepts only the exact tag string for its layout, so a root
                    // inflated from a different layout variant is rejected here. The exception
                    // message is built with TextFormatter.concat from the received tag and a fixed
                    // text.
                    if (!"layout/activity_club_manager_mode_main_0".equals(tag)) {
                        String message = TextFormatter.concat(tag, "The tag for activity_club_manager_mode_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new ContentBinding(view);
                case 2:
                    if (!"layout/activity_club_manager_mode_world_tour_0".equals(tag)) {
                        String message = TextFormatter.concat(tag,
                                "The tag for activity_club_manager_mode_world_tour is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new ClubManagerModeWorldTourBinding(view);
                case 3:
                    if (!"layout/activity_match_record_0".equals(tag)) {
                        String message = TextFormatter.concat(tag, "The tag for activity_match_record is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new ScoreCardBinding(view);
                case 4:
                    if (!"layout/activity_match_simulation_0".equals(tag)) {
                        String message = TextFormatter.concat(tag, "The tag for activity_match_simulation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new MatchStatsBinding(view);
                case 5:
                    if (!"layout/activity_national_manager_mode_main_0".equals(tag)) {
                        String message = TextFormatter.concat(tag, "The tag for activity_national_manager_mode_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new MatchDetailBinding(view);
                case 6:
                    if (!"layout/activity_player_career_mode_main_0".equals(tag)) {
                        String message = TextFormatter.concat(tag, "The tag for activity_player_career_mode_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new CounterAdBinding(view);
                case 7:
                    if (!"layout/activity_virtual_league_main_0".equals(tag)) {
                        String message = TextFormatter.concat(tag, "The tag for activity_virtual_league_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new SimpleAdBinding(view);
                case 8:
                    if (!"layout/activity_virtual_league_world_tour_0".equals(tag)) {
                        String message = TextFormatter.concat(tag, "The tag for activity_virtual_league_world_tour is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new FirstScreenBinding(view);
                case 9:
                    if (!"layout/activity_world_league_main_0".equals(tag)) {
                        String message = TextFormatter.concat(tag, "The tag for activity_world_league_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    return new SecondScreenBinding(view);
                case 10:
                    {
                        if (!"layout/activity_world_tour_0".equals(tag)) {
                            String message = TextFormatter.concat(tag, "The tag for activity_world_tour is invalid. Received: ");
                            throw new IllegalArgumentException(message);
                        }
                        // Unlike the other cases, this binding is constructed here from
                        // individually resolved child views instead of a single view-taking
                        // constructor.
                        Object viewsWithIds = ThirdScreenBinding.viewsWithIds;
                        // mapBindings walks the view tree and fills an array of 26 slots: tagged
                        // views go by their index, and ids listed in viewsWithIds go to their
                        // assigned slots. Slot 0 is the root ConstraintLayout.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 26, ThirdScreenBinding.viewsWithIds);
                        AdView adView3 = (AdView) boundViews[3];
                        ImageView imageView23 = (ImageView) boundViews[23];
                        ImageView imageView7 = (ImageView) boundViews[7];
                        ImageView imageView10 = (ImageView) boundViews[10];
                        ImageView imageView18 = (ImageView) boundViews[18];
                        LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                        LinearLayout linearLayout15 = (LinearLayout) boundViews[15];
                        LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
                        LinearLayout linearLayout16 = (LinearLayout) boundViews[16];
                        LinearLayout linearLayout22 = (LinearLayout) boundViews[22];
                        LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
                        LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
                        LottieAnimationView lottieView25 = (LottieAnimationView) boundViews[25];
                        RecyclerView recyclerView24 = (RecyclerView) boundViews[24];
                        TextView textView4 = (TextView) boundViews[4];
                        TextView textView21 = (TextView) boundViews[21];
                        TextView textView8 = (TextView) boundViews[8];
                        TextView textView13 = (TextView) boundViews[13];
                        TextView textView17 = (TextView) boundViews[17];
                        TextView textView11 = (TextView) boundViews[11];
                        TextView textView2 = (TextView) boundViews[2];
                        TextView textView20 = (TextView) boundViews[20];
                        TextView textView14 = (TextView) boundViews[14];
                        // The constructor receives the root and a fixed subset of the resolved
                        // children, in the parameter order it declares.
                        ThirdScreenBinding worldTourBinding = new ThirdScreenBinding(view, adView3, imageView23, imageView7,
                                imageView10, linearLayout16, lottieView25, recyclerView24, textView4, textView21, textView8,
                                textView13, textView17, textView11, textView20, textView14);
                        // All dirty bits are set on a fresh binding before its root tag is cleared
                        // and re-registered.
                        worldTourBinding.dirtyFlags = -1L;
                        ((ConstraintLayout) boundViews[0]).setTag(null);
                        // Attaches this binding to the root view so it can later be retrieved from
                        // that view.
                        worldTourBinding.setRootTag(view);
                        // The dirty flags are written under the binding's own monitor, the lock
                        // its rebind path is synchronized on.
                        synchronized (worldTourBinding) {
                            worldTourBinding.dirtyFlags = 2L;
                        }
                        // Schedules the pending bindings to run; the view is not updated
                        // synchronously here.
                        worldTourBinding.requestRebind();
                        return worldTourBinding;
                    }
                default:
                    break;
            }
        }
        // Reached both for unknown layouts and for an index with no case. Callers must handle
        // null.
        return null;
    }

    /**
     * Multi-root layouts are not supported by this table. An empty array, an unknown layout, or a
     * first view that already has a tag all yield null. Only a known layout whose first view lacks
     * a tag throws.
     */
    @Override
    public final ViewDataBinding getDataBinderForViews(View[] viewArr, int layoutId) {
        if (viewArr.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: for a layout id absent from the table, internalId is 0 and the method returns
        // null without looking at the views.
        if (internalId <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
