/*
 * Bundles a target, an argument and an integer kind into a Runnable; run() later passes the
 * argument to target.execute, and every kind value leads to that same call.
 */
package app.task;

import app.target.TaskTarget;

import app.argument.TaskArgument;

public final class CallTask implements Runnable {
   public final int kind;
   public final TaskTarget target;
   public final TaskArgument argument;

   public CallTask(TaskTarget target, TaskArgument argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            target.execute(argument);
            return;
         default:
            target.execute(argument);
            return;
      }
   }
}
