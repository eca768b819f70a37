package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch listener that forwards touches outside of the dialog's content area to the dialog
 * as outside touches.
 */
public final class DialogTouchListener implements View.OnTouchListener {

  public final Dialog dialog;
  public final int left;
  public final int top;
  public final int touchSlop;

  public DialogTouchListener(Dialog dialog, Rect taskBounds) {
    this.dialog = dialog;
    this.left = taskBounds.left;
    this.top = taskBounds.top;
    ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
    this.touchSlop = configuration.getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    // The content view's position is offset by the task bounds origin captured at construction, so
    // the rectangle and the event's coordinates are compared in the same space.
    View dialogView = view.findViewById(android.R.id.content);
    int dialogLeft = left + dialogView.getLeft();
    int dialogRight = dialogLeft + dialogView.getWidth();
    int dialogTop = top + dialogView.getTop();
    int dialogBottom = dialogTop + dialogView.getHeight();
    RectF rectF = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);
    // Touches inside the content area return false so they keep their normal dispatch.
    if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
      return false;
    }

    // Works on a copy so the incoming event is left unchanged.
    MotionEvent event = MotionEvent.obtain(motionEvent);
    // Only ACTION_UP becomes ACTION_OUTSIDE; other actions are forwarded as they are.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      event.setAction(MotionEvent.ACTION_OUTSIDE);
    }
    // Older platforms: report a down event just beyond the touch slop so it counts as outside.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      event.setAction(MotionEvent.ACTION_DOWN);
      event.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    view.performClick();
    return dialog.onTouchEvent(event);
  }
}
