package com.ligl.android.widget.iosdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the IOSDialog library, which no registry here serves: its Builder hands on to the
 * platform's AlertDialog, whose button closes the dialog whether or not it has a listener.
 */
public class IOSDialog {
	
	public static class Builder {
		
		private final AlertDialog.Builder builder;
		
		public Builder(Context context) {
			builder = new AlertDialog.Builder(context);
		}
		
		public Builder setMessage(String message) {
			builder.setMessage(message);
			return this;
		}
		
		public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
			builder.setPositiveButton(text, listener);
			return this;
		}
		
		public AlertDialog show() {
			return builder.show();
		}
	}
}
