package coach;

import app.dratano.DrataNoViewModel;
import callback.ItemClickListener;
import kotlin.math.MathKt;

/**
 * Told the manager's coach level (drataNoMode/manager/&lt;uid&gt;/coachLevel): stores it and works
 * out the stat bonus the coach gives the team in competitions, 5 a level (none while the bonus is
 * switched off), scaled down for the regions with weaker fields: Africa and Asia 0.6, North and
 * Central America 0.8, Oceania 0.5.
 */
public final class CoachLevelCallback implements ItemClickListener {
    public final DrataNoViewModel viewModel;
    public final int kind;

    public CoachLevelCallback(DrataNoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int level) {
        DrataNoViewModel viewModel = this.viewModel;
        // The level is stored even while the bonus is switched off.
        viewModel.coachLevel.setValue(level);
        // For example, level 3 gives 15. Regions 0 and 1 make that roundToInt(9.0) = 9, region 3
        // gives 12, and region 4 gives roundToInt(7.5) = 8.
        int bonus = viewModel.optionEnabled ? 0 : level * 5;
        switch (viewModel.teamModel.getRegion()) {
            case 0:
            case 1:
                bonus = MathKt.roundToInt(bonus * 0.6f);
                break;
            case 3:
                bonus = MathKt.roundToInt(bonus * 0.8f);
                break;
            case 4:
                bonus = MathKt.roundToInt(bonus * 0.5f);
                break;
            // Region 2 and any value not listed keep the full bonus.
            default:
                break;
        }
        viewModel.bonusStat = bonus;
    }
}
