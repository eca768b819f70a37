/*
 * Holds typed references to the views of one inflated layout, a dialog with four stat panels and
 * thirty text views. inflate builds the layout and finds each required child by ID in a fixed
 * sequence. Only if every child is present does it pass them to the 35-argument constructor, which
 * stores each view once under a positional field and once under a descriptive name. The
 * 36-argument constructor fills only the positional fields, from views found elsewhere. A missing
 * child makes inflate throw a NullPointerException that names the missing ID's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * A plain holder, not a ViewDataBinding: a constructor fills its fields once, and it has no dirty
 * flags and no rebinding.
 */
public final class ScreenBinding {

    /**
     * Root of the held views. Inflate's constructor sets it to the inflated ConstraintLayout, the
     * same object as root.
     */
    public final ViewGroup rootView;
    /**
     * Under inflate, these four are the same objects as layoutAttackStats, layoutBasicStats,
     * layoutDefenseStats and layoutGoalkeepingStats. Under the 36-argument constructor, they are
     * its first four LinearLayout arguments.
     */
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final LinearLayout fourthLinearLayout;
    /**
     * Thirteen TextViews, filled in both constructors from the first thirteen TextView arguments.
     * Under inflate, firstTextView is layoutTrainingResult and thirteenthTextView is
     * tvStatDribble.
     */
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    public final TextView eighthTextView;
    public final TextView ninthTextView;
    public final TextView tenthTextView;
    public final TextView eleventhTextView;
    public final TextView twelfthTextView;
    public final TextView thirteenthTextView;

    /**
     * Typed as View so both constructors can fill them: the 36-argument one stores ImageViews
     * here, and inflate's stores paramTextView14 to paramTextView20.
     */
    public final View firstImage;
    public final View secondImage;
    public final View thirdImage;
    public final View fourthImage;
    public final View fifthImage;
    public final View sixthImage;
    public final View seventhImage;

    /**
     * Also typed as View for the same reason. The 36-argument constructor stores LinearLayouts 5
     * to 9 here and below, while inflate's stores TextViews, so check the runtime type before
     * casting.
     */
    public final View fifthLinearLayout;
    public final View sixthLinearLayout;
    public final View seventhLinearLayout;
    public final View eighthLinearLayout;
    public final View ninthLinearLayout;
    /**
     * Its runtime type depends on the constructor: a LottieAnimationView from the 36-argument one,
     * or the TextView paramTextView26 from inflate's.
     */
    public final View animationView;
    /**
     * The four RecyclerView fields hold RecyclerViews only under the 36-argument constructor.
     * Under inflate they hold paramTextView27 to paramTextView30.
     */
    public final View firstRecyclerView;
    public final View secondRecyclerView;
    public final View thirdRecyclerView;
    public final View fourthRecyclerView;

    /**
     * The player growth dialog (layout 2131558561, built by inflate) under the names its callers
     * read (ZenriNoModeStatActivity, TrainingDialogClickListener): the same views as the fields
     * above, set only by inflate's constructor.
     */
    public ConstraintLayout root;
    /**
     * The four panels are the LinearLayouts with IDs 2131362445, 2131362453, 2131362488 and
     * 2131362532, set in this order.
     */
    public LinearLayout layoutAttackStats;
    public LinearLayout layoutBasicStats;
    public LinearLayout layoutDefenseStats;
    public LinearLayout layoutGoalkeepingStats;
    /**
     * Filled from the first TextView lookup, ID 2131363755, and from the same argument as
     * firstTextView.
     */
    public TextView layoutTrainingResult;
    /**
     * A plain TextView from ID 2131363928. This class attaches no listener to it.
     */
    public TextView btnConfirm;
    /**
     * tvTotalGrowthDiff and tvTrainingPoint come from IDs 2131363938 and 2131363973, the third and
     * fourth TextView lookups.
     */
    public TextView tvTotalGrowthDiff;
    public TextView tvTrainingPoint;
    public TextView tvTrainingPointLabel;
    /**
     * Declared here, but set from paramTextView29 (ID 2131364323), one of the last two lookups,
     * after all the stats.
     */
    public TextView tvTitle;
    /**
     * The 24 stat fields take IDs 2131364244 to 2131364269 in declaration order, with 2131364251
     * and 2131364252 skipped. For example, tvStatAvoidCard is 2131364244, tvStatDiving (the
     * eighth) is 2131364253 and tvStatTackle is 2131364269.
     */
    public TextView tvStatAvoidCard;
    public TextView tvStatBuildUp;
    public TextView tvStatCatching;
    public TextView tvStatClearance;
    public TextView tvStatCommunication;
    public TextView tvStatCounterAttack;
    public TextView tvStatCrossing;
    public TextView tvStatDiving;
    public TextView tvStatDribble;
    public TextView tvStatDribbleBlock;
    public TextView tvStatFreeKick;
    public TextView tvStatHeader;
    public TextView tvStatIntercept;
    public TextView tvStatLongKick;
    public TextView tvStatPassing;
    public TextView tvStatPkSave;
    public TextView tvStatPlayMaking;
    public TextView tvStatPositioning;
    public TextView tvStatPunching;
    public TextView tvStatShooting;
    public TextView tvStatShotBlock;
    public TextView tvStatSpeed;
    public TextView tvStatStamina;
    public TextView tvStatTackle;

