/*
 * Shows a grid of preview images, each tied to one fixed zip archive URL, and installs the chosen
 * archive into another app's folder under Android/data on external storage. A tile tap opens a
 * confirmation dialog, and Yes starts a DownloadTask that streams the archive into a Map Studio
 * folder while a progress HUD shows the percentage. Back on the UI thread the task clears the
 * Scenes folder, extracts the archive with _UnZip and schedules the archive's deletion. The
 * activity field result carries the outcome from the background download through extraction to the
 * final toast or success dialog. initialize binds views and listeners first, and initializeLogic
 * runs only once the storage permission is held or the permission request has answered.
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
import android.text.TextUtils;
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

public class MapCostum2Activity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs both colour tasks and every delayed archive delete. Timer runs its
	 * tasks one after another on that thread, so each task only posts its work to the UI thread
	 * and returns quickly.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Content length reported by the server, or -1 when it is unknown. It is a double so the
	 * percentage in doInBackground divides in floating point.
	 */
	private double size = 0;
	/**
	 * Bytes written so far for the current download, reset to 0 at the start of each one because
	 * the field outlives any single task.
	 */
	private double sumCount = 0;
	/**
	 * filePath and folderPath are rewritten by every download: the archive and its folder,
	 * made before the archive is written.
	 */
	private String filePath = "";
	private String folderPath = "";
	/**
	 * Outcome shared by download and extraction: an empty string means success, anything else is
	 * the message shown in a toast. doInBackground sets it to empty after a full write, and _UnZip
	 * overwrites it only on failure, so after a clean extraction it is still empty.
	 */
	private String result = "";
	
	private Intent i = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear72;
	private TextView textview10;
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
	private LinearLayout linear35;
	private LinearLayout le23;
	private LinearLayout le24;
	private LinearLayout le25;
	private LinearLayout le26;
	private LinearLayout le27;
	private LinearLayout linear33;
	private TextView textview4;
	private ImageView a01;
	private ImageView a02;
	private ImageView a03;
	private ImageView a04;
	private ImageView a05;
	private ImageView a06;
	private TextView textview5;
	private ImageView b01;
	private ImageView b02;
	private ImageView b03;
	private ImageView b04;
	private ImageView b05;
	private TextView textview6;
	private ImageView c01;
	private ImageView c02;
	private ImageView c03;
	private LinearLayout linear24;
	private ImageView imageview17;
	private ImageView c04;
	private ImageView c05;
	private LinearLayout le28;
	private ImageView imageview18;
	private ImageView imageview23;
	private ImageView c06;
	
	/**
	 * Repeating colour tasks for textview1 and textview2, created in initializeLogic and cancelled
	 * in onDestroy.
	 */
	private TimerTask t;
	private TimerTask t1;
	/**
	 * Used for a single request whose listener only reacts to errors.
	 */
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	private AlertDialog.Builder d;
	
	/**
	 * Views are bound before anything else because initializeLogic styles them and loads images
	 * into them. When either storage permission is missing, the rest of setup waits until the
	 * permission request answers.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.map_costum2);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			// The request code 1000 must stay in step with the check in
			// onRequestPermissionsResult, or initializeLogic would not run after the prompt.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(final int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// initializeLogic runs for any answer to request 1000, whether the permissions were
		// granted or denied, so setup is never left undone after the prompt.
		if (_requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Looks up every view of map_costum2 and attaches the click and network listeners. Nothing
	 * starts work here, so it can run before the permission answer is known.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear72 = findViewById(R.id.linear72);
		textview10 = findViewById(R.id.textview10);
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
		linear35 = findViewById(R.id.linear35);
		le23 = findViewById(R.id.le23);
		le24 = findViewById(R.id.le24);
		le25 = findViewById(R.id.le25);
		le26 = findViewById(R.id.le26);
		le27 = findViewById(R.id.le27);
		linear33 = findViewById(R.id.linear33);
		textview4 = findViewById(R.id.textview4);
		a01 = findViewById(R.id.a01);
		a02 = findViewById(R.id.a02);
		a03 = findViewById(R.id.a03);
		a04 = findViewById(R.id.a04);
		a05 = findViewById(R.id.a05);
		a06 = findViewById(R.id.a06);
		textview5 = findViewById(R.id.textview5);
		b01 = findViewById(R.id.b01);
		b02 = findViewById(R.id.b02);
		b03 = findViewById(R.id.b03);
		b04 = findViewById(R.id.b04);
		b05 = findViewById(R.id.b05);
		textview6 = findViewById(R.id.textview6);
		c01 = findViewById(R.id.c01);
		c02 = findViewById(R.id.c02);
		c03 = findViewById(R.id.c03);
		linear24 = findViewById(R.id.linear24);
		imageview17 = findViewById(R.id.imageview17);
		c04 = findViewById(R.id.c04);
		c05 = findViewById(R.id.c05);
		le28 = findViewById(R.id.le28);
		imageview18 = findViewById(R.id.imageview18);
		imageview23 = findViewById(R.id.imageview23);
		c06 = findViewById(R.id.c06);
		d = new AlertDialog.Builder(this);
		net = new RequestNetwork(this);
		
		// getLaunchIntentForPackage returns null when the other app is not installed; the tap then
		// opens that app's store listing through a market URI instead of launching it.
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Intent launchIntent = MapCostum2Activity.this.getPackageManager().getLaunchIntentForPackage("com.mobile.legends");
				if (launchIntent != null) {
					MapCostum2Activity.this.startActivity(launchIntent);
				}
				else {
					Intent goToMarket = new Intent(Intent.ACTION_VIEW);
					goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					goToMarket.setData(Uri.parse("market://details?id=com.mobile.legends"));
					MapCostum2Activity.this.startActivity(goToMarket);
				}
			}
		});
		
		// Each preview tile follows the same pattern: a non-cancelable confirmation dialog whose
		// Yes starts a new DownloadTask for that tile's fixed archive URL and whose No only closes
		// the dialog. The tiles differ only in the URL they pass.
		a01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						// A fresh task is needed per tap because an AsyncTask instance can run
						// only once. execute uses the serial executor, so taps on several tiles
						// queue their downloads and run them one after another, not in parallel.
						new DownloadTask().execute("https://mapfiles.example/raw/main/Remove%20imperial%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		a02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Imperial%20dua%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		a03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Imperial%20tiga%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		a04.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Imperial%20empat%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		a05.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Imperial%20lima%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		a06.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Imperial%20enam%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		b01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Remove%20celes%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		b02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Celes%20dua%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		b03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Celes%20tiga%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		b04.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Celes%20empat%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		b05.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Celes%20lima%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		c01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Wes%20remove%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		c02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Wes%20dua%20.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		c03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Wes%20tiga%20.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		c04.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Wes%20empat%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		c05.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Wes%20lima%20files.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		c06.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				new iOSDialogBuilder(MapCostum2Activity.this)
				.setTitle("Map Studio")
				.setSubtitle("Yakin Mau Download?\n(Are You Sure?)")      .setBoldPositiveLabel(false)
				.setCancelable(false)                                     .setPositiveListener("Yes", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						new DownloadTask().execute("https://mapfiles.example/raw/main/Costom%20map%20terang%20tolfiles.zip");
						dialog.dismiss();
					}
				})                                                        .setNegativeListener("No", new iOSDialogClickListener() {
					@Override
					public void onClick(final iOSDialog dialog) {
						dialog.dismiss();
					}
				})      .build().show();
			}
		});
		
		// The request works as a connectivity probe: a successful response is ignored, and any
		// error sends the user to DisconnectActivity with a zoom transition.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				startActivity(new Intent(MapCostum2Activity.this, DisconnectActivity.class));
				Animatoo.animateZoom(MapCostum2Activity.this);
			}
		};
	}
	
	/**
	 * Runs once the permission question is settled: it starts the connectivity probe, styles the
	 * frames, starts the two endless colour animations, sets fonts and loads every tile's preview
	 * image.
	 */
	private void initializeLogic() {
		textview10.setSelected(true);
		textview10.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		net.startRequestNetwork("GET", "https://google.com", "A", _net_request_listener);
		// Each anonymous GradientDrawable subclass exists only so getIns can set radius, stroke
		// and fill in one expression and return itself. vscroll1 gets a 10 px stroke, the other
		// frames 5 px, all with a 40 px corner radius and a fill whose alpha byte is 0, so only
		// the outline is visible.
		vscroll1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 10, 0xff2196f3, 0x00000000));
		linear4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xff2196f3, 0x00000000));
		linear7.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xff2196f3, 0x00000000));
		linear34.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xff2196f3, 0x00000000));
		linear35.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xff2196f3, 0x00000000));
		// The le tiles use the same rounded outline as the section frames but a different stroke
		// colour.
		le1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le17.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le18.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le19.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le20.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le21.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le23.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le24.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le25.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le26.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le27.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		le28.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) { setCornerRadius(_round); setStroke(_stroke, _strokeColor); setColor(_bgColor); return this; } }.getIns(40, 5, 0xfff44336, 0x00000000));
		// Timer threads may not touch views, so the task only posts the animation to the UI thread
		// through runOnUiThread.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// ofArgb interpolates each colour channel and calls setTextColor on
						// textview1 with every step, passing from the first colour through the
						// second to the third over 10000 ms.
						ObjectAnimator anim = ObjectAnimator.ofArgb(textview1, "TextColor", new int[]{0xFFFF0000, 0xFF0000FF, 0xFF00FF00});
						anim.setDuration(10000);
						AnimatorSet set = new AnimatorSet();
						set.play(anim); set.start();
					}
				});
			}
		};
		// Delay 0 and a 10000 ms period match the 10000 ms animation, so each cycle starts as the
		// previous one ends and the colour jumps from the third value back to the first.
		// scheduleAtFixedRate keeps start times on a fixed grid even when a run is late.
		_timer.scheduleAtFixedRate(t, 0, 10000);
		t1 = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator anim = ObjectAnimator.ofArgb(textview2, "TextColor", new int[]{0xFFFF0000, 0xFF0000FF, 0xFF00FF00});
						anim.setDuration(10000);
						AnimatorSet set = new AnimatorSet();
						set.play(anim); set.start();
					}
				});
			}
		};
		// Same cycle for textview2 on the same Timer; both tasks start at once and stay in step.
		_timer.scheduleAtFixedRate(t1, 0, 10000);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/league.ttf"), Typeface.ITALIC);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		button25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		// Glide loads the previews with the application context, so these requests follow the
		// application's lifecycle rather than this activity's. Each image goes into a tile that
		// also carries a download listener.
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_020356.jpg")).into(a01);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_010749.jpg")).into(a02);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_010816.jpg")).into(a03);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_010843.jpg")).into(a04);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_010908.jpg")).into(a05);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_010931.jpg")).into(a06);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_020712.jpg")).into(b01);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_013207.jpg")).into(b02);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_013237.jpg")).into(b03);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_013307.jpg")).into(b04);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_013331.jpg")).into(b05);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_020643.jpg")).into(c01);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_011833.jpg")).into(c02);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_011858.jpg")).into(c03);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_011926.jpg")).into(c04);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_011959.jpg")).into(c05);
		Glide.with(getApplicationContext()).load(Uri.parse("https://mapfiles.example/raw/main/20201205_012029.jpg")).into(c06);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Stops the two repeating colour tasks. t is null only when initializeLogic never ran, and t1
	 * is assigned right after t, so checking t covers both. Delete tasks already queued on _timer
	 * are not cancelled and still run later.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (t != null) {
			t.cancel();
			t1.cancel();
		}
	}
	
	
	/**
	 * Extracts every entry of the archive at _zipFile into _targetLocation, keeping the entry
	 * paths. A missing archive, a bad entry or a write failure is printed and its message left in
	 * result for the caller. This runs on the calling thread, which is the UI thread when called
	 * from onPostExecute.
	 */
	public void _UnZip(final String _zipFile, final String _targetLocation) {
		    // try-with-resources closes both streams however the loop ends, including the throw
		    // from the path check.
		    try (FileInputStream fin = new FileInputStream(_zipFile); ZipInputStream zin = new ZipInputStream(fin)) {
		        File unzipLocation = new File(_targetLocation);
		        
		        
		        ZipEntry ze = null;
		        // getNextEntry positions the stream at the start of the next entry, so extractFile
		        // reads only that entry's bytes.
		        while ((ze = zin.getNextEntry()) != null) {
		            String path = ze.getName();
		            // Every entry is checked before anything is written for it. A name such as
		            // ../x that resolves outside the target throws and ends the whole extraction;
		            // entries written before it stay on disk and the message lands in result.
		            if (!isInside(unzipLocation, path))
		                throw new IOException("Entry outside target folder: " + path);
		            
		            if (ze.isDirectory()) {
		                mkdirs(unzipLocation, path);
		            } else {
		                
		                // Parent folders are created before the file because an archive need not
		                // list directory entries ahead of the files inside them.
		                String parentDir = dirpart(path);
		                if (parentDir != null)
		                    mkdirs(unzipLocation, parentDir);
		                extractFile(zin, unzipLocation, path);
		            }
		        }
		        
		   } catch(IOException e){
		       e.printStackTrace();
		       // The caller reads result after this returns, so a message here makes onPostExecute
		       // show a toast instead of the success dialog.
		       result = e.getMessage();
		   }
	}
	/**
	 * Copies only the current entry. ZipInputStream.read returns -1 at the end of the entry, not
	 * the end of the archive, so the caller's loop can move on to the next entry. Only the output
	 * file is closed here, also when the copy fails; the zip stream stays open for the remaining
	 * entries. An existing file at the same path is overwritten.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
	    byte[] buffer = new byte[4096];
	    try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)))) {
	        int count = -1;
	        while ((count = in.read(buffer)) != -1)
	            out.write(buffer, 0, count);
	    }
	}

	private static boolean isInside(File outdir, String name) throws IOException {
	    String base = outdir.getCanonicalPath();
	    String target = new File(outdir, name).getCanonicalPath();
	    // Both paths are resolved canonically, which removes .. parts and follows symbolic links,
	    // and the entry must equal the target or start with the target plus a separator. The
	    // separator stops a sibling such as /s/appX from passing for /s/app. Example: target
	    // /s/app with entry ../b resolves to /s/b and fails.
	    return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
	}

	/**
	 * Creates the folder and any missing parents only when absent. A failed mkdirs is not reported
	 * here; the later FileOutputStream throws when the folder is still missing.
	 */
	private static void mkdirs(File outdir, String path) {
	    File d = new File(outdir, path);
	    if (!d.exists())
	        d.mkdirs();
	}

	/**
	 * Returns everything before the last separator, or null when there is none. Example: a/b/c.bin
	 * gives a/b, while c.bin gives null, so a top-level file needs no folder. File.separatorChar
	 * is / on Android, the same separator zip entry names use.
	 */
	private static String dirpart(String pat) {
	    int s = pat.lastIndexOf(File.separatorChar);
	    return s == -1 ? null : pat.substring(0, s);
	}
	
	
	public void _auto() {
	}
	
	
	/**
	 * Downloads one archive off the UI thread and finishes on the UI thread. The type parameters
	 * are the URL, the progress in percent and the result string, which is empty on success and a
	 * message otherwise.
	 */
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		
		/**
		 * Created in onPreExecute, updated by onProgressUpdate and dismissed in onPostExecute.
		 */
		KProgressHUD hud;
		String filename = "";
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A maximum of 100 matches the whole-number percentages computed in doInBackground.
			hud = new KProgressHUD(MapCostum2Activity.this)
			.setStyle(KProgressHUD.Style.PIE_DETERMINATE)
			.setLabel("Please wait")
			.setMaxProgress(100);
			hud.show();
		}
		
		/**
		 * Runs on a worker thread and writes the activity fields filePath, folderPath, size,
		 * sumCount and result, which onPostExecute reads after it returns.
		 */
		@Override
		protected String doInBackground(String... url) {
			try {
				
				// filename is a task field, not an activity field. onPostExecute and the delete
				// timer read it again later, so it still names this task's archive when they run.
				filename = URLUtil.guessFileName(url[0], null, null);
				
				URL inputUrl = new URL(url[0]);
				
				
				// Only HTTP and HTTPS connections are handled; any other kind reaches the else
				// branch, which throws so its message ends up in result.
				URLConnection connection = inputUrl.openConnection();
				
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					// Redirects are followed only within the same protocol; HttpURLConnection does
					// not follow a redirect from HTTP to HTTPS or back, and such a response fails
					// the 200 check below.
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream inputStream = null;
					// Any status other than 200, including other 2xx codes, ends the task with a
					// fixed message before any file is created.
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						inputStream = httpConnection.getInputStream();
						// getContentLength returns -1 when the server sends no length, which turns
						// off the progress updates below.
						size = httpConnection.getContentLength();
					}
					else
					{
						result = "There was an error";
						return result;
					}
					
					
					// The archive is saved under Map Studio with the name guessed from the URL.
					// Example: a URL ending in x.zip gives the external storage path followed by
					// /Map Studio/x.zip.
					filePath = FileUtil.getExternalStorageDir().concat("/Map Studio/".concat(filename));
					
					folderPath = FileUtil.getExternalStorageDir().concat("/Map Studio/");
					// The folder is created before the stream opens because FileOutputStream fails
					// when its parent folder is missing; mkdirs has no effect when the folder
					// already exists.
					new File(folderPath).mkdirs();
					
					File saveFile = new File(filePath);
					OutputStream outputstream = new FileOutputStream(saveFile);
					try{
						// sumCount is an activity field, so it must be reset here or a second
						// download would start from the first one's total.
						sumCount =0;
						byte[] buffer = new byte[1024];
						int read = 0;
						while ((read = inputStream.read(buffer)) != -1) {
							outputstream.write(buffer, 0, read);
							sumCount += read;
							// Without a known length no percentage can be computed, so the HUD
							// shows no progress for such servers.
							if (size > 0) {
								// Example: 512000 of 1024000 bytes gives 512000*100/1024000 = 50.
								// Because size is a double the division keeps fractions, and
								// Math.round rounds to the nearest whole percent.
								int progress =  (int)Math.round(sumCount*100/size);
								publishProgress(progress);
							}
						}
					}finally{
						outputstream.close();
						inputStream.close();
					}
					
					
					// Reached only after the whole stream was written and both streams closed; the
					// empty string is what onPostExecute takes as success.
					result  = "";
					
					
					
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
			} catch(MalformedURLException e){
				// Failures leave a message in result instead of propagating, so onPostExecute
				// receives something to show.
				result  = e.getMessage();
			} catch(IOException e){
				result  = e.getMessage();
			} catch (Exception e) {
				// toString includes the exception class, which still names the failure when
				// getMessage would be null, as with many runtime exceptions.
				result  = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			
			// The last element is the value passed to publishProgress; for 42 the label reads 42%
			// Download.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf(values[values.length - 1]).concat("% Download "));
		}
		
		/**
		 * Runs on the UI thread after the background download. Only when doInBackground returned
		 * an empty result does it replace the scenes and extract; the success dialog shows only
		 * when both succeeded, else the error is shown.
		 */
		@Override
		protected void onPostExecute(String result) {
			// Dismissed first, so the HUD closes on failure as well as on success.
			hud.dismiss();
			// Replace the game's scene files with the downloaded archive, then remove the archive after a delay
			if ("".equals(result)) {
				// FileUtil.deleteFile is called on the Scenes folder before extraction starts, so
				// everything extracted is written after that call. If extraction then fails, the
				// call has already been made.
				FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assest/Scenes/android/"));
				
				// The archive path is rebuilt from this task's filename instead of read from
				// filePath, which a later queued download may already have overwritten. Entry
				// paths resolve under the package folder in Android/data, so the archive's own
				// folder layout decides where its files land.
				_UnZip(FileUtil.getExternalStorageDir().concat("/Map Studio/".concat(filename)), FileUtil.getExternalStorageDir().concat("/".concat("Android/data/com.mobile.legends")));
				// The parameter is replaced with the activity field so an extraction error reaches
				// the check below; after a clean extraction the field still holds the empty string
				// doInBackground set.
				result = MapCostum2Activity.this.result;
			}
			// The delete is scheduled whether download and extraction succeeded or not, so an
			// archive left by a failed write is removed as well.
			TimerTask deleteTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Posted to the UI thread from the Timer thread, as the other timer
							// tasks do.
							FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/Map Studio/".concat(filename)));
						}
					});
				}
			};
			// The downloaded archive is deleted 10000 ms after extraction. The delete reads this
			// task's filename, so a download started in the meantime does not change which file
			// is removed.
			_timer.schedule(deleteTask, 10000);
			// A non-empty result, from either the download or the extraction, is shown as a toast
			// and the success dialog is skipped.
			if (!"".equals(result)) {
				showMessage(result);
				return;
			}
			new IOSDialog.Builder(MapCostum2Activity.this)
			.setMessage("Download succesfull").setPositiveButton("Ok", null).show();
			
		}
	}
	
	/**
	 * Shows every download and extraction error message as a short toast on the application
	 * context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Position within the window, not the screen; getLocationY reads the second element of the
	 * same array.
	 */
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
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, a value from 1 to 6. A
		// max below min makes the bound zero or negative, and nextInt then throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Needs a ListView in a multiple-choice mode; getCheckedItemPositions returns null when choice
	 * mode is none.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can keep positions whose value turned false after an item was unchecked,
			// so only true entries are added, each as a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density: at density 2.0, an input of 10 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width and height come from the current display metrics, so they swap when the screen
	 * rotates.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
