package com.gdacciaro.iOSDialog;

import android.content.Context;

/**
 * Part of the stand-in for the iOSDialog library, which no registry here serves: collects what
 * the confirm dialog shows, and builds it.
 */
public class iOSDialogBuilder {
	
	final Context context;
	String title;
	String subtitle;
	boolean boldPositiveLabel;
	boolean cancelable = true;
	String positiveLabel;
	String negativeLabel;
	iOSDialogClickListener positiveListener;
	iOSDialogClickListener negativeListener;
	
	public iOSDialogBuilder(Context context) {
		this.context = context;
	}
	
	public iOSDialogBuilder setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public iOSDialogBuilder setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
		this.boldPositiveLabel = bold;
		return this;
	}
	
	public iOSDialogBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}
	
	public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
		this.positiveLabel = label;
		this.positiveListener = listener;
		return this;
	}
	
	public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
		this.negativeLabel = label;
		this.negativeListener = listener;
		return this;
	}
	
	public iOSDialog build() {
		return new iOSDialog(this);
	}
}