    /**
     * Stores views the caller has already found under the positional fields only, with no lookup
     * or null check. The descriptive fields from root onward keep their default null, so code that
     * reads tvTitle and the like needs a binding made by inflate.
     */
    public ScreenBinding(
            ConstraintLayout paramViewGroup,
            AdView paramAdView,
            ImageView paramImageView1,
            ImageView paramImageView2,
            ImageView paramImageView3,
            ImageView paramImageView4,
            ImageView paramImageView5,
            ImageView paramImageView6,
            ImageView paramImageView7,
            LinearLayout paramLinearLayout1,
            LinearLayout paramLinearLayout2,
            LinearLayout paramLinearLayout3,
            LinearLayout paramLinearLayout4,
            LinearLayout paramLinearLayout5,
            LinearLayout paramLinearLayout6,
            LinearLayout paramLinearLayout7,
            LinearLayout paramLinearLayout8,
            LinearLayout paramLinearLayout9,
            LottieAnimationView paramLottieAnimationView,
            RecyclerView paramRecyclerView1,
            RecyclerView paramRecyclerView2,
            RecyclerView paramRecyclerView3,
            RecyclerView paramRecyclerView4,
            TextView paramTextView1,
            TextView paramTextView2,
            TextView paramTextView3,
            TextView paramTextView4,
            TextView paramTextView5,
            TextView paramTextView6,
            TextView paramTextView7,
            TextView paramTextView8,
            TextView paramTextView9,
            TextView paramTextView10,
            TextView paramTextView11,
            TextView paramTextView12,
            TextView paramTextView13
    ) {

        this.rootView = paramAdView;
        this.firstImage = paramImageView1;
        this.secondImage = paramImageView2;
        this.thirdImage = paramImageView3;
        this.fourthImage = paramImageView4;
        this.fifthImage = paramImageView5;
        this.sixthImage = paramImageView6;
        this.seventhImage = paramImageView7;

        this.firstLinearLayout = paramLinearLayout1;
        this.secondLinearLayout = paramLinearLayout2;
        this.thirdLinearLayout = paramLinearLayout3;
        this.fourthLinearLayout = paramLinearLayout4;

        // LinearLayouts 5 to 9 land in View-typed fields, so callers must cast them back to
        // LinearLayout.
        this.fifthLinearLayout = paramLinearLayout5;
        this.sixthLinearLayout = paramLinearLayout6;
        this.seventhLinearLayout = paramLinearLayout7;
        this.eighthLinearLayout = paramLinearLayout8;
        this.ninthLinearLayout = paramLinearLayout9;
        this.animationView = paramLottieAnimationView;
        this.firstRecyclerView = paramRecyclerView1;
        this.secondRecyclerView = paramRecyclerView2;
        this.thirdRecyclerView = paramRecyclerView3;
        this.fourthRecyclerView = paramRecyclerView4;

        // The thirteen TextView arguments fill firstTextView to thirteenthTextView in order, with
        // no gaps.
        this.firstTextView = paramTextView1;
        this.secondTextView = paramTextView2;
        this.thirdTextView = paramTextView3;
        this.fourthTextView = paramTextView4;
        this.fifthTextView = paramTextView5;
        this.sixthTextView = paramTextView6;
        this.seventhTextView = paramTextView7;
        this.eighthTextView = paramTextView8;
        this.ninthTextView = paramTextView9;
        this.tenthTextView = paramTextView10;
        this.eleventhTextView = paramTextView11;
        this.twelfthTextView = paramTextView12;
        this.thirteenthTextView = paramTextView13;
    }

