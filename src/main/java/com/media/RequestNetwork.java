/*
 * Each startRequestNetwork call runs one request on a new thread, which reads the status, headers
 * and body before anything is handed back. The activity given to the constructor is the only
 * shared state. Both callbacks are posted through its runOnUiThread, so listeners may touch views.
 */
package com.media;

import android.app.Activity;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes one HTTP request on its own thread and answers the listener on the UI thread: any HTTP
 * answer goes to onResponse, a request that can't complete to onErrorResponse.
 */
public class RequestNetwork {
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		
		void onErrorResponse(String tag, String message);
	}
	
	private final Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener requestListener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod(method);
					// getResponseCode sends the request and blocks this worker thread until the
					// status line arrives.
					int code = connection.getResponseCode();
					final HashMap<String, Object> headers = new HashMap<>();
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						// The status line comes back under a null key and is skipped. Repeated
						// headers are joined into one string, so two values a and b give "a, b".
						// Keys keep the case the connection reports, so lookups in the map are
						// case-sensitive.
						if (header.getKey() != null) {
							headers.put(header.getKey(), TextUtils.join(", ", header.getValue()));
						}
					}
					// From status 400 up, the body is in the error stream. That stream can be null
					// when there is no body, and then the response is the empty string.
					InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					if (in != null) {
						byte[] buffer = new byte[4096];
						for (int n; (n = in.read(buffer)) != -1; ) {
							body.write(buffer, 0, n);
						}
						in.close();
					}
					connection.disconnect();
					// The body is always decoded as UTF-8, whatever charset the server names.
					final String response = body.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onResponse(tag, response, headers);
						}
					});
				}
				catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// getMessage can be null for some exceptions, so listeners may receive
							// a null message.
							requestListener.onErrorResponse(tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
}
