/*
 * Wraps the match settings dialog layout: inflate builds the view tree, bind walks it, and the
 * constructor stores the root and twenty-one child views as final public fields. The lookups run
 * in a fixed order, from the upset probability text down to the save button. Each lookup is
 * guarded by a null check, and the walk stops at the first missing view with a
 * NullPointerException that names it. The binding only holds references. It sets no listeners,
 * slider values or texts, so callers read and wire the fields after construction.
 */
package app.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordanix.footballsimulator.R;
import com.dordanix.footballsimulator.presentation.customview.NumberSelectorSmallLayout;
import com.google.android.material.slider.Slider;

import views.ViewFinder;

/**
 * Binding of the main menu's match settings dialog (layout dialog_main_setting): upset and card sliders,
 * the added-time selector, four switches (a row with a check each) and the default, cancel and save
 * buttons.
 */
public final class MainSettingDialogBinding {
    /**
     * root is the view given to bind, cast to ConstraintLayout. The other fields are found from it
     * by id.
     */
    public final ConstraintLayout root;
    public final TextView upsetProbabilityText;
    /**
     * Each of the two Material sliders is bound next to a TextView that comes just before it in
     * the lookups. The binding does not connect a slider to its text.
     */
    public final Slider upsetProbabilitySlider;
    public final TextView cardOccurrenceText;
    public final Slider cardOccurrenceSlider;
    public final TextView maxExtraTimeText;
    /**
     * The type declared here must match the view class used in the layout for this id, since the
     * looked-up view is used through this type.
     */
    public final NumberSelectorSmallLayout maxExtraTimeSelector;
    /**
     * Each of the four switches is bound as three views: a LinearLayout row, an ImageView check
     * and a TextView. They are kept in row, check, text order, both in these fields and in the
     * lookups.
     */
    public final LinearLayout goalOccurrenceRow;
    /**
     * The goal and restart checks use ids whose stems differ from those of their rows and texts,
     * so renaming these ids by pattern would miss them.
     */
    public final ImageView goalOccurrenceSecondHalfMoreCheck;
    public final TextView goalOccurrenceText;
    public final LinearLayout disableInjuryRow;
    public final ImageView disableInjuryCheck;
    public final TextView disableInjuryText;
    public final LinearLayout autoSubstitutionRow;
    public final ImageView autoSubstitutionCheck;
    public final TextView autoSubstitutionText;
    public final LinearLayout restartGroupDrawRow;
    public final ImageView restartCompetitionNewGroupDrawCheck;
    public final TextView restartGroupDrawText;
    /**
     * The three action buttons are typed as TextView, so only TextView methods are reachable
     * through them without a cast.
     */
    public final TextView defaultButton;
    public final TextView cancelButton;
    public final TextView saveButton;