    /**
     * Builds a binding from a fresh inflation of layout 2131558561. Every child is required: the
     * 37 lookups run as a chain of nested ifs in a fixed order, and the constructor is called only
     * when all of them succeed. The first null stops the chain and the method throws.
     */
    public static ScreenBinding inflate(LayoutInflater paramLayoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // attached to nothing. The caller has to place it into a window or dialog.
        View localView = paramLayoutInflater.inflate(2131558561, null, false);
        // id always names the view about to be looked up, so when the chain breaks it still holds
        // the missing view's ID for the exception message. For example, if the lookup of
        // 2131362453 returns null, control falls to the throw with id equal to 2131362453.
        int id = 2131362445;
        // A null result passes the cast, so the null test below is what detects a missing view. A
        // view of a different class would instead throw ClassCastException at the cast.
        LinearLayout paramLinearLayout1 = (LinearLayout) ViewFinder.findChildViewById(2131362445, localView);
        // Each nesting level repeats one pattern: set id, look up, test for null. A new required
        // view needs a new level at the matching place and a constructor parameter in the same
        // position.
        if (paramLinearLayout1 != null) {
            id = 2131362453;
            LinearLayout paramLinearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131362453, localView);
            if (paramLinearLayout2 != null) {
                id = 2131362459;
                // Required like the rest: if this view is absent, the chain stops and the
                // exception names 2131362459. The same holds for 2131362718 and 2131362973 below.
                if ((LinearLayout) ViewFinder.findChildViewById(2131362459, localView) != null) {
                    id = 2131362488;
                    // 2131362488 becomes paramLinearLayout3, that is, layoutDefenseStats and
                    // thirdLinearLayout.
                    LinearLayout paramLinearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131362488, localView);
                    if (paramLinearLayout3 != null) {
                        id = 2131362532;
                        // 2131362532 is the fourth LinearLayout passed on. It becomes
                        // layoutGoalkeepingStats and fourthLinearLayout.
                        LinearLayout paramLinearLayout4 = (LinearLayout) ViewFinder.findChildViewById(2131362532, localView);
                        if (paramLinearLayout4 != null) {
                            id = 2131362718;
                            if ((LinearLayout) ViewFinder.findChildViewById(2131362718, localView) != null) {
                                id = 2131362973;
                                if ((LinearLayout) ViewFinder.findChildViewById(2131362973, localView) != null) {
                                    id = 2131363755;
                                    // The thirty TextView lookups run in ascending ID order, from
                                    // 2131363755 to 2131364354. They reach the constructor in that
                                    // same order, which decides the field each one lands in.
                                    TextView paramTextView1 = (TextView) ViewFinder.findChildViewById(2131363755, localView);
                                    if (paramTextView1 != null) {
                                        id = 2131363928;
                                        TextView paramTextView2 = (TextView) ViewFinder.findChildViewById(2131363928, localView);
                                        if (paramTextView2 != null) {
                                            id = 2131363938;
                                            TextView paramTextView3 = (TextView) ViewFinder.findChildViewById(2131363938, localView);
                                            if (paramTextView3 != null) {
                                                id = 2131363973;
                                                TextView paramTextView4 = (TextView) ViewFinder.findChildViewById(2131363973, localView);
                                                if (paramTextView4 != null) {
                                                    id = 2131364244;
                                                    // IDs 2131364244 to 2131364250 are the first seven
                                                    // stat views, tvStatAvoidCard to tvStatCrossing.
                                                    TextView paramTextView5 = (TextView) ViewFinder.findChildViewById(2131364244, localView);
                                                    if (paramTextView5 != null) {
                                                        id = 2131364245;
                                                        TextView paramTextView6 = (TextView) ViewFinder.findChildViewById(2131364245, localView);
                                                        if (paramTextView6 != null) {
                                                            id = 2131364246;
                                                            TextView paramTextView7 = (TextView) ViewFinder.findChildViewById(2131364246, localView);
                                                            if (paramTextView7 != null) {
                                                                id = 2131364247;
                                                                TextView paramTextView8 = (TextView) ViewFinder.findChildViewById(2131364247, localView);
                                                                if (paramTextView8 != null) {
                                                                    id = 2131364248;
                                                                    TextView paramTextView9 = (TextView) ViewFinder.findChildViewById(2131364248, localView);
                                                                    if (paramTextView9 != null) {
                                                                        id = 2131364249;
                                                                        TextView paramTextView10 = (TextView) ViewFinder.findChildViewById(2131364249, localView);
                                                                        if (paramTextView10 != null) {
                                                                            id = 2131364250;
                                                                            TextView paramTextView11 = (TextView) ViewFinder.findChildViewById(2131364250, localView);
                                                                            if (paramTextView11 != null) {
                                                                                id = 2131364253;
                                                                                // 2131364253 follows 2131364250 directly, because
                                                                                // 2131364251 and 2131364252 are not looked up, so
                                                                                // these IDs cannot be produced as one contiguous
                                                                                // range.
                                                                                TextView paramTextView12 = (TextView) ViewFinder.findChildViewById(2131364253, localView);
                                                                                if (paramTextView12 != null) {
                                                                                    id = 2131364254;
                                                                                    TextView paramTextView13 = (TextView) ViewFinder.findChildViewById(2131364254, localView);
                                                                                    if (paramTextView13 != null) {
                                                                                        id = 2131364255;
                                                                                        TextView paramTextView14 = (TextView) ViewFinder.findChildViewById(2131364255, localView);
                                                                                        if (paramTextView14 != null) {
                                                                                            id = 2131364256;
                                                                                            TextView paramTextView15 = (TextView) ViewFinder.findChildViewById(2131364256, localView);
                                                                                            if (paramTextView15 != null) {
                                                                                                id = 2131364257;
                                                                                                TextView paramTextView16 = (TextView) ViewFinder.findChildViewById(2131364257, localView);
                                                                                                if (paramTextView16 != null) {
                                                                                                    id = 2131364258;
                                                                                                    TextView paramTextView17 = (TextView) ViewFinder.findChildViewById(2131364258, localView);
                                                                                                    if (paramTextView17 != null) {
                                                                                                        id = 2131364259;
                                                                                                        TextView paramTextView18 = (TextView) ViewFinder.findChildViewById(2131364259, localView);
                                                                                                        if (paramTextView18 != null) {
                                                                                                            id = 2131364260;
                                                                                                            TextView paramTextView19 = (TextView) ViewFinder.findChildViewById(2131364260, localView);
                                                                                                            if (paramTextView19 != null) {
                                                                                                                id = 2131364261;
                                                                                                                TextView paramTextView20 = (TextView) ViewFinder.findChildViewById(2131364261, localView);
                                                                                                                if (paramTextView20 != null) {
                                                                                                                    id = 2131364262;
                                                                                                                    TextView paramTextView21 = (TextView) ViewFinder.findChildViewById(2131364262, localView);
                                                                                                                    if (paramTextView21 != null) {
                                                                                                                        id = 2131364263;
                                                                                                                        TextView paramTextView22 = (TextView) ViewFinder.findChildViewById(2131364263, localView);
                                                                                                                        if (paramTextView22 != null) {
                                                                                                                            id = 2131364264;
                                                                                                                            // 2131364264 becomes paramTextView23, which the
                                                                                                                            // constructor stores as both seventhLinearLayout and
                                                                                                                            // tvStatPunching.
                                                                                                                            TextView paramTextView23 = (TextView) ViewFinder.findChildViewById(2131364264, localView);
                                                                                                                            if (paramTextView23 != null) {
                                                                                                                                id = 2131364265;
                                                                                                                                TextView paramTextView24 = (TextView) ViewFinder.findChildViewById(2131364265, localView);
                                                                                                                                if (paramTextView24 != null) {
                                                                                                                                    id = 2131364266;
                                                                                                                                    TextView paramTextView25 = (TextView) ViewFinder.findChildViewById(2131364266, localView);
                                                                                                                                    if (paramTextView25 != null) {
                                                                                                                                        id = 2131364267;
                                                                                                                                        TextView paramTextView26 = (TextView) ViewFinder.findChildViewById(2131364267, localView);
                                                                                                                                        if (paramTextView26 != null) {
                                                                                                                                            id = 2131364268;
                                                                                                                                            TextView paramTextView27 = (TextView) ViewFinder.findChildViewById(2131364268, localView);
                                                                                                                                            if (paramTextView27 != null) {
                                                                                                                                                id = 2131364269;
                                                                                                                                                TextView paramTextView28 = (TextView) ViewFinder.findChildViewById(2131364269, localView);
                                                                                                                                                if (paramTextView28 != null) {
                                                                                                                                                    id = 2131364323;
                                                                                                                                                    // 2131364323 is also a key in the view maps of
                                                                                                                                                    // FirstScreenBinding and ThirdScreenBinding (slot 2)
                                                                                                                                                    // and of SecondScreenBinding (slot 3).
                                                                                                                                                    TextView paramTextView29 = (TextView) ViewFinder.findChildViewById(2131364323, localView);
                                                                                                                                                    if (paramTextView29 != null) {
                                                                                                                                                        id = 2131364354;
                                                                                                                                                        // The last lookup, 2131364354, becomes
                                                                                                                                                        // paramTextView30, and so tvTrainingPointLabel and
                                                                                                                                                        // fourthRecyclerView.
                                                                                                                                                        TextView paramTextView30 = (TextView) ViewFinder.findChildViewById(2131364354, localView);
                                                                                                                                                        if (paramTextView30 != null) {
                                                                                                                                                            // Reached only when all 37 lookups returned
                                                                                                                                                            // non-null, so no field this constructor sets is
                                                                                                                                                            // null. The cast of localView throws
                                                                                                                                                            // ClassCastException if the layout's root is not a
                                                                                                                                                            // ConstraintLayout.
                                                                                                                                                            ScreenBinding viewBindings = new ScreenBinding(
                                                                                                                                                                    (ConstraintLayout) localView,
                                                                                                                                                                    paramLinearLayout1, paramLinearLayout2, paramLinearLayout3, paramLinearLayout4,
                                                                                                                                                                    paramTextView1, paramTextView2, paramTextView3, paramTextView4, paramTextView5,
                                                                                                                                                                    paramTextView6, paramTextView7, paramTextView8, paramTextView9, paramTextView10,
                                                                                                                                                                    paramTextView11, paramTextView12, paramTextView13, paramTextView14, paramTextView15,
                                                                                                                                                                    paramTextView16, paramTextView17, paramTextView18, paramTextView19, paramTextView20,
                                                                                                                                                                    paramTextView21, paramTextView22, paramTextView23, paramTextView24, paramTextView25,
                                                                                                                                                                    paramTextView26, paramTextView27, paramTextView28, paramTextView29, paramTextView30);

                                                                                                                                                            // Each call inflates a new view tree, so two calls
                                                                                                                                                            // return bindings that hold different view objects.
                                                                                                                                                            return viewBindings;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here with id set to the missing view. getResourceName turns
        // that ID into its package:type/entry name, or throws Resources.NotFoundException if no
        // resource has that ID.
        NullPointerException localNullPointerException2 = new NullPointerException(
                "Missing required view with ID: ".concat(
                        localView.getResources().getResourceName(id)
                )
        );

        // The inflated tree is dropped together with the exception, and no partial binding is
        // returned.
        throw localNullPointerException2;
    }

    /**
     * Used by inflate. Each of the 35 views is stored twice, once in a positional field and once
     * in a descriptive one, so both names refer to the same object and a change made through
     * either shows through the other.
     */
    public ScreenBinding(
            ConstraintLayout paramViewGroup,
            LinearLayout paramLinearLayout1,
            LinearLayout paramLinearLayout2,
            LinearLayout paramLinearLayout3,
            LinearLayout paramLinearLayout4,
            TextView paramTextView1,
            TextView paramTextView2,
            TextView paramTextView3,
            TextView paramTextView4,
            TextView paramTextView5,
            TextView paramTextView6,
            TextView paramTextView7,
            TextView paramTextView8,
            TextView paramTextView9,
            TextView paramTextView10,
            TextView paramTextView11,
            TextView paramTextView12,
            TextView paramTextView13,
            TextView paramTextView14,
            TextView paramTextView15,
            TextView paramTextView16,
            TextView paramTextView17,
            TextView paramTextView18,
            TextView paramTextView19,
            TextView paramTextView20,
            TextView paramTextView21,
            TextView paramTextView22,
            TextView paramTextView23,
            TextView paramTextView24,
            TextView paramTextView25,
            TextView paramTextView26,
            TextView paramTextView27,
            TextView paramTextView28,
            TextView paramTextView29,
            TextView paramTextView30
    ) {

        // root and rootView are the same ConstraintLayout.
        this.rootView = paramViewGroup;
        this.firstLinearLayout = paramLinearLayout1;
        this.secondLinearLayout = paramLinearLayout2;
        this.thirdLinearLayout = paramLinearLayout3;
        this.fourthLinearLayout = paramLinearLayout4;

        this.firstTextView = paramTextView1;
        this.secondTextView = paramTextView2;
        this.thirdTextView = paramTextView3;
        this.fourthTextView = paramTextView4;
        this.fifthTextView = paramTextView5;
        this.sixthTextView = paramTextView6;
        this.seventhTextView = paramTextView7;
        this.eighthTextView = paramTextView8;
        this.ninthTextView = paramTextView9;
        this.tenthTextView = paramTextView10;
        this.eleventhTextView = paramTextView11;
        this.twelfthTextView = paramTextView12;
        this.thirteenthTextView = paramTextView13;

        // Arguments 14 to 20 go into the View-typed image fields. For example, firstImage is
        // paramTextView14, the same object as tvStatDribbleBlock, and seventhImage is
        // paramTextView20, the same as tvStatPkSave.
        this.firstImage = paramTextView14;
        this.secondImage = paramTextView15;
        this.thirdImage = paramTextView16;
        this.fourthImage = paramTextView17;
        this.fifthImage = paramTextView18;
        this.sixthImage = paramTextView19;
        this.seventhImage = paramTextView20;

        // Arguments 21 to 30 fill the rest. For example, fifthLinearLayout and tvStatPlayMaking
        // are both paramTextView21, animationView and tvStatSpeed are both paramTextView26, and
        // fourthRecyclerView and tvTrainingPointLabel are both paramTextView30.
        this.fifthLinearLayout = paramTextView21;
        this.sixthLinearLayout = paramTextView22;
        this.seventhLinearLayout = paramTextView23;
        this.eighthLinearLayout = paramTextView24;
        this.ninthLinearLayout = paramTextView25;
        this.animationView = paramTextView26;
        this.firstRecyclerView = paramTextView27;
        this.secondRecyclerView = paramTextView28;
        this.thirdRecyclerView = paramTextView29;
        this.fourthRecyclerView = paramTextView30;

        // The growth dialog's names: the four stat group panels (attack, basic, defence,
        // goalkeeping), then the TextViews in their id order: the training result line, the
        // confirm button, the overall change, the training points, the 24 stats in alphabetical
        // order, the title and the training points label.
        this.root = paramViewGroup;
        this.layoutAttackStats = paramLinearLayout1;
        this.layoutBasicStats = paramLinearLayout2;
        this.layoutDefenseStats = paramLinearLayout3;
        this.layoutGoalkeepingStats = paramLinearLayout4;
        this.layoutTrainingResult = paramTextView1;
        this.btnConfirm = paramTextView2;
        this.tvTotalGrowthDiff = paramTextView3;
        this.tvTrainingPoint = paramTextView4;
        this.tvStatAvoidCard = paramTextView5;
        this.tvStatBuildUp = paramTextView6;
        this.tvStatCatching = paramTextView7;
        this.tvStatClearance = paramTextView8;
        this.tvStatCommunication = paramTextView9;
        this.tvStatCounterAttack = paramTextView10;
        this.tvStatCrossing = paramTextView11;
        this.tvStatDiving = paramTextView12;
        this.tvStatDribble = paramTextView13;
        this.tvStatDribbleBlock = paramTextView14;
        this.tvStatFreeKick = paramTextView15;
        this.tvStatHeader = paramTextView16;
        this.tvStatIntercept = paramTextView17;
        this.tvStatLongKick = paramTextView18;
        this.tvStatPassing = paramTextView19;
        this.tvStatPkSave = paramTextView20;
        this.tvStatPlayMaking = paramTextView21;
        this.tvStatPositioning = paramTextView22;
        this.tvStatPunching = paramTextView23;
        this.tvStatShooting = paramTextView24;
        this.tvStatShotBlock = paramTextView25;
        this.tvStatSpeed = paramTextView26;
        this.tvStatStamina = paramTextView27;
        this.tvStatTackle = paramTextView28;
        // tvTitle comes from paramTextView29 (ID 2131364323) and tvTrainingPointLabel from
        // paramTextView30 (ID 2131364354), the two highest IDs looked up.
        this.tvTitle = paramTextView29;
        this.tvTrainingPointLabel = paramTextView30;
    }
}
