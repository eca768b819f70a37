/*
 * Shows each entry of data as one plain TextView row built in code, with no layout file.
 * onCreateViewHolder makes the padded view, and onBindViewHolder writes the goal text from
 * describe. When isResultMode is set, it adds a result line whose status comes from the
 * challenge's success and from isSeasonEnded. The caller fills data and the two flags; nothing
 * here calls a notify method, so the rows only change when the caller refreshes the adapter.
 */
package app.challenge;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordanix.footballsimulator.R;

import java.util.ArrayList;
import java.util.Locale;

import app.model2.SeasonChallengeModel;

/**
 * The season challenges of the player career main screen, one row each: what the challenge asks
 * for and, once results are shown (isResultMode), what the player reached and whether it counts
 * (success, failed, or still in progress while the season runs).
 */
public final class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.RowHolder> {
    /**
     * Raw list: every element must be a SeasonChallengeModel, because onBindViewHolder casts each
     * one. A null list gives zero rows through getItemCount.
     */
    public ArrayList data = new ArrayList();
    public boolean isResultMode;
    public boolean isSeasonEnded;

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 8 dp to pixels, so at density 2.0 each side gets 16 px of padding.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // Opaque dark grey in ARGB form; result mode sets it again for rows that are not
        // successes.
        text.setTextColor(0xFF212121);
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Context context = holder.text.getContext();
        SeasonChallengeModel challenge = (SeasonChallengeModel) this.data.get(position);
        String line = describe(context, challenge);
        // Success is checked first. A challenge that is not a success reads as failed only once
        // the season has ended; until then it reads as in progress.
        if (this.isResultMode) {
            String status;
            if (challenge.isSuccess()) {
                status = context.getString(R.string.pcm_challenge_success);
            } else if (this.isSeasonEnded) {
                status = context.getString(R.string.pcm_challenge_fail);
            } else {
                status = context.getString(R.string.pcm_challenge_in_progress);
            }
            // Type 10 shows the rating with one decimal in the US locale, so the separator is
            // always a dot: 6.84 gives "6.8". Every other type shows the integer record.
            String reached = challenge.getType() == 10
                    ? String.format(Locale.US, "%.1f", challenge.getRatingResult())
                    : String.valueOf(challenge.getRecordResult());
            // The best player types 20 and 21 have no count, so the number is dropped and only the
            // status is shown. Other types read like "12 · " followed by the status.
            if (challenge.getType() == 20 || challenge.getType() == 21) {
                reached = status;
            } else {
                reached = reached + " · " + status;
            }
            line = line + "\n" + context.getString(R.string.pcm_challenge_result, reached);
            // Rows that are not successes are set back to the base grey, so a recycled row that
            // was green before does not stay green.
            holder.text.setTextColor(challenge.isSuccess() ? 0xFF2E7D32 : 0xFF212121);
        }
        holder.text.setText(line);
    }

    @Override
    public int getItemCount() {
        return this.data == null ? 0 : this.data.size();
    }

    /** The challenge's goal, by type: 10 rating, 11 match MVPs, 14 goals, 17 assists, 18 clean sheets, 20/21 best player, 30/31 cards. */
    private static String describe(Context context, SeasonChallengeModel challenge) {
        // Type 31 and every type not listed here reach the default branch and get the red card
        // text.
        switch (challenge.getType()) {
            case 10:
                return context.getString(R.string.pcm_challenge_rating, challenge.getRatingTarget());
            case 11:
                return context.getString(R.string.pcm_challenge_mvp, challenge.getRecordTarget());
            case 14:
                return context.getString(R.string.pcm_challenge_goals, challenge.getRecordTarget());
            case 17:
                return context.getString(R.string.pcm_challenge_assists, challenge.getRecordTarget());
            case 18:
                return context.getString(R.string.pcm_challenge_clean_sheets, challenge.getRecordTarget());
            case 20:
                return context.getString(R.string.pcm_challenge_world_cup_best);
            case 21:
                return context.getString(R.string.pcm_challenge_league_best);
            case 30:
                return context.getString(R.string.pcm_challenge_yellow_cards, challenge.getRecordTarget());
            default:
                return context.getString(R.string.pcm_challenge_red_cards, challenge.getRecordTarget());
        }
    }
}