    /**
     * All 22 parameters are positional and many share a type, so bind must pass them in exactly
     * this order. Swapping two TextViews or two LinearLayouts would compile and bind the wrong
     * views. The constructor does no checks and stores whatever it is given, null included.
     */
    public MainSettingDialogBinding(ConstraintLayout root, TextView upsetProbabilityText, Slider upsetProbabilitySlider, TextView cardOccurrenceText, Slider cardOccurrenceSlider, TextView maxExtraTimeText, NumberSelectorSmallLayout maxExtraTimeSelector, LinearLayout goalOccurrenceRow, ImageView goalOccurrenceSecondHalfMoreCheck, TextView goalOccurrenceText, LinearLayout disableInjuryRow, ImageView disableInjuryCheck, TextView disableInjuryText, LinearLayout autoSubstitutionRow, ImageView autoSubstitutionCheck, TextView autoSubstitutionText, LinearLayout restartGroupDrawRow, ImageView restartCompetitionNewGroupDrawCheck, TextView restartGroupDrawText, TextView defaultButton, TextView cancelButton, TextView saveButton) {
        this.root = root;
        this.upsetProbabilityText = upsetProbabilityText;
        this.upsetProbabilitySlider = upsetProbabilitySlider;
        this.cardOccurrenceText = cardOccurrenceText;
        this.cardOccurrenceSlider = cardOccurrenceSlider;
        this.maxExtraTimeText = maxExtraTimeText;
        this.maxExtraTimeSelector = maxExtraTimeSelector;
        this.goalOccurrenceRow = goalOccurrenceRow;
        this.goalOccurrenceSecondHalfMoreCheck = goalOccurrenceSecondHalfMoreCheck;
        this.goalOccurrenceText = goalOccurrenceText;
        this.disableInjuryRow = disableInjuryRow;
        this.disableInjuryCheck = disableInjuryCheck;
        this.disableInjuryText = disableInjuryText;
        this.autoSubstitutionRow = autoSubstitutionRow;
        this.autoSubstitutionCheck = autoSubstitutionCheck;
        this.autoSubstitutionText = autoSubstitutionText;
        this.restartGroupDrawRow = restartGroupDrawRow;
        this.restartCompetitionNewGroupDrawCheck = restartCompetitionNewGroupDrawCheck;
        this.restartGroupDrawText = restartGroupDrawText;
        this.defaultButton = defaultButton;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    public static MainSettingDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater ignores the root's layout_ attributes, and the attach
        // branch cannot run, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    public static MainSettingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; attach is false here.
        // When attachToParent is true, the view is added by addView below, so parent must then be
        // non-null.
        View view = inflater.inflate(R.layout.dialog_main_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach. A layout missing a required view therefore throws while its
        // root is already a child of parent.
        return bind(view);
    }

    public static MainSettingDialogBinding bind(View view) {
        // id always holds the resource id of the lookup just made, so the throw at the end names
        // the first view that came back null.
        int id = R.id.upsetProbabilityText;
        TextView upsetProbabilityText = ViewFinder.findChildViewById(id, view);
        if (upsetProbabilityText != null) {
            id = R.id.upsetProbabilitySlider;
            // Worked case: upsetProbabilityText is found but this slider is not. Then id stays
            // R.id.upsetProbabilitySlider, every inner block is skipped, and the exception message
            // ends in this slider's resource name.
            Slider upsetProbabilitySlider = ViewFinder.findChildViewById(id, view);
            if (upsetProbabilitySlider != null) {
                id = R.id.cardOccurrenceText;
                TextView cardOccurrenceText = ViewFinder.findChildViewById(id, view);
                if (cardOccurrenceText != null) {
                    id = R.id.cardOccurrenceSlider;
                    Slider cardOccurrenceSlider = ViewFinder.findChildViewById(id, view);
                    if (cardOccurrenceSlider != null) {
                        id = R.id.maxExtraTimeText;
                        TextView maxExtraTimeText = ViewFinder.findChildViewById(id, view);
                        if (maxExtraTimeText != null) {
                            id = R.id.maxExtraTimeSelector;
                            // After this lookup the three numeric controls and their texts are
                            // bound. The next twelve lookups cover the four switch rows, then come
                            // three buttons.
                            NumberSelectorSmallLayout maxExtraTimeSelector = ViewFinder.findChildViewById(id, view);
                            if (maxExtraTimeSelector != null) {
                                id = R.id.goalOccurrenceRow;
                                // The goal switch is looked up first among the rows, in row,
                                // check, text order.
                                LinearLayout goalOccurrenceRow = ViewFinder.findChildViewById(id, view);
                                if (goalOccurrenceRow != null) {
                                    id = R.id.goalOccurrenceSecondHalfMoreCheck;
                                    ImageView goalOccurrenceSecondHalfMoreCheck = ViewFinder.findChildViewById(id, view);
                                    if (goalOccurrenceSecondHalfMoreCheck != null) {
                                        id = R.id.goalOccurrenceText;
                                        TextView goalOccurrenceText = ViewFinder.findChildViewById(id, view);
                                        if (goalOccurrenceText != null) {
                                            // Same three-step pattern for the injury switch; a
                                            // missing check here leaves id at
                                            // R.id.disableInjuryCheck for the message.
                                            id = R.id.disableInjuryRow;
                                            LinearLayout disableInjuryRow = ViewFinder.findChildViewById(id, view);
                                            if (disableInjuryRow != null) {
                                                id = R.id.disableInjuryCheck;
                                                ImageView disableInjuryCheck = ViewFinder.findChildViewById(id, view);
                                                if (disableInjuryCheck != null) {
                                                    id = R.id.disableInjuryText;
                                                    TextView disableInjuryText = ViewFinder.findChildViewById(id, view);
                                                    if (disableInjuryText != null) {
                                                        // Same three-step pattern for the auto substitution
                                                        // switch.
                                                        id = R.id.autoSubstitutionRow;
                                                        LinearLayout autoSubstitutionRow = ViewFinder.findChildViewById(id, view);
                                                        if (autoSubstitutionRow != null) {
                                                            id = R.id.autoSubstitutionCheck;
                                                            ImageView autoSubstitutionCheck = ViewFinder.findChildViewById(id, view);
                                                            if (autoSubstitutionCheck != null) {
                                                                id = R.id.autoSubstitutionText;
                                                                TextView autoSubstitutionText = ViewFinder.findChildViewById(id, view);
                                                                if (autoSubstitutionText != null) {
                                                                    // The restart switch is the last row. Its check id
                                                                    // has a different stem from R.id.restartGroupDrawRow
                                                                    // and R.id.restartGroupDrawText.
                                                                    id = R.id.restartGroupDrawRow;
                                                                    LinearLayout restartGroupDrawRow = ViewFinder.findChildViewById(id, view);
                                                                    if (restartGroupDrawRow != null) {
                                                                        id = R.id.restartCompetitionNewGroupDrawCheck;
                                                                        ImageView restartCompetitionNewGroupDrawCheck = ViewFinder.findChildViewById(id, view);
                                                                        if (restartCompetitionNewGroupDrawCheck != null) {
                                                                            id = R.id.restartGroupDrawText;
                                                                            TextView restartGroupDrawText = ViewFinder.findChildViewById(id, view);
                                                                            if (restartGroupDrawText != null) {
                                                                                // The three button lookups come last. A layout that
                                                                                // lacks only saveButton still performs all twenty
                                                                                // earlier lookups before throwing.
                                                                                id = R.id.defaultButton;
                                                                                TextView defaultButton = ViewFinder.findChildViewById(id, view);
                                                                                if (defaultButton != null) {
                                                                                    id = R.id.cancelButton;
                                                                                    TextView cancelButton = ViewFinder.findChildViewById(id, view);
                                                                                    if (cancelButton != null) {
                                                                                        id = R.id.saveButton;
                                                                                        TextView saveButton = ViewFinder.findChildViewById(id, view);
                                                                                        if (saveButton != null) {
                                                                                            // Reached only when all 21 lookups returned
                                                                                            // non-null. The root cast throws ClassCastException
                                                                                            // if the inflated root is not a ConstraintLayout.
                                                                                            return new MainSettingDialogBinding((ConstraintLayout) view, upsetProbabilityText, upsetProbabilitySlider, cardOccurrenceText, cardOccurrenceSlider, maxExtraTimeText, maxExtraTimeSelector, goalOccurrenceRow, goalOccurrenceSecondHalfMoreCheck, goalOccurrenceText, disableInjuryRow, disableInjuryCheck, disableInjuryText, autoSubstitutionRow, autoSubstitutionCheck, autoSubstitutionText, restartGroupDrawRow, restartCompetitionNewGroupDrawCheck, restartGroupDrawText, defaultButton, cancelButton, saveButton);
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
        // Reached only after a null lookup. getResourceName turns id into a readable name; for an
        // id unknown to the resources it throws Resources.NotFoundException instead of this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
