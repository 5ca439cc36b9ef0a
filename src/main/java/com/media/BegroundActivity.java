/*
 * Shows a screen of preview images grouped into sections, and each tap can turn into a download
 * that is unpacked into another package's data folder. A tap opens a confirmation dialog, and
 * "Yes" starts a DownloadTask for a fixed zip address. That task saves the zip under a "Sample
 * Team" folder on external storage and shows percentage progress in a pie HUD. On success it calls
 * _UnZip to extract the zip, and ten seconds after every download, whatever its outcome, it
 * deletes the zip. initialize binds views and listeners on create, and initializeLogic later
 * styles views, starts two text-color loops on the shared Timer and loads previews with Glide.
 * Download state lives in activity fields that the worker thread writes and the UI thread reads
 * back.
 */
package com.media;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ligl.android.widget.iosdialog.IOSDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Keeps one field per view it touches, so view lookups happen once in initialize and later code
 * uses the fields directly.
 */
public class BegroundActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs both color loops and every delayed zip deletion, so these tasks run
	 * one after another on that thread; each hands its view work back through runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Written by doInBackground for each download; onPostExecute and the delete task rebuild the
	 * same path from the task's own filename instead of reading this field.
	 */
	private String filePath = "";
	/**
	 * Set to the "Sample Team" folder on external storage; doInBackground creates it before
	 * opening the output file.
	 */
	private String folderPath = "";
	/**
	 * Bytes copied so far in the current download, reset to 0 at the start of each copy loop; a
	 * double so 100*sumCount/size is a floating-point division.
	 */
	private double sumCount = 0;
	/**
	 * The Content-Length of the current download; getContentLength gives -1 when the server sends
	 * none, and any value of 0 or less turns off progress updates.
	 */
	private double size = 0;
	/**
	 * Shared with the background thread. Empty means the last download reached the end of its copy
	 * loop; else it holds the error of the download or of its extraction.
	 */
	private String result = "";
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear72;
	private ScrollView vscroll1;
	private TextView textview1;
	private Button button25;
	private TextView textview2;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout le1;
	private LinearLayout le2;
	private LinearLayout le3;
	private LinearLayout le4;
	private LinearLayout le5;
	private LinearLayout le6;
	private LinearLayout linear34;
	private LinearLayout le17;
	private LinearLayout le18;
	private LinearLayout le19;
	private LinearLayout le20;
	private LinearLayout le21;
	private LinearLayout le22;
	private LinearLayout linear35;
	private LinearLayout le23;
	private LinearLayout le24;
	private LinearLayout le25;
	private LinearLayout le26;
	private LinearLayout le27;
	private LinearLayout linear33;
	private LinearLayout linear36;
	private LinearLayout le29;
	private LinearLayout le30;
	private LinearLayout le31;
	private LinearLayout le32;
	private LinearLayout linear73;
	private LinearLayout linear74;
	private LinearLayout linear75;
	private LinearLayout linear76;
	private LinearLayout linear77;
	private LinearLayout linear78;
	private TextView textview4;
	private ImageView load1;
	private ImageView load2;
	private ImageView load3;
	private ImageView load4;
	private ImageView load5;
	private ImageView load6;
	private TextView textview5;
	private ImageView lob1;
	private ImageView lob2;
	private ImageView lob3;
	private ImageView lob4;
	private ImageView lob5;
	private ImageView lob6;
	private TextView textview6;
	private ImageView prof1;
	private ImageView prof2;
	private ImageView prof3;
	private LinearLayout linear24;
	private ImageView imageview17;
	private ImageView prof4;
	private ImageView prof5;
	private LinearLayout le28;
	private ImageView imageview18;
	private ImageView imageview23;
	private ImageView prof6;
	private TextView textview7;
	private ImageView the1;
	private ImageView the2;
	private ImageView the3;
	private ImageView the4;
	private ImageView the5;
	private ImageView the6;
	private ImageView the7;
	private ImageView the8;
	private ImageView the9;
	private ImageView the10;
	
	private AlertDialog.Builder d;
	/**
	 * Used only for the connectivity probe in initializeLogic; its listener is created in
	 * initialize, so initialize must run before initializeLogic.
	 */
	private RequestNetwork net;
	/**
	 * Assigned near the end of initialize; only its error callback does anything.
	 */
	private RequestNetwork.RequestListener _net_request_listener;
	/**
	 * The two color loops, cancelled in onDestroy.
	 */
	private TimerTask t, t1;
	private Intent i = new Intent();
	
	/**
	 * Binds views first, so that initializeLogic, which styles those views, always finds them set,
	 * whichever permission path runs it.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.beground);
		initialize(_savedInstanceState);
		// Must equal the 1000 tested in onRequestPermissionsResult, or the permission answer would
		// never start initializeLogic.
		int REQUEST_CODE = 1000;
		// checkSelfPermission returns either granted or denied, so "not denied" for both means
		// both storage permissions are already granted and setup can run at once.
		if ((ContextCompat.checkSelfPermission(
		this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED)
		&& (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
		!= PackageManager.PERMISSION_DENIED)) {
			initializeLogic();
		}
		else {
			// The request is answered asynchronously through onRequestPermissionsResult; until
			// then initializeLogic has not run, so the color tasks and image loads have not
			// started.
			ActivityCompat.requestPermissions(this, new String[]{
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Runs initializeLogic for this request code whatever the user chose, so the screen is
		// styled and filled even when a permission was refused.
		if (requestCode == 1000) {
		    initializeLogic();
		}
	}
	
	/**
	 * Finds every view by id, then attaches click listeners and builds the network listener; it
	 * does no styling and starts no timers or downloads.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear72 = findViewById(R.id.linear72);
		vscroll1 = findViewById(R.id.vscroll1);
		textview1 = findViewById(R.id.textview1);
		button25 = findViewById(R.id.button25);
		textview2 = findViewById(R.id.textview2);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		le1 = findViewById(R.id.le1);
		le2 = findViewById(R.id.le2);
		le3 = findViewById(R.id.le3);
		le4 = findViewById(R.id.le4);
		le5 = findViewById(R.id.le5);
		le6 = findViewById(R.id.le6);
		linear34 = findViewById(R.id.linear34);
		le17 = findViewById(R.id.le17);
		le18 = findViewById(R.id.le18);
		le19 = findViewById(R.id.le19);
		le20 = findViewById(R.id.le20);
		le21 = findViewById(R.id.le21);
		le22 = findViewById(R.id.le22);
		linear35 = findViewById(R.id.linear35);
		le23 = findViewById(R.id.le23);
		le24 = findViewById(R.id.le24);
		le25 = findViewById(R.id.le25);
		le26 = findViewById(R.id.le26);
		le27 = findViewById(R.id.le27);
		linear33 = findViewById(R.id.linear33);
		linear36 = findViewById(R.id.linear36);
		le29 = findViewById(R.id.le29);
		le30 = findViewById(R.id.le30);
		le31 = findViewById(R.id.le31);
		le32 = findViewById(R.id.le32);
		linear73 = findViewById(R.id.linear73);
		linear74 = findViewById(R.id.linear74);
		linear75 = findViewById(R.id.linear75);
		linear76 = findViewById(R.id.linear76);
		linear77 = findViewById(R.id.linear77);
		linear78 = findViewById(R.id.linear78);
		textview4 = findViewById(R.id.textview4);
		load1 = findViewById(R.id.load1);
		load2 = findViewById(R.id.load2);
		load3 = findViewById(R.id.load3);
		load4 = findViewById(R.id.load4);
		load5 = findViewById(R.id.load5);
		load6 = findViewById(R.id.load6);
		textview5 = findViewById(R.id.textview5);
		lob1 = findViewById(R.id.lob1);
		lob2 = findViewById(R.id.lob2);
		lob3 = findViewById(R.id.lob3);
		lob4 = findViewById(R.id.lob4);
		lob5 = findViewById(R.id.lob5);
		lob6 = findViewById(R.id.lob6);
		textview6 = findViewById(R.id.textview6);
		prof1 = findViewById(R.id.prof1);
		prof2 = findViewById(R.id.prof2);
		prof3 = findViewById(R.id.prof3);
		linear24 = findViewById(R.id.linear24);
		imageview17 = findViewById(R.id.imageview17);
		prof4 = findViewById(R.id.prof4);
		prof5 = findViewById(R.id.prof5);
		le28 = findViewById(R.id.le28);
		imageview18 = findViewById(R.id.imageview18);
		imageview23 = findViewById(R.id.imageview23);
		prof6 = findViewById(R.id.prof6);
		textview7 = findViewById(R.id.textview7);
		the1 = findViewById(R.id.the1);
		the2 = findViewById(R.id.the2);
		the3 = findViewById(R.id.the3);
		the4 = findViewById(R.id.the4);
		the5 = findViewById(R.id.the5);
		the6 = findViewById(R.id.the6);
		the7 = findViewById(R.id.the7);
		the8 = findViewById(R.id.the8);
		the9 = findViewById(R.id.the9);
		the10 = findViewById(R.id.the10);
		
		d = new AlertDialog.Builder(this);
		// A RequestNetwork bound to this activity, used once by initializeLogic to check
		// connectivity.
		net = new RequestNetwork(this);
		
		// Opens another app by its package name when it is installed, else sends the user to the
		// store page for that package.
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// getLaunchIntentForPackage returns null when the package is not installed or has
				// no launcher activity, which chooses the store fallback.
				Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.mobile.legends");
				if (launchIntent != null) {
					startActivity(launchIntent);
				}
				else {
					Intent marketIntent = new Intent(Intent.ACTION_VIEW);
					// Starts the store screen as a new task, so it is not stacked on this
					// activity's task.
					marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					// A market: scheme address is handled by the installed store app, if any; with
					// none, startActivity throws ActivityNotFoundException.
					marketIntent.setData(Uri.parse("market://details?id=com.mobile.legends"));
					startActivity(marketIntent);
				}
			}
		});
		
		// Each image listener below follows the same pattern: a confirmation dialog whose "Yes"
		// starts a download of one fixed zip and whose "No" only closes the dialog.
		load1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setCancelable(false) keeps the dialog open on back press or an outside tap, so
				// only the two buttons can close it.
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						// A new DownloadTask is made for every confirmation because an AsyncTask
						// instance can be executed only once; on current platforms execute runs
						// tasks one at a time on a shared serial background thread, so repeated
						// taps queue their downloads.
						new DownloadTask().execute(
								"https://files.example/profile-photos/raw/main/Backup%20loding%20benedetta%20files.zip");
						// execute returns at once after onPreExecute has shown the HUD, so the
						// dialog closes while the download keeps running.
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
				
			}
		});
		
		// Same confirmation pattern as load1, with its own zip address.
		load2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Lod%20tiga%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		load3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Lod%20dua%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		load4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Lod%20empat%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		load5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Lod%20lima%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		load6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Lod%20enam%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		// The lobby images use the same pattern, each pointing at its own zip in the background
		// bundle.
		lob1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Loby%20satu%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		lob2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						
						// The blank lines around this call have no effect; the call itself matches
						// the other listeners.
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/loby%20dua%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		lob3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/loby%20tiga%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		lob4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Loby%20empat%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		lob5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Loby%20lima%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		lob6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Loby%20enam%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		// The profile images use the same pattern, each starting its own zip download.
		prof1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Profil%20satu%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		prof2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Profil%20dua%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		prof3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Profil%20tiga%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		prof4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Profil%20empat%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		prof5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Profil%20lima%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		prof6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/background-bundle/raw/master/Profil%20enam%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		// The theme images use the same pattern; the1 through the4 download from one theme
		// location.
		the1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						
						new DownloadTask().execute(
								"https://files.example/themes/raw/master/Remove%20thema%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/themes/raw/master/Thema%20dua%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/themes/raw/master/Thema%20satu%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setTitle("Admin Sample")
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/themes/raw/master/Thema%20tiga%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// the5 through the10 build the dialog without setTitle, so only the subtitle and
				// buttons show, and their zips come from a separate theme pack location.
				new iOSDialogBuilder(BegroundActivity.this)
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/theme-pack/raw/main/Thema%20satu%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						new DownloadTask().execute(
								"https://files.example/theme-pack/raw/main/Thema%20dua%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						
						new DownloadTask().execute(
								"https://files.example/theme-pack/raw/main/Thema%20tiga%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						
						new DownloadTask().execute(
								"https://files.example/theme-pack/raw/main/Thema%20empat%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						
						new DownloadTask().execute(
								"https://files.example/theme-pack/raw/main/Thema%20lima%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		the10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(BegroundActivity.this)
				.setSubtitle("Yakin Mau Download?"+"\n"+"(Are You Sure?)")
				.setBoldPositiveLabel(false)
				.setCancelable(false)
				.setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						
						new DownloadTask().execute(
								"https://files.example/theme-pack/raw/main/Thema%20enam%20files.zip");
						
						dialog.dismiss();
					}
				})
				.setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(iOSDialog dialog) {
						dialog.dismiss();
					}
				})
				.build().show();
			}
		});
		
		// Handles the reply to the probe sent in initializeLogic.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Any request error opens DisconnectActivity with a zoom transition; this activity
				// is not finished, so back returns to it.
				startActivity(new Intent(BegroundActivity.this, DisconnectActivity.class));
				Animatoo.animateZoom(BegroundActivity.this);
			}
		};
	}
	
	/**
	 * Runs once, after permissions are settled; it probes the network, draws outlined backgrounds,
	 * starts the two color loops, sets fonts and loads every preview image.
	 */
	private void initializeLogic() {
		// Sent only to learn whether the network is reachable; the reply goes to
		// _net_request_listener, and only its error path acts.
		net.startRequestNetwork("GET", "https://google.com", "A", _net_request_listener);
		// Each anonymous GradientDrawable gets a getIns helper that sets the corner radius, stroke
		// and fill and returns itself, so it can be built and passed to setBackground in one
		// expression.
		vscroll1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 10, 0xFF2196F3, 0x00000000));
		// The section containers get the same blue outline with a thinner 5 px stroke.
		linear4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFF2196F3, 0x00000000));
		linear7.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFF2196F3, 0x00000000));
		linear34.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFF2196F3, 0x00000000));
		linear35.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFF2196F3, 0x00000000));
		linear36.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFF2196F3, 0x00000000));
		// The le cells and linear73 to linear78 get the same 40 px rounded, transparent-filled
		// shape, with a red 5 px stroke.
		le1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le5.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le6.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le17.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le18.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le19.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le20.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le21.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le22.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le23.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le24.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le25.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le26.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le27.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le29.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le30.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le31.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le32.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		le28.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		linear73.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		linear74.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		linear75.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		linear76.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		linear77.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		linear78.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
				setCornerRadius(_round);
				setStroke(_stroke, _strokeColor);
				setColor(_bgColor);
				return this;
			}
		}.getIns(40, 5, 0xFFF44336, 0x00000000));
		// Builds the first color loop; the Timer thread calls run, and the animator is created on
		// the UI thread because views may only be changed there.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						// ofArgb blends in ARGB space from red to blue to green over 10000 ms, so
						// the text color passes through mixed shades between those stops.
						ObjectAnimator anim = ObjectAnimator.ofArgb(textview1,"TextColor",new int[] {0xFFFF0000,0xFF0000FF,0xFF00FF00});anim.setDuration(10000);
						AnimatorSet set = new AnimatorSet();
						// The AnimatorSet holds only this animator, so it starts the animation the
						// same way anim.start() would.
						set.play(anim);set.start();
					}
				});
			}
		};
		// No delay and a 10000 ms period that equals the animation length, so each new animation
		// starts as the last one ends and the cycle never stops while the task is scheduled.
		_timer.scheduleAtFixedRate(t, 0, 10000);
		// The same loop for textview2; it is a separate task, so onDestroy has to cancel both t
		// and t1.
		t1 = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						ObjectAnimator anim = ObjectAnimator.ofArgb(textview2,"TextColor",new int[] {0xFFFF0000,0xFF0000FF,0xFF00FF00});anim.setDuration(10000);
						AnimatorSet set = new AnimatorSet();
						set.play(anim);set.start();
					}
				});
			}
		};
		// Both loops share _timer, so their runs are spaced on one thread; each only posts work to
		// the UI thread, so neither delays the other for long.
		_timer.scheduleAtFixedRate(t1, 0, 10000);
		// createFromAsset reads the font from the app's assets and throws when the file is
		// missing, which would stop the rest of this method.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/league.ttf"), Typeface.ITALIC);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		// Fixes textview6 to opaque black; the godowart typeface set later changes only its font,
		// not its color.
		textview6.setTextColor(0xFF000000);
		button25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		button25.setTextColor(0xFF00C853);
		// Glide uses the application context, so these loads follow the application lifecycle and
		// are not paused or cleared when this activity stops.
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/profile-photos/raw/main/20201207_182053.jpg")).into(lob1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154237.jpg")).into(lob2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154248.jpg")).into(lob3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154323.jpg")).into(lob4);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154332.jpg")).into(lob5);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154338.jpg")).into(lob6);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154417.jpg")).into(prof1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154434.jpg")).into(prof2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154507.jpg")).into(prof3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_155115.jpg")).into(prof4);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_155123.jpg")).into(prof5);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154507.jpg")).into(the1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154517.jpg")).into(the2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154526.jpg")).into(the3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154552.jpg")).into(the4);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154021.jpg")).into(load2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_155133.jpg")).into(prof6);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154030.jpg")).into(load3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154112.jpg")).into(load4);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154121.jpg")).into(load5);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/background-images/raw/main/20201031_154129.jpg")).into(load6);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/profile-photos/raw/main/20201207_180128.jpg")).into(load1);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/theme-pack/raw/main/20201215_095331.jpg")).into(the5);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/theme-pack/raw/main/20201215_095358.jpg")).into(the6);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/theme-pack/raw/main/20201215_095427.jpg")).into(the7);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/theme-pack/raw/main/20201215_095458.jpg")).into(the8);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/theme-pack/raw/main/20201215_095524.jpg")).into(the9);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/theme-pack/raw/main/20201215_095541.jpg")).into(the10);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Cancelling t and t1 stops the color loops; _timer itself is not cancelled, so zip deletions
	 * already scheduled still run after the activity is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// t and t1 are assigned together in initializeLogic, so a non-null t means t1 is also set;
		// if initializeLogic never ran, both are null and nothing is cancelled.
		if (t != null) {
			t.cancel();
			t1.cancel();
		}
	}
	
	/**
	 * Extracts the zip at path _zipFile into the folder _location. Existing files with the same
	 * names are overwritten. An IOException stops extraction at the failing entry, leaves its
	 * message in result, and the entries already written stay on disk.
	 */
	public void _UnZip (final String _zipFile, final String _location) {
		// try-with-resources closes the zip stream on every exit, including when an IOException
		// ends extraction early.
		try (ZipInputStream zin = new ZipInputStream(new FileInputStream(_zipFile))) {
			File unzipLocation = new File(_location);
			ZipEntry ze = null;
			// getNextEntry closes the previous entry and moves the stream to the start of the next
			// one's data, so each extractFile call reads only the current entry.
			while ((ze = zin.getNextEntry()) != null) {
				String filename = ze.getName();
				// skip entries that would be written outside the target folder
				if (!new File(unzipLocation, filename).getCanonicalPath().startsWith(unzipLocation.getCanonicalPath() + File.separator)) {
					// Example: with target /sd/data, an entry "../x" resolves to /sd/x, which does
					// not start with "/sd/data/", so it is skipped. Adding the separator also
					// rejects a sibling folder such as /sd/data2, whose path starts with
					// "/sd/data" but not with "/sd/data/".
					continue;
				}
				// A directory entry holds no data, so the folder is made and nothing is written.
				if (ze.isDirectory()) {
					mkdirs(unzipLocation, filename);
					continue;
				}
				// Parent folders are made from the file's own name as well, because an archive may
				// list a file without a separate entry for its folder; example: "a/b/c.png" gives
				// "a/b".
				String myDir = dirpart(filename);
				if (myDir != null) {
					mkdirs(unzipLocation, myDir);
				}
				// Writes the current entry's bytes, replacing any file of that name already in the
				// target folder.
				extractFile(zin, unzipLocation, filename);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Only failures write result; onPostExecute reads it right after this method returns,
			// since both run on the UI thread.
			result = e.getMessage();
		}
	}
	/**
	 * Copies the current entry in 4096-byte chunks until read returns -1, which for a
	 * ZipInputStream means the end of this entry, not of the archive.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		// Only the output stream is closed here; the shared zip stream stays open for later
		// entries. FileOutputStream truncates any existing file before writing.
		try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)))) {
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
		}
	}
	/**
	 * Creates outdir/path with any missing parents; if creation fails, the result is not checked,
	 * and the error shows up later when extractFile cannot open a file there.
	 */
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists()) {
			d.mkdirs();
		}
	}
	/**
	 * Returns the part of an entry name before its last separator, or null when there is none;
	 * example: "skins/a.png" gives "skins" and "a.png" gives null.
	 */
	private static String dirpart(String name) {
		int s = name.lastIndexOf( File.separatorChar );
		return s == -1 ? null : name.substring( 0, s );
	}
	
	public void _auto () {
	}
	/**
	 * Downloads one address given to execute; progress is a percentage from 0 to 100, and the
	 * result string is empty on success or else the error text.
	 */
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		/**
		 * Created and shown in onPreExecute, then updated and dismissed by the later callbacks,
		 * all on the UI thread.
		 */
		KProgressHUD hud;
		/**
		 * Written by doInBackground and read later by onPostExecute and the delayed delete, so
		 * each download keeps its own name.
		 */
		String filename = "";
		
		/**
		 * Runs on the UI thread before doInBackground, so the HUD is visible before any network
		 * work starts.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A determinate pie with maximum 100, matching the percentages sent by
			// publishProgress.
			hud = new KProgressHUD(BegroundActivity.this)
			.setStyle(KProgressHUD.Style.PIE_DETERMINATE).setLabel("Please wait").setMaxProgress(100)
			;
			hud.show();
		}
		
		@Override
		protected String doInBackground(String[] _params) {
			InputStream _inputstream = null;
			OutputStream _outputstream = null;
			try {
				// Only the first address is used, so execute must be given at least one, or
				// reading it throws and the catch-all turns that into the result.
				String address = _params[0];
				// Stored on the task so the later callbacks can rebuild the same path even after
				// another download has changed filePath.
				filename = URLUtil.guessFileName(address, null, null);
				URL url = new URL(address);
				URLConnection urlc = url.openConnection();
				// Only HTTP and HTTPS connections are downloaded; any other scheme throws below,
				// and the catch turns that into the result text.
				if (urlc instanceof HttpURLConnection) {
					HttpURLConnection connection = (HttpURLConnection) urlc;
					connection.setAllowUserInteraction(false);
					connection.setInstanceFollowRedirects(true);
					connection.setRequestMethod("GET");
					connection.connect();
					// On any response other than 200, the download ends here with this error.
					if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						_inputstream = connection.getInputStream();
						// Above 2^31-1 bytes or when unknown, getContentLength gives -1, which
						// turns progress off.
						size = connection.getContentLength();
					}
					else {
						result = "There was an error";
						// Returns before any file is created, so nothing is written for this
						// download; the later delete still runs on the expected path.
						return result;
					}
				}
				else {
					// Thrown here so the IOException catch below turns it into the result message.
					throw new IOException("URL is not an Http URL");
				}
				// FileOutputStream does not create parent folders, so the "Sample Team" folder is
				// made first when it is missing.
				filePath = FileUtil.getExternalStorageDir().concat("/"+("Sample Team/").concat(filename));
				folderPath = FileUtil.getExternalStorageDir().concat("/"+("Sample Team/"));
				new File(folderPath).mkdirs();
				// The name comes from the address, so two downloads with the same file name write
				// to the same path.
				File destinationFile = new File(filePath);
				// Created before the first read, so a failed transfer can leave an empty or
				// partial file at filePath.
				_outputstream = new FileOutputStream(destinationFile);
				try {
					// Reset for each download because the counter is an activity field kept from
					// earlier runs.
					sumCount = 0;
					byte [] buffer = new byte[1024];
					int length;
					while ((length = _inputstream.read(buffer)) != -1) {
						_outputstream.write(buffer, 0, length);
						sumCount += length;
						// Worked example: size 2,000,000 and sumCount 500,000 give
						// round(100*500000/2000000) = 25, so 25 is published; with size -1 no
						// progress is sent and the pie stays at its start.
						if (size > 0) {
							publishProgress((int)Math.round(100*sumCount/size));
						}
					}
				} finally {
					// Closed even when the read fails, so the file handle and the connection are
					// released before the outer catch runs.
					_outputstream.close();
					_inputstream.close();
				}
				// Success is marked only after both streams closed without error; an exception
				// thrown by close skips this line and is caught below.
				result = "";
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				// Any other exception uses toString, which includes the class name, so the text is
				// shown even when the message is null.
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			hud.setProgress(progress[progress.length-1]);
			// Example: progress 25 gives the label "25% Download ".
			hud.setDetailsLabel(String.valueOf(progress[progress.length-1]).concat("% Download "));
		}
		
		@Override
		protected void onPostExecute(String result) {
			// Runs on the UI thread after the background work. Only a download that succeeded is
			// unzipped into the game package folder under external storage.
			hud.dismiss();
			if ("".equals(result)) {
				// The zip path is rebuilt from this task's filename, so it matches the file this
				// task wrote. Extraction runs on the UI thread here, so the screen is blocked
				// until the whole archive is unpacked.
				_UnZip(FileUtil.getExternalStorageDir().concat("/"+("Sample Team/").concat(filename)), FileUtil.getExternalStorageDir().concat("/"+("Android/data/com.mobile.legends")));
				// The field was set to "" at the end of doInBackground, and _UnZip writes it only
				// on failure, so the local result stays empty unless extraction failed.
				result = BegroundActivity.this.result;
			}
			// Deletes this task's zip later, on the UI thread; it is scheduled for success and
			// failure alike.
			TimerTask deleteTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/"+("Sample Team/").concat(filename)));
						}
					});
				}
			};
			// 10000 ms after the result is known, whatever the outcome.
			_timer.schedule(deleteTask, 10000);
			// Any non-empty text, from the download or from the unzip, is shown as a toast, and
			// the success dialog is skipped.
			if (!"".equals(result)) {
				showMessage(result);
				return;
			}
			// Reached only when both the download and the extraction left no error; a null
			// listener means "Ok" only closes the dialog.
			new IOSDialog.Builder(BegroundActivity.this)
			.setMessage("Download succesfull")
			.setPositiveButton("Ok", null)
			.show();
		}
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold positions that were unchecked, stored as false, so each value is
		// tested before its key is added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx)) {
				_result.add((double)_arr.keyAt(_iIdx));
			}
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width in pixels from the current display metrics, which change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
}
