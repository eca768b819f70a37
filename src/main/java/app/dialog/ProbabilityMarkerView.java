/*
 * Text view that draws a straight segment across its full width with a dot at each end. For
 * positive values it also prints the value, positioned vertically near the segment's right end.
 * The segment's left and right heights are startFraction and endFraction of the view height, so 0
 * is the top and 1 is the bottom.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class ProbabilityMarkerView extends AppCompatTextView {
    public final Paint linePaint = new Paint();
    public float startFraction;
    public float endFraction;
    public int value;
    public int lineColor = -1;
    public int textColor = -1;
    public boolean showLine = true;

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.showLine) {
            this.linePaint.setColor(this.lineColor);
            this.linePaint.setStrokeWidth(3.0F);
            canvas.drawLine(0.0F, (float) this.getHeight() * this.startFraction, (float) this.getWidth(), (float) this.getHeight() * this.endFraction, this.linePaint);
            canvas.drawCircle(0.0F, (float) this.getHeight() * this.startFraction, 5.0F, this.linePaint);
            canvas.drawCircle((float) this.getWidth(), (float) this.getHeight() * this.endFraction, 5.0F, this.linePaint);
        }

        // Values below 1 get no label from this method.
        if (this.value >= 1) {
            this.setText((CharSequence) String.valueOf(this.value));
            // The label's top sits below the end point when that point is in the upper half and
            // above it otherwise. Example: height 200 and endFraction 0.3 give 60 + 10 = 70, while
            // endFraction 0.7 gives 140 - 40 = 100.
            int top = MathKt.roundToInt(endFraction * (float) this.getHeight());
            if (this.endFraction < 0.5F) {
                top += 10;
            } else {
                top -= 40;
            }

            this.setPadding(0, top, 0, 0);
            this.setTextColor(this.textColor);
        }
    }

    public ProbabilityMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setGravity(8388613);
        this.setTextSize(10.0F);
    }
}
