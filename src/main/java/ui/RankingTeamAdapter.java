package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseActivity;
import app.club.season.ManagerModel;
import app.clubmanager.ui.ClubManagerCallbacks;
import app.ui.binding.ManagerRankingRowBinding;

import com.dordanix.footballsimulator.R;

import java.util.ArrayList;

/**
 * The club manager ranking list: the first {@code limit} managers of items, each with rank,
 * flags, nickname, team and points (honor points for the manager ranking, type 100; world tour
 * rank points for the world tour ranking, type 101). The signed-in manager's row is marked. A row
 * opens the manager's squad, the points open the manager's trophies (ui.ItemClickListener).
 */
public final class RankingTeamAdapter extends RecyclerView.Adapter<RankingTeamAdapter.RowHolder> {
    public static final int RANKING_MANAGER = 100;
    public static final int RANKING_WORLD_TOUR = 101;

    /** The ranked ManagerModels; null until the ranking is loaded. */
    public ArrayList items;
    public int rankingType = RANKING_MANAGER;
    public ClubManagerCallbacks callbacks;
    private String currentUserId = "";
    /**
     * No cap by default: every loaded manager gets a row until setLimit is called.
     */
    private int limit = Integer.MAX_VALUE;

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
        // Redraws every row, so the marked row moves to the new user at once.
        notifyDataSetChanged();
    }

    /** Shows at most limit rows. */
    public void setLimit(int limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    public void setCallbacks(ClubManagerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public int getItemCount() {
        // Null items show no rows; otherwise the smaller of size and limit, e.g. 50 managers with
        // limit 10 show 10, and 4 managers with limit 10 show 4.
        return items == null ? 0 : Math.min(items.size(), limit);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(ManagerRankingRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ManagerRankingRowBinding binding = holder.binding;
        Context context = binding.root.getContext();
        ManagerModel manager = (ManagerModel) items.get(position);
        // The rank is the 1-based position, so items must already be sorted best first.
        binding.tvRankNumber.setText(String.valueOf(position + 1));
        // Flags load only inside a BaseActivity; in any other context the flag views are left as
        // they were.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            activity.loadFlagImage(binding.ivRankUserFlag, manager.getManagerTeamModel().getUserFlag(), true);
            activity.loadFlagImage(binding.ivRankTeamFlag, manager.getManagerTeamModel().getTeamFlag(), true);
        }
        binding.tvRankNickname.setText(manager.getManagerTeamModel().getNickname());
        binding.tvRankTeamName.setText(manager.getManagerTeamModel().getTeamName());
        // Any type other than RANKING_WORLD_TOUR shows honor points.
        int points = rankingType == RANKING_WORLD_TOUR
                ? manager.getRecord().getWorldTourRecord().getRankPoint()
                : manager.getRecord().getHonorPoint();
        binding.tvRankPoints.setText(String.valueOf(points));
        // Both branches set the background because rows are recycled; a reused row would otherwise
        // keep the marked colour.
        if (manager.getUid().equals(currentUserId)) {
            binding.root.setBackgroundColor(context.getColor(R.color.ranking_my_row));
        } else {
            binding.root.setBackground(null);
        }
        // Each listener holds the list and the bound position, so a reorder of items needs a
        // rebind to keep taps on the right manager.
        binding.root.setOnClickListener(new ItemClickListener(this, items, position, 1));
        binding.tvRankPoints.setOnClickListener(new ItemClickListener(this, items, position, 0));
    }

    /** Holds one row's binding. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ManagerRankingRowBinding binding;

        public RowHolder(ManagerRankingRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
