/*
 * Holds direct references to the views of one screen: a root ConstraintLayout, an ad banner, a
 * RecyclerView of teams, six text labels and forty-two result slots. Thirty-two of the slots are
 * KnockoutResultLayout views and ten are plain ConstraintLayout containers. The constructor only
 * copies each argument into the matching public final field, with no lookup, inflation or checks,
 * so the caller must already have found every view. Because the fields are final, callers read the
 * views straight off this object and cannot swap one out after construction.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.dordanix.footballsimulator.presentation.customview.KnockoutResultLayout;

/**
 * Acts as a plain holder: it keeps no state beyond the view references and has no methods, so any
 * behaviour for these views lives in the code that reads the fields.
 */
public final class BattleTeamSlotView {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AdView adView;
    /**
     * resultSlotA is a KnockoutResultLayout while resultSlotD through resultSlotM are
     * ConstraintLayout, so code that walks the slots cannot treat them all as one type;
     * KnockoutResultLayout slots resume at resultSlotN.
     */
    @NonNull
    public final KnockoutResultLayout resultSlotA;
    @NonNull
    public final ConstraintLayout resultSlotD;
    @NonNull
    public final ConstraintLayout resultSlotE;
    @NonNull
    public final ConstraintLayout resultSlotF;
    @NonNull
    public final ConstraintLayout resultSlotG;
    @NonNull
    public final ConstraintLayout resultSlotH;
    @NonNull
    public final ConstraintLayout resultSlotI;
    @NonNull
    public final ConstraintLayout resultSlotJ;
    @NonNull
    public final ConstraintLayout resultSlotK;
    @NonNull
    public final ConstraintLayout resultSlotL;
    @NonNull
    public final ConstraintLayout resultSlotM;
    /**
     * From resultSlotN through resultSlotZ, and then resultSlotA2 through resultSlotR2, every slot
     * is a KnockoutResultLayout, thirty-one in a row.
     */
    @NonNull
    public final KnockoutResultLayout resultSlotN;
    @NonNull
    public final KnockoutResultLayout resultSlotO;
    @NonNull
    public final KnockoutResultLayout resultSlotP;
    @NonNull
    public final KnockoutResultLayout resultSlotQ;
    @NonNull
    public final KnockoutResultLayout resultSlotR;
    @NonNull
    public final KnockoutResultLayout resultSlotS;
    @NonNull
    public final KnockoutResultLayout resultSlotT;
    @NonNull
    public final KnockoutResultLayout resultSlotU;
    @NonNull
    public final KnockoutResultLayout resultSlotV;
    @NonNull
    public final KnockoutResultLayout resultSlotW;
    @NonNull
    public final KnockoutResultLayout resultSlotX;
    @NonNull
    public final KnockoutResultLayout resultSlotY;
    @NonNull
    public final KnockoutResultLayout resultSlotZ;
    @NonNull
    public final KnockoutResultLayout resultSlotA2;
    @NonNull
    public final KnockoutResultLayout resultSlotB2;
    @NonNull
    public final KnockoutResultLayout resultSlotC2;
    @NonNull
    public final KnockoutResultLayout resultSlotD2;
    @NonNull
    public final KnockoutResultLayout resultSlotE2;
    @NonNull
    public final KnockoutResultLayout resultSlotF2;
    @NonNull
    public final KnockoutResultLayout resultSlotG2;
    @NonNull
    public final KnockoutResultLayout resultSlotH2;
    @NonNull
    public final KnockoutResultLayout resultSlotI2;
    @NonNull
    public final KnockoutResultLayout resultSlotJ2;
    @NonNull
    public final KnockoutResultLayout resultSlotK2;
    @NonNull
    public final KnockoutResultLayout resultSlotL2;
    @NonNull
    public final KnockoutResultLayout resultSlotM2;
    @NonNull
    public final KnockoutResultLayout resultSlotN2;
    @NonNull
    public final KnockoutResultLayout resultSlotO2;
    @NonNull
    public final KnockoutResultLayout resultSlotP2;
    @NonNull
    public final KnockoutResultLayout resultSlotQ2;
    @NonNull
    public final KnockoutResultLayout resultSlotR2;
    /**
     * rvTeams is the only list view here; this class sets no adapter or layout manager on it, so
     * it shows nothing until other code attaches them.
     */
    @NonNull
    public final RecyclerView rvTeams;
    /**
     * tvSlotA to tvSlotF are six TextViews whose text this class never writes; they keep whatever
     * the layout gave them until a caller sets it.
     */
    @NonNull
    public final TextView tvSlotA;
    @NonNull
    public final TextView tvSlotB;
    @NonNull
    public final TextView tvSlotC;
    @NonNull
    public final TextView tvSlotD;
    @NonNull
    public final TextView tvSlotE;
    @NonNull
    public final TextView tvSlotF;

