package app.zenrino.bindings;

import app.ui.binding.FootballLansaZoBinding;

import android.view.View;

import com.dordanix.footballsimulator.presentation.footballdicebattle.FootballLansaZoActivity;

/**
 * Runs one of several tasks chosen by {@code type}; {@code target} and {@code payload} hold that task's operands.
 * The app posts type 2; the library roles R8 merged into this class stand in TaskRunnableLibraryRoles.
 */
public final class TaskRunnable implements Runnable {
   public final int type;
   public Object target;
   public Object payload;

   public TaskRunnable(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.type) {
         // The dice battle screen: takes the view in payload off the board container of the
         // activity in target.
         case 2: {
            FootballLansaZoBinding binding = ((FootballLansaZoActivity) this.target).binding;
            binding.container.removeView((View) this.payload);
            return;
         }
      }
   }
}
