package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the KProgressHUD library, which no registry here serves: a progress dialog with a
 * pie that fills as the progress grows, a label and a details line, shown until dismiss.
 */
public class KProgressHUD {
	
	/**
	 * The real library's Style also has spinner, annulus and bar styles, while this stub offers
	 * only the pie.
	 */
	public enum Style { PIE_DETERMINATE }
	
	private final Dialog dialog;
	private final PieView pie;
	private final TextView label;
	private final TextView details;
	private int maxProgress = 100;
	
	public KProgressHUD(Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		pie = new PieView(context);
		label = new TextView(context);
		details = new TextView(context);
		label.setTextColor(Color.WHITE);
		details.setTextColor(Color.WHITE);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER);
		box.setBackgroundColor(0xCC000000);
		box.setPadding((int) (16 * density), (int) (16 * density), (int) (16 * density), (int) (16 * density));
		box.addView(pie, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));
		box.addView(label);
		box.addView(details);
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false);
		dialog.setContentView(box);
	}
	
	/** The pie is the one style there is. */
	public KProgressHUD setStyle(Style style) {
		// The style argument is ignored here, whereas the real library switches the indicator it
		// draws.
		return this;
	}
	
	public KProgressHUD setLabel(String text) {
		label.setText(text);
		return this;
	}
	
	public KProgressHUD setMaxProgress(int max) {
		maxProgress = max;
		return this;
	}
	
	public KProgressHUD setDetailsLabel(String text) {
		details.setText(text);
		return this;
	}
	
	public void setProgress(int progress) {
		pie.fraction = progress / (float) maxProgress;
		pie.invalidate();
	}
	
	public KProgressHUD show() {
		dialog.show();
		return this;
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
	
	private static class PieView extends View {
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final RectF oval = new RectF();
		float fraction;
		
		PieView(Context context) {
			super(context);
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			float stroke = getWidth() / 16f;
			oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
			paint.setColor(Color.WHITE);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(stroke);
			canvas.drawOval(oval, paint);
			paint.setStyle(Paint.Style.FILL);
			canvas.drawArc(oval, -90, 360 * fraction, true, paint);
		}
	}
}
