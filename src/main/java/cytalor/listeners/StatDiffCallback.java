/*
 * Shows the outcome of a stat change on a result layout. On success it stops the loading
 * animation, reveals the result and action layouts, picks a message from the summed changes and
 * writes each stat as its current value followed by its signed change. On failure it shows a fixed
 * message and hides the three per-stat rows instead. The changes and the stat model are fixed at
 * construction, and the boolean passed to onResult is not read.
 */
package cytalor.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cytalor.binding.ZenriNoStartBinding;
import app.cytalor.CytaLorTeamStatModel;
import callback.CoinCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.dordanix.footballsimulator.presentation.cytalor.CytaLorMainActivity;

public final class StatDiffCallback implements CoinCallback {

    public final ZenriNoStartBinding binding;
    /**
     * Signed changes for the three stats. Their sum picks the message, and each one is printed
     * next to its stat.
     */
    public final int attack;
    public final int defense;
    public final int possession;
    public final CytaLorMainActivity activity;
    /**
     * Gives the value printed before each change in brackets.
     */
    public final CytaLorTeamStatModel stats;

    public StatDiffCallback(ZenriNoStartBinding binding, int attack, int defense, int possession,
                            CytaLorMainActivity activity, CytaLorTeamStatModel stats) {
        this.binding = binding;
        this.attack = attack;
        this.defense = defense;
        this.possession = possession;
        this.activity = activity;
        this.stats = stats;
    }

    @Override
    public final void onResult(boolean z) {
        CytaLorMainActivity context;
        ZenriNoStartBinding binding = this.binding;

         ((LottieAnimationView) binding.lottieLoading).cancelAnimation();
        ((LottieAnimationView) binding.lottieLoading).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.layoutResult).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.layoutActions).setVisibility(View.VISIBLE);
        int attack = this.attack;
        int defense = this.defense;
        int possession = this.possession;
        TextView resultText = (TextView) binding.tvResultMessage;
        // The message depends on the total stat gain.
        switch (attack + defense + possession) {
            case -1:
            case 0:
                context = this.activity;
                resultText.setText(context.getString(2131953452));
                break;
            case 1:
                context = this.activity;
                resultText.setText(context.getString(2131953450));
                break;
            case 2:
                context = this.activity;
                resultText.setText(context.getString(2131953451));
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                context = this.activity;
                resultText.setText(context.getString(2131953449));
                break;
            default:
                context = this.activity;
                resultText.setText(context.getString(2131953453));
                break;
        }
        CytaLorTeamStatModel stats = this.stats;
        // Each line reads "value (+delta)" for a zero or positive change and "value (delta)" for a
        // negative one, whose minus sign comes from the number itself. Example: attack 120 with
        // change 2 shows "120 (+2)", with -3 "120 (-3)" and with 0 "120 (+0)".
        int attack1 = stats.getAttack();
        if (attack >= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(attack1);
            sb.append(" (+");
            sb.append(attack);
            sb.append(")");
            String str1 = sb.toString();
            ((TextView) binding.tvAttackResult).setText(str1);
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(attack1);
            sb2.append(" (");
            sb2.append(attack);
            sb2.append(")");
            String str2 = sb2.toString();
            ((TextView) binding.tvAttackResult).setText(str2);
        }
        int defendPoint1 = stats.getDefense();
        if (defense >= 0) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(defendPoint1);
            sb3.append(" (+");
            sb3.append(defense);
            sb3.append(")");
            String str3 = sb3.toString();
            ((TextView) binding.tvDefenseResult).setText(str3);
        } else {
            StringBuilder sb4 = new StringBuilder();
            sb4.append(defendPoint1);
            sb4.append(" (");
            sb4.append(defense);
            sb4.append(")");
            String str4 = sb4.toString();
            ((TextView) binding.tvDefenseResult).setText(str4);
        }
        int posPoint1 = stats.getPossession();
        if (possession >= 0) {
            StringBuilder sb5 = new StringBuilder();
            sb5.append(posPoint1);
            sb5.append(" (+");
            sb5.append(possession);
            sb5.append(")");
            String str5 = sb5.toString();
            ((TextView) binding.tvPossessionResult).setText(str5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            sb6.append(posPoint1);
            sb6.append(" (");
            sb6.append(possession);
            sb6.append(")");
            String str6 = sb6.toString();
            ((TextView) binding.tvPossessionResult).setText(str6);
        }
    }

    @Override
    public final void onFailure() {
        ZenriNoStartBinding binding = this.binding;
        ((LottieAnimationView) binding.lottieLoading).cancelAnimation();
        ((LottieAnimationView) binding.lottieLoading).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.layoutResult).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.layoutActions).setVisibility(View.VISIBLE);
        CytaLorMainActivity context = this.activity;
        ((TextView) binding.tvResultMessage).setText(context.getString(2131953447));
        ((LinearLayout) binding.layoutAttackResult).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.layoutDefenseResult).setVisibility(View.INVISIBLE);
        ((LinearLayout) binding.layoutPossessionResult).setVisibility(View.INVISIBLE);
    }
}