    /**
     * Parameters are positional and many share a type, so swapping two KnockoutResultLayout
     * arguments still compiles. For example, passing resultSlotO's view in the resultSlotN
     * position leaves both fields pointing at the wrong views, so keep the argument order in step
     * with the field order.
     */
    public BattleTeamSlotView(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
                               @NonNull KnockoutResultLayout resultSlotA,
                               @NonNull ConstraintLayout resultSlotD,
                               @NonNull ConstraintLayout resultSlotE,
                               @NonNull ConstraintLayout resultSlotF,
                               @NonNull ConstraintLayout resultSlotG,
                               @NonNull ConstraintLayout resultSlotH,
                               @NonNull ConstraintLayout resultSlotI,
                               @NonNull ConstraintLayout resultSlotJ,
                               @NonNull ConstraintLayout resultSlotK,
                               @NonNull ConstraintLayout resultSlotL,
                               @NonNull ConstraintLayout resultSlotM,
                               @NonNull KnockoutResultLayout resultSlotN,
                               @NonNull KnockoutResultLayout resultSlotO,
                               @NonNull KnockoutResultLayout resultSlotP,
                               @NonNull KnockoutResultLayout resultSlotQ,
                               @NonNull KnockoutResultLayout resultSlotR,
                               @NonNull KnockoutResultLayout resultSlotS,
                               @NonNull KnockoutResultLayout resultSlotT,
                               @NonNull KnockoutResultLayout resultSlotU,
                               @NonNull KnockoutResultLayout resultSlotV,
                               @NonNull KnockoutResultLayout resultSlotW,
                               @NonNull KnockoutResultLayout resultSlotX,
                               @NonNull KnockoutResultLayout resultSlotY,
                               @NonNull KnockoutResultLayout resultSlotZ,
                               @NonNull KnockoutResultLayout resultSlotA2,
                               @NonNull KnockoutResultLayout resultSlotB2,
                               @NonNull KnockoutResultLayout resultSlotC2,
                               @NonNull KnockoutResultLayout resultSlotD2,
                               @NonNull KnockoutResultLayout resultSlotE2,
                               @NonNull KnockoutResultLayout resultSlotF2,
                               @NonNull KnockoutResultLayout resultSlotG2,
                               @NonNull KnockoutResultLayout resultSlotH2,
                               @NonNull KnockoutResultLayout resultSlotI2,
                               @NonNull KnockoutResultLayout resultSlotJ2,
                               @NonNull KnockoutResultLayout resultSlotK2,
                               @NonNull KnockoutResultLayout resultSlotL2,
                               @NonNull KnockoutResultLayout resultSlotM2,
                               @NonNull KnockoutResultLayout resultSlotN2,
                               @NonNull KnockoutResultLayout resultSlotO2,
                               @NonNull KnockoutResultLayout resultSlotP2,
                               @NonNull KnockoutResultLayout resultSlotQ2,
                               @NonNull KnockoutResultLayout resultSlotR2,
                               @NonNull RecyclerView rvTeams,
                               @NonNull TextView tvSlotA,
                               @NonNull TextView tvSlotB,
                               @NonNull TextView tvSlotC,
                               @NonNull TextView tvSlotD,
                               @NonNull TextView tvSlotE,
                               @NonNull TextView tvSlotF) {
        // Each assignment copies the reference, not the view, so this holder and the view
        // hierarchy share the same objects and a change made through a field shows on screen.
        this.rootView = rootView;
        this.adView = adView;
        this.resultSlotA = resultSlotA;
        this.resultSlotD = resultSlotD;
        this.resultSlotE = resultSlotE;
        this.resultSlotF = resultSlotF;
        this.resultSlotG = resultSlotG;
        this.resultSlotH = resultSlotH;
        this.resultSlotI = resultSlotI;
        this.resultSlotJ = resultSlotJ;
        this.resultSlotK = resultSlotK;
        this.resultSlotL = resultSlotL;
        this.resultSlotM = resultSlotM;
        this.resultSlotN = resultSlotN;
        this.resultSlotO = resultSlotO;
        this.resultSlotP = resultSlotP;
        this.resultSlotQ = resultSlotQ;
        this.resultSlotR = resultSlotR;
        this.resultSlotS = resultSlotS;
        this.resultSlotT = resultSlotT;
        this.resultSlotU = resultSlotU;
        this.resultSlotV = resultSlotV;
        this.resultSlotW = resultSlotW;
        this.resultSlotX = resultSlotX;
        this.resultSlotY = resultSlotY;
        this.resultSlotZ = resultSlotZ;
        this.resultSlotA2 = resultSlotA2;
        this.resultSlotB2 = resultSlotB2;
        this.resultSlotC2 = resultSlotC2;
        this.resultSlotD2 = resultSlotD2;
        this.resultSlotE2 = resultSlotE2;
        this.resultSlotF2 = resultSlotF2;
        this.resultSlotG2 = resultSlotG2;
        this.resultSlotH2 = resultSlotH2;
        this.resultSlotI2 = resultSlotI2;
        this.resultSlotJ2 = resultSlotJ2;
        this.resultSlotK2 = resultSlotK2;
        this.resultSlotL2 = resultSlotL2;
        this.resultSlotM2 = resultSlotM2;
        this.resultSlotN2 = resultSlotN2;
        this.resultSlotO2 = resultSlotO2;
        this.resultSlotP2 = resultSlotP2;
        this.resultSlotQ2 = resultSlotQ2;
        this.resultSlotR2 = resultSlotR2;
        // Assignments are independent of one another, so their order has no effect; rvTeams simply
        // sits between the last result slot and the first label, as in the parameter list.
        this.rvTeams = rvTeams;
        this.tvSlotA = tvSlotA;
        this.tvSlotB = tvSlotB;
        this.tvSlotC = tvSlotC;
        this.tvSlotD = tvSlotD;
        this.tvSlotE = tvSlotE;
        this.tvSlotF = tvSlotF;
    }

}
