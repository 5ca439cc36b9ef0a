package com.gdacciaro.iOSDialog;

/**
 * Part of the stand-in for the iOSDialog library, which no registry here serves (see iOSDialog).
 */
public interface iOSDialogClickListener {
	void onClick(iOSDialog dialog);
}
