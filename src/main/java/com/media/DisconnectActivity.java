/*
 * Only inflates the disconnect layout. It keeps no state, makes no request and adds no listeners.
 */
package com.media;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by the screens' connectivity probe when its request fails: says that the connection is
 * lost.
 */
public class DisconnectActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.disconnect);
	}
}
