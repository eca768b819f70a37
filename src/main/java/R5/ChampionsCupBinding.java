/*
 * Gives typed access to every view of the virtual league champions cup screen, so the screen code
 * can use fields instead of looking views up by id itself. inflate builds the view tree from the
 * layout, optionally attaches it to a parent, and hands it to bind. bind looks each child up by id
 * in a fixed order and calls the constructor only when every lookup has found a view. Otherwise it
 * throws and names the first id that was not found. The constructor only stores what it is given,
 * so every binding that bind returns holds no null field.
 */
package R5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;
import views.ViewFinder;

/**
 * The virtual league champions cup (activity_virtual_league_champions_cup): the tabs (groups, round of 16,
 * quarter-finals onwards, player ranking), the highlight and result-only switches, a group's table with the
 * group switches and the end of the group stage, the knockout bracket, the player ranking with its sorts and
 * the my-team filter, the match list with the next match button, the restart button, loading and the ad.
 */
public final class ChampionsCupBinding {
    /**
     * The view that bind received, cast to ConstraintLayout. It is the tree the screen shows, and
     * every other field is a descendant found inside it.
     */
    public final ConstraintLayout root;
    public final TextView backButton;
    public final TextView titleText;
    public final ImageView upperSectionExpandIcon;
    public final ImageView lowerSectionExpandIcon;
    /**
     * The four tab views are separate TextViews, so any selected-tab look has to be applied to
     * each of them by the screen code.
     */
    public final TextView groupTab;
    public final TextView roundOf16Tab;
    public final TextView quarterFinalTab;
    public final TextView rankingTab;
    /**
     * rootContainer is a LinearLayout found by id inside root, not root itself; the two are easy
     * to confuse when changing the layout.
     */
    public final LinearLayout rootContainer;
    public final LinearLayout groupStageLayout;
    public final TextView prevGroupButton;
    public final TextView groupNameText;
    public final TextView nextGroupButton;
    public final LinearLayout groupTableLayout;
    public final RecyclerView groupRecyclerView;
    public final TextView closeGroupButton;
    /**
     * knockoutLayout is bound as a ScrollView, unlike the other section containers, which are
     * LinearLayouts. Changing its type in the layout means changing the type here as well.
     */
    public final ScrollView knockoutLayout;
    public final LinearLayout bracketContainer;
    public final LinearLayout rankingLayout;
    public final LinearLayout myTeamRankingLayout;
    public final ImageView detailExpandIcon;
    public final TextView sortGoalsButton;
    public final TextView sortAssistsButton;
    public final RecyclerView rankingRecyclerView;
    public final RecyclerView matchResultRecyclerView;
    public final TextView nextMatchButton;
    public final TextView restartButton;
    /**
     * Bound from the id userLoadingAnimation, not from an id named after the field. Renaming
     * either one must keep the lookup in bind pointing at the right view.
     */
    public final LottieAnimationView animationView;
    /**
     * The banner ad view. It is bound like any other view, so a layout without it fails in bind
     * just as it would for a missing button.
     */
    public final AdView adView;

