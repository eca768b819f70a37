package app.highlight;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;

import app.activity.BaseActivity;

/**
 * The options a match's highlights follow, opened from the world league competition center: which
 * events the match screen's timeline shows, whether each team has its own timeline, and vibration
 * on goals. Each box reads and writes the preference the match screen reads
 * (MATCH_SIMULATION_…, in the app's preferences), with the match screen's defaults.
 */
public final class HighlightOptionsActivity extends BaseActivity {
    public ActivityHighlightOptionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHighlightOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.btnBack.setOnClickListener(view -> finish());
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Each key and default must match what the match screen reads; otherwise an option never
        // set shows one value here and acts as another there.
        bindOption(prefs, binding.cbSeparateTimeline, "MATCH_SIMULATION_SEPARATE_TIMELINE", false);
        bindOption(prefs, binding.cbShotOnTarget, "MATCH_SIMULATION_SHOW_SHOT_ON_TARGET", true);
        bindOption(prefs, binding.cbShotOffTarget, "MATCH_SIMULATION_SHOW_SHOT_OFF_TARGET", false);
        bindOption(prefs, binding.cbCornerKick, "MATCH_SIMULATION_SHOW_CORNER_KICK", false);
        bindOption(prefs, binding.cbFoulAndOffside, "MATCH_SIMULATION_SHOW_FOUL_AND_OFFSIDE", false);
        bindOption(prefs, binding.cbVibration, "MATCH_SIMULATION_VIBRATION_EFFECT", true);
    }

    private static void bindOption(SharedPreferences prefs, CheckBox box, String key, boolean defaultValue) {
        // The box is set before its listener exists, so showing the stored value writes nothing
        // back.
        box.setChecked(prefs.getBoolean(key, defaultValue));
        // Each toggle is saved at once with apply(), which writes in the background; leaving the
        // screen needs no save step.
        box.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(key, checked).apply());
    }
}
