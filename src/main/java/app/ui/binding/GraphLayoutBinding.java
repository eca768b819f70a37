/*
 * Holds the views of two different dialogs in one type. inflate builds the team detail dialog,
 * checking each required view in a fixed order and throwing with the first missing id.
 * inflateSharedTeams builds the shared teams dialog through the second constructor without any
 * checks. Both constructors fill the same sixteen final slots, typed loosely so that either layout
 * fits, and then call aliasViews. aliasViews copies the slots into the mutable names each screen
 * reads and looks up btnDetail, so what any slot holds depends on which constructor ran.
 */
package app.ui.binding;

import com.dordanix.footballsimulator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.customview.LineGraphView;

import views.ViewFinder;

public final class GraphLayoutBinding {
    /**
     * Under the first constructor these hold the LinearLayout root, two icons, the FrameLayout,
     * two LineGraphViews and the Spinner, in that order. Under the second they hold the search
     * EditText, the search, hide-imported and sort icons, the emblem, the loading animation and
     * the RecyclerView. The ConstraintLayout root and the team LinearLayout passed to the second
     * constructor are not kept.
     */
    public final View rootView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final View chartFrame;
    public final View primaryGraph;
    public final View secondaryGraph;
    public final ViewGroup container;
    /**
     * The nine labels keep the constructor's order. From inflateSharedTeams they are close,
     * import, empty note, defenders, forwards, goalkeepers, midfielders, ability and name. From
     * inflate, aliasViews names them close, rank, record, team name, compare, assist count,
     * assister, goal count and scorer.
     */
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;

    /*
     * The team detail dialog (layout dialog_team_detail, built by inflate) under the names its
     * screens read: the league centre (TeamScreenDelegate) reads the slots above, the virtual league
     * (TypedDelegate) and the multi-division and world league dialogs these. Same views, set by
     * aliasViews.
     */
    public View root;
    public ImageView ivFlag;
    /**
     * toggleButton and btnCompare are the same view, secondIcon.
     */
    public View toggleButton;
    public View btnCompare;
    /**
     * rankGraph and lineGraph both alias primaryGraph, and compareGraph aliases secondaryGraph.
     */
    public View rankGraph;
    public View lineGraph;
    public View compareGraph;
    /**
     * These names are not final. Reassigning one changes neither its slot nor the other names for
     * the same view.
     */
    public ViewGroup teamSpinner;
    public ViewGroup spinnerTeam;
    public TextView closeButton;
    public TextView btnClose;
    public TextView rankText;
    public TextView tvRank;
    public TextView recordText;
    public TextView tvRecord;
    public TextView teamNameText;
    public TextView tvTeamName;
    public TextView compareLabel;
    public TextView assistCountText;
    public TextView tvTopAssisterCount;
    public TextView topAssistNameText;
    public TextView tvTopAssister;
    public TextView goalCountText;
    public TextView tvTopScorerGoals;
    public TextView topScorerNameText;
    public TextView tvTopScorer;
    // The multi-division league's names (app.chatroom.ItemSelectedListener kind 6) for the same
    // views, and its season record button (btnDetail, GONE in the layout until that screen shows it).
    public TextView tvTopScorerGoalCount;
    public TextView tvTopAssist;
    public TextView tvTopAssistCount;
    public View lineGraphView;
    public ViewGroup spinner;
    /**
     * Null when findViewById finds no view with that id under rootView.
     */
    public View btnDetail;