    /**
     * Stores the references as given and checks none of them. The no-null guarantee comes only
     * from bind. The parameter order must match the argument order of the call in bind, because
     * several parameters share a type and a swap would still compile.
     */
    public ChampionsCupBinding(ConstraintLayout root, TextView backButton, TextView titleText, ImageView upperSectionExpandIcon, ImageView lowerSectionExpandIcon, TextView groupTab, TextView roundOf16Tab, TextView quarterFinalTab, TextView rankingTab, LinearLayout rootContainer, LinearLayout groupStageLayout, TextView prevGroupButton, TextView groupNameText, TextView nextGroupButton, LinearLayout groupTableLayout, RecyclerView groupRecyclerView, TextView closeGroupButton, ScrollView knockoutLayout, LinearLayout bracketContainer, LinearLayout rankingLayout, LinearLayout myTeamRankingLayout, ImageView detailExpandIcon, TextView sortGoalsButton, TextView sortAssistsButton, RecyclerView rankingRecyclerView, RecyclerView matchResultRecyclerView, TextView nextMatchButton, TextView restartButton, LottieAnimationView animationView, AdView adView) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.upperSectionExpandIcon = upperSectionExpandIcon;
        this.lowerSectionExpandIcon = lowerSectionExpandIcon;
        this.groupTab = groupTab;
        this.roundOf16Tab = roundOf16Tab;
        this.quarterFinalTab = quarterFinalTab;
        this.rankingTab = rankingTab;
        this.rootContainer = rootContainer;
        this.groupStageLayout = groupStageLayout;
        this.prevGroupButton = prevGroupButton;
        this.groupNameText = groupNameText;
        this.nextGroupButton = nextGroupButton;
        this.groupTableLayout = groupTableLayout;
        this.groupRecyclerView = groupRecyclerView;
        this.closeGroupButton = closeGroupButton;
        this.knockoutLayout = knockoutLayout;
        this.bracketContainer = bracketContainer;
        this.rankingLayout = rankingLayout;
        this.myTeamRankingLayout = myTeamRankingLayout;
        this.detailExpandIcon = detailExpandIcon;
        this.sortGoalsButton = sortGoalsButton;
        this.sortAssistsButton = sortAssistsButton;
        this.rankingRecyclerView = rankingRecyclerView;
        this.matchResultRecyclerView = matchResultRecyclerView;
        this.nextMatchButton = nextMatchButton;
        this.restartButton = restartButton;
        this.animationView = animationView;
        this.adView = adView;
    }

    /**
     * Inflates with no parent and no attaching. LayoutInflater then has no parent to build layout
     * params for the returned root, so the caller sets or accepts them when adding the view
     * somewhere.
     */
    public static ChampionsCupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater so the root gets layout params suited to it. When
     * attachToParent is true, parent must not be null, because addView is then called on it.
     */
    public static ChampionsCupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asks to. Attaching, when
        // wanted, happens through the explicit addView below, and the view is bound either way.
        View view = inflater.inflate(R.layout.activity_virtual_league_champions_cup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attaching, so a missing view throws with the view already added to
        // the parent.
        return bind(view);
    }

    /** Looks each view up; the first one missing is named in the exception. */
    public static ChampionsCupBinding bind(View view) {
        // id always holds the id of the lookup in progress. Each step stores its id before
        // searching, so when a search comes back null, every enclosing if falls through with id
        // still naming that view, and the throw at the end reports it. For example, a layout
        // without titleText leaves id at R.id.titleText, and the exception names that resource.
        int id = R.id.backButton;
        TextView backButton = ViewFinder.findChildViewById(id, view);
        if (backButton != null) {
            id = R.id.titleText;
            TextView titleText = ViewFinder.findChildViewById(id, view);
            if (titleText != null) {
                id = R.id.upperSectionExpandIcon;
                ImageView upperSectionExpandIcon = ViewFinder.findChildViewById(id, view);
                if (upperSectionExpandIcon != null) {
                    id = R.id.lowerSectionExpandIcon;
                    ImageView lowerSectionExpandIcon = ViewFinder.findChildViewById(id, view);
                    if (lowerSectionExpandIcon != null) {
                        // From here the four tab views are looked up in order. Only the first
                        // missing one is reported, because each lookup runs only after the
                        // previous one has succeeded.
                        id = R.id.groupTab;
                        TextView groupTab = ViewFinder.findChildViewById(id, view);
                        if (groupTab != null) {
                            id = R.id.roundOf16Tab;
                            TextView roundOf16Tab = ViewFinder.findChildViewById(id, view);
                            if (roundOf16Tab != null) {
                                id = R.id.quarterFinalTab;
                                TextView quarterFinalTab = ViewFinder.findChildViewById(id, view);
                                if (quarterFinalTab != null) {
                                    id = R.id.rankingTab;
                                    TextView rankingTab = ViewFinder.findChildViewById(id, view);
                                    if (rankingTab != null) {
                                        id = R.id.rootContainer;
                                        LinearLayout rootContainer = ViewFinder.findChildViewById(id, view);
                                        if (rootContainer != null) {
                                            id = R.id.groupStageLayout;
                                            LinearLayout groupStageLayout = ViewFinder.findChildViewById(id, view);
                                            if (groupStageLayout != null) {
                                                id = R.id.prevGroupButton;
                                                TextView prevGroupButton = ViewFinder.findChildViewById(id, view);
                                                if (prevGroupButton != null) {
                                                    id = R.id.groupNameText;
                                                    TextView groupNameText = ViewFinder.findChildViewById(id, view);
                                                    if (groupNameText != null) {
                                                        id = R.id.nextGroupButton;
                                                        TextView nextGroupButton = ViewFinder.findChildViewById(id, view);
                                                        if (nextGroupButton != null) {
                                                            id = R.id.groupTableLayout;
                                                            LinearLayout groupTableLayout = ViewFinder.findChildViewById(id, view);
                                                            if (groupTableLayout != null) {
                                                                // The group table's list is checked like any other
                                                                // view, so a layout variant without it fails here
                                                                // rather than when an adapter is set later.
                                                                id = R.id.groupRecyclerView;
                                                                RecyclerView groupRecyclerView = ViewFinder.findChildViewById(id, view);
                                                                if (groupRecyclerView != null) {
                                                                    id = R.id.closeGroupButton;
                                                                    TextView closeGroupButton = ViewFinder.findChildViewById(id, view);
                                                                    if (closeGroupButton != null) {
                                                                        id = R.id.knockoutLayout;
                                                                        ScrollView knockoutLayout = ViewFinder.findChildViewById(id, view);
                                                                        if (knockoutLayout != null) {
                                                                            id = R.id.bracketContainer;
                                                                            LinearLayout bracketContainer = ViewFinder.findChildViewById(id, view);
                                                                            if (bracketContainer != null) {
                                                                                id = R.id.rankingLayout;
                                                                                LinearLayout rankingLayout = ViewFinder.findChildViewById(id, view);
                                                                                if (rankingLayout != null) {
                                                                                    id = R.id.myTeamRankingLayout;
                                                                                    LinearLayout myTeamRankingLayout = ViewFinder.findChildViewById(id, view);
                                                                                    if (myTeamRankingLayout != null) {
                                                                                        id = R.id.detailExpandIcon;
                                                                                        ImageView detailExpandIcon = ViewFinder.findChildViewById(id, view);
                                                                                        if (detailExpandIcon != null) {
                                                                                            id = R.id.sortGoalsButton;
                                                                                            TextView sortGoalsButton = ViewFinder.findChildViewById(id, view);
                                                                                            if (sortGoalsButton != null) {
                                                                                                id = R.id.sortAssistsButton;
                                                                                                TextView sortAssistsButton = ViewFinder.findChildViewById(id, view);
                                                                                                if (sortAssistsButton != null) {
                                                                                                    // rankingRecyclerView and matchResultRecyclerView
                                                                                                    // are looked up one after the other by distinct ids.
                                                                                                    // Giving both the same id in the layout would bind
                                                                                                    // one RecyclerView to both fields.
                                                                                                    id = R.id.rankingRecyclerView;
                                                                                                    RecyclerView rankingRecyclerView = ViewFinder.findChildViewById(id, view);
                                                                                                    if (rankingRecyclerView != null) {
                                                                                                        id = R.id.matchResultRecyclerView;
                                                                                                        RecyclerView matchResultRecyclerView = ViewFinder.findChildViewById(id, view);
                                                                                                        if (matchResultRecyclerView != null) {
                                                                                                            id = R.id.nextMatchButton;
                                                                                                            TextView nextMatchButton = ViewFinder.findChildViewById(id, view);
                                                                                                            if (nextMatchButton != null) {
                                                                                                                id = R.id.restartButton;
                                                                                                                TextView restartButton = ViewFinder.findChildViewById(id, view);
                                                                                                                if (restartButton != null) {
                                                                                                                    // The id used here differs from the field name
                                                                                                                    // animationView. The exception message will
                                                                                                                    // therefore name userLoadingAnimation when this view
                                                                                                                    // is missing.
                                                                                                                    id = R.id.userLoadingAnimation;
                                                                                                                    LottieAnimationView animationView = ViewFinder.findChildViewById(id, view);
                                                                                                                    if (animationView != null) {
                                                                                                                        id = R.id.adView;
                                                                                                                        AdView adView = ViewFinder.findChildViewById(id, view);
                                                                                                                        if (adView != null) {
                                                                                                                            // Reached only when all twenty-nine lookups have
                                                                                                                            // succeeded. The cast requires the root of the
                                                                                                                            // layout to be a ConstraintLayout; any other root
                                                                                                                            // type throws ClassCastException instead of the
                                                                                                                            // missing-view exception. Adding a view means adding
                                                                                                                            // a field, a constructor parameter, a lookup step
                                                                                                                            // and an argument here, all in matching order.
                                                                                                                            return new ChampionsCupBinding((ConstraintLayout) view, backButton, titleText, upperSectionExpandIcon, lowerSectionExpandIcon, groupTab, roundOf16Tab, quarterFinalTab, rankingTab, rootContainer, groupStageLayout, prevGroupButton, groupNameText, nextGroupButton, groupTableLayout, groupRecyclerView, closeGroupButton, knockoutLayout, bracketContainer, rankingLayout, myTeamRankingLayout, detailExpandIcon, sortGoalsButton, sortAssistsButton, rankingRecyclerView, matchResultRecyclerView, nextMatchButton, restartButton, animationView, adView);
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
        }
        // Reached when any lookup returns null. getResourceName turns the id into its full
        // resource name, so the message points to the view that the layout lacks rather than to a
        // raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
