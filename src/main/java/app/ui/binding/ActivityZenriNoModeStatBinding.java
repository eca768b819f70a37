/*
 * Gives typed access to the 36 child views of one inflated player stat screen whose root is a
 * ConstraintLayout. inflate builds the view and optionally attaches it, then hands it to bind.
 * bind looks the children up one at a time, in a fixed order, inside nested null checks, and only
 * constructs the binding when every lookup succeeded. A string records which name is being looked
 * up, so the single throw at the end reports the first absent view. Instances hold only references
 * set once in the constructor, and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;

import views.ViewFinder;

/**
 * Binding of the player career stat screen (layout activity_player_career_mode_stat): the overall
 * and training points, the 24 skills in four groups, the four training buttons and the guide,
 * info and leadership buttons.
 */
public final class ActivityZenriNoModeStatBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout; unlike the children, it is not
     * looked up by id, and getRoot returns it.
     */
    public final ConstraintLayout rootView;
    /**
     * First view bind looks up, so its name is the one reported when the layout lacks every child.
     */
    public final AdView adView;
    public final TextView tvBack;
    public final TextView tvOverallStat;
    public final TextView tvMaxStat;
    /**
     * Last of the five views looked up before the skill values.
     */
    public final TextView tvTrainingPoint;
    /**
     * First of 24 skill fields, declared in four runs of six: Diving to Communication, Tackle to
     * BuildUp, Shooting to FreeKick and Stamina to AvoidCard; bind looks them up, and the
     * constructor takes them, in this same order.
     */
    public final TextView tvStatDiving;
    public final TextView tvStatCatching;
    public final TextView tvStatPunching;
    public final TextView tvStatLongKick;
    public final TextView tvStatPkSave;
    public final TextView tvStatCommunication;
    public final TextView tvStatTackle;
    public final TextView tvStatIntercept;
    public final TextView tvStatClearance;
    public final TextView tvStatShotBlock;
    public final TextView tvStatDribbleBlock;
    public final TextView tvStatBuildUp;
    public final TextView tvStatShooting;
    public final TextView tvStatDribble;
    public final TextView tvStatCrossing;
    public final TextView tvStatPlayMaking;
    public final TextView tvStatCounterAttack;
    public final TextView tvStatFreeKick;
    public final TextView tvStatStamina;
    public final TextView tvStatSpeed;
    public final TextView tvStatPositioning;
    public final TextView tvStatPassing;
    public final TextView tvStatHeader;
    public final TextView tvStatAvoidCard;
    /**
     * First of the four tvTrain fields, looked up after all 24 skill fields.
     */
    public final TextView tvTrainGoalkeeping;
    public final TextView tvTrainDefense;
    public final TextView tvTrainAttack;
    public final TextView tvTrainPhysical;
    public final TextView tvGuide;
    public final TextView tvInfo;
    /**
     * Last view looked up; bind returns a binding only after this lookup succeeds.
     */
    public final TextView tvClose;

    /**
     * Stores every argument unchanged and without checks, so the non-null guarantee holds only for
     * instances made by bind. Thirty-five of the 37 parameters are TextView, so passing two of
     * them in swapped order compiles and binds the wrong view to each field; keep the order
     * aligned with the field list and with the call in bind.
     */
    public ActivityZenriNoModeStatBinding(ConstraintLayout rootView, AdView adView, TextView tvBack, TextView tvOverallStat, TextView tvMaxStat, TextView tvTrainingPoint, TextView tvStatDiving, TextView tvStatCatching, TextView tvStatPunching, TextView tvStatLongKick, TextView tvStatPkSave, TextView tvStatCommunication, TextView tvStatTackle, TextView tvStatIntercept, TextView tvStatClearance, TextView tvStatShotBlock, TextView tvStatDribbleBlock, TextView tvStatBuildUp, TextView tvStatShooting, TextView tvStatDribble, TextView tvStatCrossing, TextView tvStatPlayMaking, TextView tvStatCounterAttack, TextView tvStatFreeKick, TextView tvStatStamina, TextView tvStatSpeed, TextView tvStatPositioning, TextView tvStatPassing, TextView tvStatHeader, TextView tvStatAvoidCard, TextView tvTrainGoalkeeping, TextView tvTrainDefense, TextView tvTrainAttack, TextView tvTrainPhysical, TextView tvGuide, TextView tvInfo, TextView tvClose) {
        this.rootView = rootView;
        this.adView = adView;
        this.tvBack = tvBack;
        this.tvOverallStat = tvOverallStat;
        this.tvMaxStat = tvMaxStat;
        this.tvTrainingPoint = tvTrainingPoint;
        this.tvStatDiving = tvStatDiving;
        this.tvStatCatching = tvStatCatching;
        this.tvStatPunching = tvStatPunching;
        this.tvStatLongKick = tvStatLongKick;
        this.tvStatPkSave = tvStatPkSave;
        this.tvStatCommunication = tvStatCommunication;
        this.tvStatTackle = tvStatTackle;
        this.tvStatIntercept = tvStatIntercept;
        this.tvStatClearance = tvStatClearance;
        this.tvStatShotBlock = tvStatShotBlock;
        this.tvStatDribbleBlock = tvStatDribbleBlock;
        this.tvStatBuildUp = tvStatBuildUp;
        this.tvStatShooting = tvStatShooting;
        this.tvStatDribble = tvStatDribble;
        this.tvStatCrossing = tvStatCrossing;
        this.tvStatPlayMaking = tvStatPlayMaking;
        this.tvStatCounterAttack = tvStatCounterAttack;
        this.tvStatFreeKick = tvStatFreeKick;
        this.tvStatStamina = tvStatStamina;
        this.tvStatSpeed = tvStatSpeed;
        this.tvStatPositioning = tvStatPositioning;
        this.tvStatPassing = tvStatPassing;
        this.tvStatHeader = tvStatHeader;
        this.tvStatAvoidCard = tvStatAvoidCard;
        this.tvTrainGoalkeeping = tvTrainGoalkeeping;
        this.tvTrainDefense = tvTrainDefense;
        this.tvTrainAttack = tvTrainAttack;
        this.tvTrainPhysical = tvTrainPhysical;
        this.tvGuide = tvGuide;
        this.tvInfo = tvInfo;
        this.tvClose = tvClose;
    }

    /**
     * Returns the view that bind received, which is the same object that inflate created; when
     * inflate did not attach it, the caller must place this view itself.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the view is built detached and
     * without layout params from any parent.
     */
    public static ActivityZenriNoModeStatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is called on it
     * directly.
     */
    public static ActivityZenriNoModeStatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, when given, only supplies layout params
        // to LayoutInflater, and attaching is done by hand below.
        View view = inflater.inflate(R.layout.activity_player_career_mode_stat, parent, false);
        if (attachToParent) {
            // The view joins parent before bind checks it, so an absent child throws after the
            // view has already been added.
            parent.addView(view);
        }
        // The returned binding's getRoot is this same view.
        return bind(view);
    }

    /**
     * Builds the binding only when all 36 ids resolve; otherwise it throws a NullPointerException
     * naming the first absent one. view must be the root of this layout, because it is searched
     * for each id and finally cast to ConstraintLayout.
     */
    public static ActivityZenriNoModeStatBinding bind(View view) {
        // Invariant: before each lookup, missing holds the name of the view about to be looked up,
        // so whichever lookup first returns null leaves its own name here. It starts as adView
        // because that lookup comes first.
        String missing = "adView";
        // Each result is cast to its field's type before the null test; a null passes the cast
        // unchanged, but a view of a different class under this id throws ClassCastException and
        // never reaches the message below.
        AdView adView = (AdView) ViewFinder.findChildViewById(R.id.adView, view);
        if (adView != null) {
            // Updated only once adView is known to be non-null; each deeper level repeats this
            // step for the next name.
            missing = "tvBack";
            TextView tvBack = (TextView) ViewFinder.findChildViewById(R.id.tvBack, view);
            if (tvBack != null) {
                missing = "tvOverallStat";
                TextView tvOverallStat = (TextView) ViewFinder.findChildViewById(R.id.tvOverallStat, view);
                if (tvOverallStat != null) {
                    missing = "tvMaxStat";
                    TextView tvMaxStat = (TextView) ViewFinder.findChildViewById(R.id.tvMaxStat, view);
                    if (tvMaxStat != null) {
                        missing = "tvTrainingPoint";
                        // Lookup five of 36; a null here leaves missing as tvTrainingPoint, and
                        // the 31 lookups after it are not made.
                        TextView tvTrainingPoint = (TextView) ViewFinder.findChildViewById(R.id.tvTrainingPoint, view);
                        if (tvTrainingPoint != null) {
                            missing = "tvStatDiving";
                            // The 24 skill lookups start here, in field order; each is reached
                            // only if every earlier lookup found its view.
                            TextView tvStatDiving = (TextView) ViewFinder.findChildViewById(R.id.tvStatDiving, view);
                            if (tvStatDiving != null) {
                                missing = "tvStatCatching";
                                TextView tvStatCatching = (TextView) ViewFinder.findChildViewById(R.id.tvStatCatching, view);
                                if (tvStatCatching != null) {
                                    missing = "tvStatPunching";
                                    TextView tvStatPunching = (TextView) ViewFinder.findChildViewById(R.id.tvStatPunching, view);
                                    if (tvStatPunching != null) {
                                        missing = "tvStatLongKick";
                                        TextView tvStatLongKick = (TextView) ViewFinder.findChildViewById(R.id.tvStatLongKick, view);
                                        if (tvStatLongKick != null) {
                                            missing = "tvStatPkSave";
                                            TextView tvStatPkSave = (TextView) ViewFinder.findChildViewById(R.id.tvStatPkSave, view);
                                            if (tvStatPkSave != null) {
                                                missing = "tvStatCommunication";
                                                TextView tvStatCommunication = (TextView) ViewFinder.findChildViewById(R.id.tvStatCommunication, view);
                                                if (tvStatCommunication != null) {
                                                    missing = "tvStatTackle";
                                                    TextView tvStatTackle = (TextView) ViewFinder.findChildViewById(R.id.tvStatTackle, view);
                                                    if (tvStatTackle != null) {
                                                        missing = "tvStatIntercept";
                                                        TextView tvStatIntercept = (TextView) ViewFinder.findChildViewById(R.id.tvStatIntercept, view);
                                                        if (tvStatIntercept != null) {
                                                            missing = "tvStatClearance";
                                                            // Example: if the layout lacks tvStatClearance,
                                                            // missing becomes tvStatClearance, this lookup
                                                            // returns null and the test below fails. Every
                                                            // enclosing block then ends without a return, and
                                                            // control reaches the throw with a message ending in
                                                            // tvStatClearance; tvStatShotBlock and the rest are
                                                            // never looked up.
                                                            TextView tvStatClearance = (TextView) ViewFinder.findChildViewById(R.id.tvStatClearance, view);
                                                            if (tvStatClearance != null) {
                                                                missing = "tvStatShotBlock";
                                                                TextView tvStatShotBlock = (TextView) ViewFinder.findChildViewById(R.id.tvStatShotBlock, view);
                                                                if (tvStatShotBlock != null) {
                                                                    missing = "tvStatDribbleBlock";
                                                                    TextView tvStatDribbleBlock = (TextView) ViewFinder.findChildViewById(R.id.tvStatDribbleBlock, view);
                                                                    if (tvStatDribbleBlock != null) {
                                                                        missing = "tvStatBuildUp";
                                                                        TextView tvStatBuildUp = (TextView) ViewFinder.findChildViewById(R.id.tvStatBuildUp, view);
                                                                        if (tvStatBuildUp != null) {
                                                                            missing = "tvStatShooting";
                                                                            // Lookup 18 of 36, and the first of the third run of
                                                                            // six skills.
                                                                            TextView tvStatShooting = (TextView) ViewFinder.findChildViewById(R.id.tvStatShooting, view);
                                                                            if (tvStatShooting != null) {
                                                                                missing = "tvStatDribble";
                                                                                TextView tvStatDribble = (TextView) ViewFinder.findChildViewById(R.id.tvStatDribble, view);
                                                                                if (tvStatDribble != null) {
                                                                                    missing = "tvStatCrossing";
                                                                                    TextView tvStatCrossing = (TextView) ViewFinder.findChildViewById(R.id.tvStatCrossing, view);
                                                                                    if (tvStatCrossing != null) {
                                                                                        missing = "tvStatPlayMaking";
                                                                                        TextView tvStatPlayMaking = (TextView) ViewFinder.findChildViewById(R.id.tvStatPlayMaking, view);
                                                                                        if (tvStatPlayMaking != null) {
                                                                                            missing = "tvStatCounterAttack";
                                                                                            TextView tvStatCounterAttack = (TextView) ViewFinder.findChildViewById(R.id.tvStatCounterAttack, view);
                                                                                            if (tvStatCounterAttack != null) {
                                                                                                missing = "tvStatFreeKick";
                                                                                                TextView tvStatFreeKick = (TextView) ViewFinder.findChildViewById(R.id.tvStatFreeKick, view);
                                                                                                if (tvStatFreeKick != null) {
                                                                                                    missing = "tvStatStamina";
                                                                                                    // Lookup 24, the first of the last run of six
                                                                                                    // skills, which ends with tvStatAvoidCard as lookup
                                                                                                    // 29.
                                                                                                    TextView tvStatStamina = (TextView) ViewFinder.findChildViewById(R.id.tvStatStamina, view);
                                                                                                    if (tvStatStamina != null) {
                                                                                                        missing = "tvStatSpeed";
                                                                                                        TextView tvStatSpeed = (TextView) ViewFinder.findChildViewById(R.id.tvStatSpeed, view);
                                                                                                        if (tvStatSpeed != null) {
                                                                                                            missing = "tvStatPositioning";
                                                                                                            TextView tvStatPositioning = (TextView) ViewFinder.findChildViewById(R.id.tvStatPositioning, view);
                                                                                                            if (tvStatPositioning != null) {
                                                                                                                missing = "tvStatPassing";
                                                                                                                TextView tvStatPassing = (TextView) ViewFinder.findChildViewById(R.id.tvStatPassing, view);
                                                                                                                if (tvStatPassing != null) {
                                                                                                                    missing = "tvStatHeader";
                                                                                                                    TextView tvStatHeader = (TextView) ViewFinder.findChildViewById(R.id.tvStatHeader, view);
                                                                                                                    if (tvStatHeader != null) {
                                                                                                                        missing = "tvStatAvoidCard";
                                                                                                                        TextView tvStatAvoidCard = (TextView) ViewFinder.findChildViewById(R.id.tvStatAvoidCard, view);
                                                                                                                        if (tvStatAvoidCard != null) {
                                                                                                                            missing = "tvTrainGoalkeeping";
                                                                                                                            // The four training buttons follow the skills as
                                                                                                                            // lookups 30 to 33.
                                                                                                                            TextView tvTrainGoalkeeping = (TextView) ViewFinder.findChildViewById(R.id.tvTrainGoalkeeping, view);
                                                                                                                            if (tvTrainGoalkeeping != null) {
                                                                                                                                missing = "tvTrainDefense";
                                                                                                                                TextView tvTrainDefense = (TextView) ViewFinder.findChildViewById(R.id.tvTrainDefense, view);
                                                                                                                                if (tvTrainDefense != null) {
                                                                                                                                    missing = "tvTrainAttack";
                                                                                                                                    TextView tvTrainAttack = (TextView) ViewFinder.findChildViewById(R.id.tvTrainAttack, view);
                                                                                                                                    if (tvTrainAttack != null) {
                                                                                                                                        missing = "tvTrainPhysical";
                                                                                                                                        TextView tvTrainPhysical = (TextView) ViewFinder.findChildViewById(R.id.tvTrainPhysical, view);
                                                                                                                                        if (tvTrainPhysical != null) {
                                                                                                                                            missing = "tvGuide";
                                                                                                                                            // Lookups 34 to 36 are tvGuide, tvInfo and tvClose,
                                                                                                                                            // the last views the constructor takes.
                                                                                                                                            TextView tvGuide = (TextView) ViewFinder.findChildViewById(R.id.tvGuide, view);
                                                                                                                                            if (tvGuide != null) {
                                                                                                                                                missing = "tvInfo";
                                                                                                                                                TextView tvInfo = (TextView) ViewFinder.findChildViewById(R.id.tvInfo, view);
                                                                                                                                                if (tvInfo != null) {
                                                                                                                                                    missing = "tvClose";
                                                                                                                                                    TextView tvClose = (TextView) ViewFinder.findChildViewById(R.id.tvClose, view);
                                                                                                                                                    // Passing this test means all 36 lookups returned
                                                                                                                                                    // views; this is the only path that returns.
                                                                                                                                                    if (tvClose != null) {
                                                                                                                                                        // Arguments follow the constructor's parameter
                                                                                                                                                        // order; the root is cast only here, after all
                                                                                                                                                        // children were found, so a root of another class
                                                                                                                                                        // fails with ClassCastException at this point.
                                                                                                                                                        return new ActivityZenriNoModeStatBinding((ConstraintLayout) view, adView, tvBack, tvOverallStat, tvMaxStat, tvTrainingPoint, tvStatDiving, tvStatCatching, tvStatPunching, tvStatLongKick, tvStatPkSave, tvStatCommunication, tvStatTackle, tvStatIntercept, tvStatClearance, tvStatShotBlock, tvStatDribbleBlock, tvStatBuildUp, tvStatShooting, tvStatDribble, tvStatCrossing, tvStatPlayMaking, tvStatCounterAttack, tvStatFreeKick, tvStatStamina, tvStatSpeed, tvStatPositioning, tvStatPassing, tvStatHeader, tvStatAvoidCard, tvTrainGoalkeeping, tvTrainDefense, tvTrainAttack, tvTrainPhysical, tvGuide, tvInfo, tvClose);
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
        // Reached only by falling out of the nested blocks, that is, when some lookup returned
        // null; missing then names that lookup's field, not a resource name, and no later lookup
        // was made.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}

