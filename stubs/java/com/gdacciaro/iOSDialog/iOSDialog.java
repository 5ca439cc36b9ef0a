package com.gdacciaro.iOSDialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the iOSDialog library, which no registry here serves: a confirm dialog with an
 * optional bold title, a subtitle and a row of two buttons, each calling its listener with the
 * dialog. Made by iOSDialogBuilder.
 */
public class iOSDialog extends Dialog {
	
	iOSDialog(iOSDialogBuilder builder) {
		super(builder.context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(builder.cancelable);
		LinearLayout box = new LinearLayout(builder.context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER_HORIZONTAL);
		box.setPadding(24, 24, 24, 8);
		if (builder.title != null) {
			TextView title = text(builder.title);
			title.setTypeface(Typeface.DEFAULT_BOLD);
			box.addView(title);
		}
		box.addView(text(builder.subtitle));
		LinearLayout buttons = new LinearLayout(builder.context);
		buttons.addView(button(builder.negativeLabel, builder.negativeListener, false), new LinearLayout.LayoutParams(0, -2, 1));
		buttons.addView(button(builder.positiveLabel, builder.positiveListener, builder.boldPositiveLabel), new LinearLayout.LayoutParams(0, -2, 1));
		box.addView(buttons);
		setContentView(box);
	}
	
	private TextView text(String s) {
		TextView view = new TextView(getContext());
		view.setGravity(Gravity.CENTER);
		view.setText(s);
		return view;
	}
	
	private Button button(String label, final iOSDialogClickListener listener, boolean bold) {
		Button button = new Button(getContext());
		button.setText(label);
		button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(iOSDialog.this);
			}
		});
		return button;
	}
}
