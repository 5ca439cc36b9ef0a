package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Animatoo transition library, which no registry here serves: only the zoom
 * transition that the screens call, with its animations in stubs/res/anim.
 */
public class Animatoo {
	
	public static void animateZoom(Context context) {
		((Activity) context).overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
	}
}
