/*
 * Ties the team editor layout's views to fields: both inflate overloads end in bind, which walks a
 * fixed chain of id lookups and builds the binding only when every lookup finds its view. Ids that
 * merely need to exist are checked and then dropped, while eight views are kept and passed to the
 * constructor. The constructor copies two of them into alias fields, so saveButton and
 * thirdButton, and loadingView and indicatorView, refer to the same objects.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.R;
import com.google.android.gms.ads.AdView;
import views.ViewFinder;

/**
 * The virtual league team editor (activity_virtual_league_team_editor): the user's starting eleven and
 * substitutes, whose names can be edited, the back, random names and save buttons (thirdButton, which
 * the listeners call saveButton), the saving animation (indicatorView) and the ad.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;
    public final RecyclerView teamRecycler;
    public final RecyclerView opponentRecycler;
    public final LottieAnimationView indicatorView;
    public final AdView adView;
    // The same views under the names other callers of this binding use.
    public final TextView saveButton;
    public final LottieAnimationView loadingView;

    /**
     * Parameters come in a different order from the fields (adView and the indicator first, the
     * three buttons last); bind passes them in this order, so any change to the signature must be
     * matched there.
     */
    public DialogBinding(ConstraintLayout root, AdView adView, LottieAnimationView indicatorView, RecyclerView teamRecycler, RecyclerView opponentRecycler, TextView firstButton, TextView secondButton, TextView thirdButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.teamRecycler = teamRecycler;
        this.opponentRecycler = opponentRecycler;
        this.indicatorView = indicatorView;
        this.adView = adView;
        this.saveButton = thirdButton;
        this.loadingView = indicatorView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from one and is never attached.
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching returns the editor's own root, which bind
        // needs; the root is added by hand afterwards. A null parent with attachToParent true
        // throws a NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_virtual_league_team_editor, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks each view up; the first one missing is named in the exception. */
    public static DialogBinding bind(View view) {
        // id always holds the id of the latest lookup; each nested step moves it forward before
        // looking up, so when any lookup returns null control falls through to the throw with that
        // id still set.
        int id = R.id.rightside;
        // rightside, tvTitle, headerLayout and the squad headers and labels must exist but are not
        // kept in the binding.
        if (ViewFinder.findChildViewById(id, view) != null) {
            id = R.id.btnBack;
            TextView firstButton = ViewFinder.findChildViewById(id, view);
            if (firstButton != null) {
                id = R.id.tvTitle;
                if (ViewFinder.findChildViewById(id, view) != null) {
                    id = R.id.tvRandomNames;
                    TextView secondButton = ViewFinder.findChildViewById(id, view);
                    if (secondButton != null) {
                        id = R.id.tvFormationSave;
                        TextView thirdButton = ViewFinder.findChildViewById(id, view);
                        if (thirdButton != null) {
                            id = R.id.headerLayout;
                            if (ViewFinder.findChildViewById(id, view) != null) {
                                id = R.id.tvSquadMidfielders;
                                if (ViewFinder.findChildViewById(id, view) != null) {
                                    id = R.id.layoutSquadFirst;
                                    if (ViewFinder.findChildViewById(id, view) != null) {
                                        id = R.id.layoutSquadFirstHeader;
                                        if (ViewFinder.findChildViewById(id, view) != null) {
                                            id = R.id.tvSquadValue;
                                            if (ViewFinder.findChildViewById(id, view) != null) {
                                                id = R.id.rvSquadFirst;
                                                // The first squad list is kept as teamRecycler and
                                                // the second, further down, as opponentRecycler.
                                                RecyclerView teamRecycler = ViewFinder.findChildViewById(id, view);
                                                if (teamRecycler != null) {
                                                    id = R.id.layoutSquadSecond;
                                                    if (ViewFinder.findChildViewById(id, view) != null) {
                                                        id = R.id.layoutSquadSecondHeader;
                                                        if (ViewFinder.findChildViewById(id, view) != null) {
                                                            id = R.id.tvSquadAbility;
                                                            if (ViewFinder.findChildViewById(id, view) != null) {
                                                                id = R.id.rvSquadSecond;
                                                                RecyclerView opponentRecycler = ViewFinder.findChildViewById(id, view);
                                                                if (opponentRecycler != null) {
                                                                    id = R.id.userLoadingAnimation;
                                                                    LottieAnimationView indicatorView = ViewFinder.findChildViewById(id, view);
                                                                    if (indicatorView != null) {
                                                                        id = R.id.adView;
                                                                        AdView adView = ViewFinder.findChildViewById(id, view);
                                                                        if (adView != null) {
                                                                            // Reached only when all seventeen lookups succeeded;
                                                                            // the root itself must be a ConstraintLayout or this
                                                                            // cast throws.
                                                                            return new DialogBinding((ConstraintLayout) view, adView, indicatorView, teamRecycler, opponentRecycler, firstButton, secondButton, thirdButton);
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
        // A layout without tvRandomNames, for example, passes rightside, btnBack and tvTitle, sets
        // id to tvRandomNames, gets null, and arrives here naming that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