    /**
     * The LinearLayout, FrameLayout, LineGraphViews and Spinner land in wider-typed slots, so a
     * reader that needs their own methods must cast. aliasViews runs last, once every slot it
     * copies is set; calling it any earlier would copy nulls.
     */
    public GraphLayoutBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, LineGraphView lineGraphView, LineGraphView lineGraphView2, Spinner spinner, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = linearLayout;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.chartFrame = frameLayout;
        this.primaryGraph = lineGraphView;
        this.secondaryGraph = lineGraphView2;
        this.container = spinner;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.fifthLabel = textView5;
        this.sixthLabel = textView6;
        this.seventhLabel = textView7;
        this.eighthLabel = textView8;
        this.ninthLabel = textView9;
        aliasViews();
    }

    /**
     * The layout is inflated with no parent and is not attached. i2 is updated before each lookup,
     * so the throw at the end names the first view found missing.
     */
    public static GraphLayoutBinding inflate(LayoutInflater layoutInflater) {
        int i;
        View inflate = layoutInflater.inflate(2131558544, (ViewGroup) null, false);
        int i2 = 2131362196;
        ImageView imageView = (ImageView) ViewFinder.find(2131362196, inflate);
        if (imageView != null) {
            i2 = 2131362390;
            ImageView imageView2 = (ImageView) ViewFinder.find(2131362390, inflate);
            if (imageView2 != null) {
                i2 = 2131362459;
                // A presence-only check. This view, the ConstraintLayout and two TextViews further
                // down must exist or inflate throws, even though the binding keeps none of them.
                if (((LinearLayout) ViewFinder.find(2131362459, inflate)) != null) {
                    i2 = 2131362793;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.find(2131362793, inflate);
                    if (frameLayout != null) {
                        i2 = 2131362920;
                        if (((ConstraintLayout) ViewFinder.find(2131362920, inflate)) != null) {
                            i2 = 2131363303;
                            LineGraphView lineGraphView = (LineGraphView) ViewFinder.find(2131363303, inflate);
                            if (lineGraphView != null) {
                                i2 = 2131363304;
                                LineGraphView lineGraphView2 = (LineGraphView) ViewFinder.find(2131363304, inflate);
                                if (lineGraphView2 != null) {
                                    i2 = 2131363504;
                                    Spinner spinner = (Spinner) ViewFinder.find(2131363504, inflate);
                                    if (spinner != null) {
                                        i2 = 2131363928;
                                        TextView textView = (TextView) ViewFinder.find(2131363928, inflate);
                                        if (textView != null) {
                                            i2 = 2131364044;
                                            TextView textView2 = (TextView) ViewFinder.find(2131364044, inflate);
                                            if (textView2 != null) {
                                                i2 = 2131364050;
                                                if (((TextView) ViewFinder.find(2131364050, inflate)) != null) {
                                                    i2 = 2131364056;
                                                    TextView textView3 = (TextView) ViewFinder.find(2131364056, inflate);
                                                    if (textView3 != null) {
                                                        i2 = 2131364300;
                                                        TextView textView4 = (TextView) ViewFinder.find(2131364300, inflate);
                                                        if (textView4 != null) {
                                                            i2 = 2131364307;
                                                            TextView textView5 = (TextView) ViewFinder.find(2131364307, inflate);
                                                            if (textView5 != null) {
                                                                i2 = 2131364323;
                                                                if (((TextView) ViewFinder.find(2131364323, inflate)) != null) {
                                                                    i2 = 2131364325;
                                                                    TextView textView6 = (TextView) ViewFinder.find(2131364325, inflate);
                                                                    if (textView6 != null) {
                                                                        i2 = 2131364326;
                                                                        TextView textView7 = (TextView) ViewFinder.find(2131364326, inflate);
                                                                        if (textView7 != null) {
                                                                            i2 = 2131364328;
                                                                            TextView textView8 = (TextView) ViewFinder.find(2131364328, inflate);
                                                                            if (textView8 != null) {
                                                                                i2 = 2131364329;
                                                                                TextView textView9 = (TextView) ViewFinder.find(2131364329, inflate);
                                                                                if (textView9 != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // The root is cast to LinearLayout, so the layout's
                                                                                    // top view must be one.
                                                                                    return new GraphLayoutBinding((LinearLayout) inflate, imageView, imageView2, frameLayout, lineGraphView, lineGraphView2, spinner, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        i = i2;
        // getResourceName turns the missing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Each argument goes into the slot at the same position the first constructor uses, starting
     * from the EditText, so the search field takes rootView and the ConstraintLayout root is
     * dropped.
     */
    public GraphLayoutBinding(ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = editText;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.chartFrame = imageView3;
        this.primaryGraph = imageView4;
        this.secondaryGraph = lottieAnimationView;
        this.container = recyclerView;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.fifthLabel = textView5;
        this.sixthLabel = textView6;
        this.seventhLabel = textView7;
        this.eighthLabel = textView8;
        this.ninthLabel = textView9;
        aliasViews();
    }

    /**
     * The shared custom teams dialog (layout dialog_shared_teams) under the second constructor: the
     * search field, the search, hide-imported and sort icons, the chosen team's emblem, its loading
     * animation, the list, then close, import, the empty-list note and the chosen team's defenders,
     * forwards, goalkeepers, midfielders, ability and name.
     */
    public static GraphLayoutBinding inflateSharedTeams(LayoutInflater layoutInflater) {
        // Views are found with plain findViewById, whose generic result type is inferred from the
        // constructor's parameter types. A missing id puts null in its slot instead of throwing. A
        // view of the wrong type throws ClassCastException at this call.
        View root = layoutInflater.inflate(R.layout.dialog_shared_teams, null, false);
        return new GraphLayoutBinding((ConstraintLayout) root, root.findViewById(R.id.etSharedSearch),
                root.findViewById(R.id.ivSharedSearch), root.findViewById(R.id.ivSharedHideImported),
                root.findViewById(R.id.ivSharedSort), root.findViewById(R.id.ivSharedEmblem),
                root.findViewById(R.id.layoutSharedTeam), root.findViewById(R.id.lavSharedTeam),
                root.findViewById(R.id.rvSharedTeams), root.findViewById(R.id.tvSharedClose),
                root.findViewById(R.id.tvSharedImport), root.findViewById(R.id.tvSharedEmpty),
                root.findViewById(R.id.tvSharedDefenders), root.findViewById(R.id.tvSharedForwards),
                root.findViewById(R.id.tvSharedGoalkeepers), root.findViewById(R.id.tvSharedMidfielders),
                root.findViewById(R.id.tvSharedAbility), root.findViewById(R.id.tvSharedName));
    }

    /**
     * Copies the slots into the per-screen names for both constructors. Several names share one
     * slot: secondLabel is both rankText and tvRank, and eighthLabel is goalCountText,
     * tvTopScorerGoals and tvTopScorerGoalCount. Text written through one name therefore shows
     * under all of them.
     */
    private void aliasViews() {
        this.root = rootView;
        this.ivFlag = firstIcon;
        this.toggleButton = secondIcon;
        this.btnCompare = secondIcon;
        this.rankGraph = primaryGraph;
        this.lineGraph = primaryGraph;
        this.compareGraph = secondaryGraph;
        this.teamSpinner = container;
        this.spinnerTeam = container;
        this.closeButton = firstLabel;
        this.btnClose = firstLabel;
        this.rankText = secondLabel;
        this.tvRank = secondLabel;
        this.recordText = thirdLabel;
        this.tvRecord = thirdLabel;
        this.teamNameText = fourthLabel;
        this.tvTeamName = fourthLabel;
        this.compareLabel = fifthLabel;
        this.assistCountText = sixthLabel;
        this.tvTopAssisterCount = sixthLabel;
        this.topAssistNameText = seventhLabel;
        this.tvTopAssister = seventhLabel;
        this.goalCountText = eighthLabel;
        this.tvTopScorerGoals = eighthLabel;
        this.topScorerNameText = ninthLabel;
        this.tvTopScorer = ninthLabel;
        this.tvTopScorerGoalCount = eighthLabel;
        this.tvTopAssist = seventhLabel;
        this.tvTopAssistCount = sixthLabel;
        this.lineGraphView = primaryGraph;
        this.spinner = container;
        // The lookup searches rootView and its descendants, whichever view the constructor placed
        // in that slot. Under the second constructor, that view is the search field.
        this.btnDetail = rootView.findViewById(R.id.btnDetail);
    }
}
