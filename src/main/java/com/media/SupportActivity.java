/*
 * Builds a screen of image tiles that each fetch a ZIP archive and unpack it into another app's
 * folder on shared storage. Startup asks for storage permissions, then initializeLogic probes the
 * network, starts looping text-color animations and loads every thumbnail with Glide. Tapping a
 * tile opens a confirmation dialog whose buttons choose between two archive URLs. The choice runs
 * a DownloadTask, which shows a progress HUD and saves the archive under the "A.H Esports" folder.
 * Its onPostExecute then calls _UnZip into the fixed package's data folder and schedules the
 * archive's deletion on the shared Timer. The activity fields filePath, folderPath, sumCount, size
 * and result carry state between the background download, the extraction and the final message.
 */
package com.media;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.HorizontalScrollView;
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
 * Everything here runs on the main thread except DownloadTask.doInBackground and the Timer
 * callbacks, which hand their view work back through runOnUiThread.
 */
public class SupportActivity extends AppCompatActivity {
	
	
	/**
	 * One Timer means one background thread, which runs both color-cycle tasks and every delayed
	 * archive deletion in turn, so a slow task there delays the others.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear2;
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear72;
	private TextView textview10;
	private ScrollView vscroll1;
	private TextView textview1;
	private Button button25;
	private TextView textview2;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private Button button2;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear18;
	/**
	 * Each tile image view is used twice: once as a Glide thumbnail target in initializeLogic and
	 * once as the tap target whose dialog picks the archive. Only the field names tie a thumbnail
	 * to its archives, so moving an image load without its click handler separates picture from
	 * download.
	 */
	private ImageView kaja1;
	private ImageView kaja2;
	private ImageView kaja3;
	private ImageView kaja4;
	private Button button3;
	private HorizontalScrollView hscroll2;
	private LinearLayout linear19;
	private ImageView ester1;
	private ImageView ester2;
	private ImageView ester3;
	private ImageView ester4;
	private Button button4;
	private HorizontalScrollView hscroll3;
	private LinearLayout linear20;
	private ImageView angela1;
	private ImageView angela2;
	private ImageView angela3;
	private ImageView imageview20;
	private ImageView imageview19;
	private ImageView angela6;
	private Button button5;
	private HorizontalScrollView hscroll4;
	private LinearLayout linear21;
	private ImageView carmila1;
	private ImageView carmila2;
	private ImageView karmila3;
	private Button button6;
	private HorizontalScrollView hscroll5;
	private LinearLayout linear22;
	private ImageView diggie1;
	private ImageView diggie2;
	private ImageView diggie3;
	private Button button7;
	private HorizontalScrollView hscroll6;
	private LinearLayout linear23;
	private ImageView rafaela1;
	private ImageView rafaela2;
	private ImageView rafaela3;
	private ImageView rafaela4;
	private Button button8;
	private HorizontalScrollView hscroll7;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private ImageView nana1;
	private ImageView nana2a;
	private ImageView nana3;
	private ImageView nana4;
	private ImageView nana5;
	private ImageView nana6;
	private ImageView nana7;
	/**
	 * One builder is shared by every tile handler. Each handler overwrites the title, the message
	 * and all three buttons before create(), so a new handler must set every button too, or the
	 * dialog keeps the previous tile's actions.
	 */
	private AlertDialog.Builder dialog;
	private TimerTask timerTask;
	private TimerTask timerTask1;
	/**
	 * Used once, in initializeLogic, as a connectivity probe whose listener acts only on errors.
	 */
	private RequestNetwork net;
	private RequestNetwork.RequestListener _net_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.support);
		// initialize must come first because initializeLogic relies on the view fields, net and
		// the listener that it assigns.
		initialize(_savedInstanceState);
		// If either permission is missing, both are requested under code 1000, and initializeLogic
		// is left to onRequestPermissionsResult. Only one of the two paths runs it for a given
		// start.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Only the request code is checked, not _grantResults, so the screen is built whatever the
		// user answered. Storage access is only tested later, when a download opens its output
		// file.
		if (_requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Only binds views and installs callbacks. No request, animation or image load starts here;
	 * those wait for initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear2 = findViewById(R.id.linear2);
		linear1 = findViewById(R.id.linear1);
		linear4 = findViewById(R.id.linear4);
		linear72 = findViewById(R.id.linear72);
		textview10 = findViewById(R.id.textview10);
		vscroll1 = findViewById(R.id.vscroll1);
		textview1 = findViewById(R.id.textview1);
		button25 = findViewById(R.id.button25);
		textview2 = findViewById(R.id.textview2);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		linear11 = findViewById(R.id.linear11);
		linear12 = findViewById(R.id.linear12);
		linear13 = findViewById(R.id.linear13);
		linear14 = findViewById(R.id.linear14);
		button2 = findViewById(R.id.button2);
		hscroll1 = findViewById(R.id.hscroll1);
		linear18 = findViewById(R.id.linear18);
		kaja1 = findViewById(R.id.kaja1);
		kaja2 = findViewById(R.id.kaja2);
		kaja3 = findViewById(R.id.kaja3);
		kaja4 = findViewById(R.id.kaja4);
		button3 = findViewById(R.id.button3);
		hscroll2 = findViewById(R.id.hscroll2);
		linear19 = findViewById(R.id.linear19);
		ester1 = findViewById(R.id.ester1);
		ester2 = findViewById(R.id.ester2);
		ester3 = findViewById(R.id.ester3);
		ester4 = findViewById(R.id.ester4);
		button4 = findViewById(R.id.button4);
		hscroll3 = findViewById(R.id.hscroll3);
		linear20 = findViewById(R.id.linear20);
		angela1 = findViewById(R.id.angela1);
		angela2 = findViewById(R.id.angela2);
		angela3 = findViewById(R.id.angela3);
		imageview20 = findViewById(R.id.imageview20);
		imageview19 = findViewById(R.id.imageview19);
		angela6 = findViewById(R.id.angela6);
		button5 = findViewById(R.id.button5);
		hscroll4 = findViewById(R.id.hscroll4);
		linear21 = findViewById(R.id.linear21);
		carmila1 = findViewById(R.id.carmila1);
		carmila2 = findViewById(R.id.carmila2);
		karmila3 = findViewById(R.id.karmila3);
		button6 = findViewById(R.id.button6);
		hscroll5 = findViewById(R.id.hscroll5);
		linear22 = findViewById(R.id.linear22);
		diggie1 = findViewById(R.id.diggie1);
		diggie2 = findViewById(R.id.diggie2);
		diggie3 = findViewById(R.id.diggie3);
		button7 = findViewById(R.id.button7);
		hscroll6 = findViewById(R.id.hscroll6);
		linear23 = findViewById(R.id.linear23);
		rafaela1 = findViewById(R.id.rafaela1);
		rafaela2 = findViewById(R.id.rafaela2);
		rafaela3 = findViewById(R.id.rafaela3);
		rafaela4 = findViewById(R.id.rafaela4);
		button8 = findViewById(R.id.button8);
		hscroll7 = findViewById(R.id.hscroll7);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		nana1 = findViewById(R.id.nana1);
		nana2a = findViewById(R.id.nana2a);
		nana3 = findViewById(R.id.nana3);
		nana4 = findViewById(R.id.nana4);
		nana5 = findViewById(R.id.nana5);
		nana6 = findViewById(R.id.nana6);
		nana7 = findViewById(R.id.nana7);
		// The builder gets the activity as its context because a dialog needs an activity window
		// to attach to.
		dialog = new AlertDialog.Builder(this);
		net = new RequestNetwork(this);
		
		// Opens the fixed package if it is installed, or else its store page, so the user can
		// reach the app whose data folder the archives are extracted into.
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// getLaunchIntentForPackage returns null when the package is not installed or has
				// no launcher activity, which selects the store branch below.
				Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.mobile.legends");
				if (launchIntent != null) {
					startActivity(launchIntent);//null pointer check in case package name was not found
				}
				else {
					// The fallback builds a market: details URI for the same package id. NEW_TASK
					// starts the store in its own task rather than on top of this one.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.setData(Uri.parse("market://details?id=".concat("com.mobile.legends")));
					startActivity(intent);
				}
			}
		});
		
		// Flow shared by every tile: the positive button downloads the primary archive and "ABC
		// FILE" downloads the alternate one, while the neutral button's empty handler only closes
		// the dialog. Each button builds a new DownloadTask because an AsyncTask instance can
		// execute only once.
		kaja1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						// DownloadTask takes the saved file name from the URL's last path segment,
						// so two tiles whose archives share a name write to, and later delete, the
						// same file in the download folder.
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Kaja%20satu%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Kaja%20satu%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// Returning true consumes the long press, so lifting the finger after a long press on
		// kaja2 does not also open its dialog.
		kaja2.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// Same three-button flow as kaja1. Only the two URLs differ, and the alternate one names a
		// different numbered archive than the primary.
		kaja2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Kaja%20dua%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Kaja%20tiga%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		kaja3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Kaja%20tiga%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						// This tile has no alternate archive. The negative button only shows a
						// short message, so nothing is downloaded, extracted or scheduled for
						// deletion.
						SketchwareUtil.showMessage(getApplicationContext(), "Next update");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// Same flow as the other kaja tiles, again with an alternate archive numbered differently
		// from the primary.
		kaja4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Kaja%20empat%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Kaja%20dua%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// An empty listener still makes the container clickable. Taps on its own area are consumed
		// here instead of reaching the parent, and nothing else happens.
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// The ester tiles repeat the kaja pattern: the primary and alternate archives usually
		// share a number, and the tiles differ only in their URLs.
		ester1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Ester%20satu%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Ester%20satu%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		ester2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Ester%20dua%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Ester%20dua%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		ester3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Ester%20tiga%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						// As on kaja3, the alternate choice for this tile is a message only, so
						// there is no download.
						SketchwareUtil.showMessage(getApplicationContext(), "Next update");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		ester4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Ester%20empat%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Ester%20tiga%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// The angela tiles use the same dialog. Their primary and alternate numbers do not always
		// match, so check both URLs when changing one.
		angela1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Angela%20satu%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Angela%20satu%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		angela2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Angela%20dua%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Angela%20dua%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		angela3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Angela%20tiga%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Angela%20empat%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// This view is an angela tile despite its generic name: its buttons fetch angela archives,
		// and its thumbnail is loaded in initializeLogic.
		imageview20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Angela%20empat%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Angela%20tiga%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// Also an angela tile under a generic name. Here the primary and alternate archives share
		// the same numbered name.
		imageview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Angela%20lima%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Angela%20lima%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		angela6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						// This primary archive comes from a different storage host, and its URL
						// ends in a query string. DownloadTask still guesses the file name from
						// the URL, so any change to this URL can change the saved name and the
						// deleted path.
						new DownloadTask().execute("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/DRONE%20VIEW%20%2FAngela%20lima%20files.zip?alt=media&token=YOUR_TOKEN");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Angela%20tujuh%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// The carmila tiles fetch archives spelled "Karmila" from the primary location and
		// "Carmila" from the alternate one. The spelling is part of each path, so keep it as it
		// stands.
		carmila1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Karmila%20satu%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Carmila%20satu%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		carmila2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Karmila%20dua%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Carmila%20dua%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		karmila3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Karmila%20tiga%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Carmila%20tiga%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// Like linear19, an empty listener that only makes this container swallow taps.
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// The diggie tiles follow the standard flow. Only diggie3 takes its primary archive from
		// another repository path.
		diggie1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Diggie%20satu%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Diggie%20satu%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		diggie2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Diggie%20dua%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Diggie%20dua%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		diggie3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						// Unlike its siblings, this primary archive has no number in its name. The
						// flow is unchanged.
						new DownloadTask().execute("https://github.com/example-user/files-one/raw/main/Diggie%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Diggie%20tiga%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// The rafaela tiles follow the same flow. rafaela1's primary archive comes from the same
		// token-bearing storage host as angela6.
		rafaela1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/DRONE%20VIEW%20%2FRafaela%20satu%20files.zip?alt=media&token=YOUR_TOKEN");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Rafaela%20satu%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		rafaela2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Rafaela%20dua%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Rafaela%20dua%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		rafaela3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/support-files/raw/main/Rafaela%20tiga%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						// No alternate archive for rafaela3, so the negative button shows a
						// message instead of downloading.
						SketchwareUtil.showMessage(getApplicationContext(), "Next update");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// rafaela4 takes its primary archive from a separate repository path and has no alternate
		// download.
		rafaela4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/extra-files/raw/main/Rafaela%20meny%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Next update");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		nana1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						// Here the roles are reversed compared with the other tiles: "Yes" only
						// shows a message, and the only download sits on the negative "ABC FILE"
						// button.
						SketchwareUtil.showMessage(getApplicationContext(), "Next update");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Nana%20satu%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// The field is named nana2a, but both archives it fetches are other nana numbers. Go by
		// the URLs, not the name, when matching tiles to files.
		nana2a.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/Mage-file/raw/main/Nana%20lima%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Nana%20tiga%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		nana3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/Mage-file/raw/main/Nana%20empat%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Nana%20empat%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		nana4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/Mage-file/raw/main/Nana%20tiga%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Nana%20dua%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// nana5 has a primary download only; its alternate button shows a message.
		nana5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/Mage-file/raw/main/Nana%20dua%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						SketchwareUtil.showMessage(getApplicationContext(), "Next update");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		nana6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/Mage-file/raw/main/Nana%20enam%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Nana%20lima%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// The alternate archive for nana7 is an angela file, so this tile's two buttons fetch
		// archives for different names.
		nana7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				dialog.setTitle("AH Esports ");
				dialog.setMessage("You Are Sure? ");
				dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/example-user/files-one/raw/main/Nana%20files.zip");
						
					}
				});
				dialog.setNegativeButton("ABC FILE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						new DownloadTask().execute("https://github.com/sample-owner/support-abc/raw/main/Angela%20enam%20files.zip");
						
					}
				});
				dialog.setNeutralButton("Cencel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				dialog.create().show();
			}
		});
		
		// onResponse ignores its arguments, so any successful reply counts as being online. Only
		// the error path has an effect.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// Any request error opens DisconnectActivity with a zoom transition. This activity
				// is not finished, so it stays beneath in the back stack.
				startActivity(new Intent(SupportActivity.this, DisconnectActivity.class));
				Animatoo.animateZoom(SupportActivity.this);
			}
		};
	}
	
	/**
	 * Starts the network probe, the text effects, the outlines and every thumbnail load. It relies
	 * on initialize having assigned the fields and the listener.
	 */
	private void initializeLogic() {
		// A single GET to a fixed public address checks that the network is available. It starts
		// first so that an offline device is sent to DisconnectActivity as early as possible.
		net.startRequestNetwork("GET", "https://google.com", "A", _net_request_listener);
		// A marquee only scrolls while its TextView is selected, so setSelected(true) must stay
		// for the MARQUEE ellipsize mode to animate.
		textview10.setSelected(true);
		textview10.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// createFromAsset needs the font file under assets/fonts. A missing asset throws at
		// runtime and stops the rest of initializeLogic.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/league.ttf"), Typeface.ITALIC);
		// Every run posts a color animation to the UI thread, because views may only be changed
		// there. Each sweep goes red to blue to green over 10 000 ms, the same as the period, so
		// the next sweep starts just as one ends and the color jumps back to red.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator o;
						// "TextColor" resolves to setTextColor(int) by reflection, and ofArgb
						// interpolates each ARGB channel instead of the raw integer, which keeps
						// the fades smooth.
						o = ObjectAnimator.ofArgb(textview1, "TextColor", 0xFFFF0000, 0xFF0000FF, 0xFF00FF00);
						o.setDuration(10000);
						AnimatorSet s = new AnimatorSet();
						s.play(o);
						s.start();
					}
				});
			}
		};
		// A delay of 0 starts the first sweep at once. With a fixed rate the periods are measured
		// from the first start, so a late run is followed by quicker ones that catch up.
		_timer.scheduleAtFixedRate(timerTask, 0, 10000);
		timerTask1 = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator o;
						o = ObjectAnimator.ofArgb(textview2, "TextColor", 0xFFFF0000, 0xFF0000FF, 0xFF00FF00);
						o.setDuration(10000);
						AnimatorSet s = new AnimatorSet();
						s.play(o);
						s.start();
					}
				});
			}
		};
		// The second task runs on the same Timer thread at the same times, so textview2 changes
		// color in step with textview1.
		_timer.scheduleAtFixedRate(timerTask1, 0, 10000);
		// button25 and textview2 use a second font asset, which has the same assets/fonts
		// requirement as above.
		button25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/league.ttf"), Typeface.BOLD);
		button25.setTextColor(0xFF00C853);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/godowart.ttf"), Typeface.BOLD);
		{
			// Outline drawable: 40 px corners, a 10 px blue stroke and a fill with zero alpha, so
			// only the border draws around the scroll view's content. GradientDrawable takes these
			// sizes in pixels, not dp.
			GradientDrawable outline = new GradientDrawable();
			outline.setCornerRadius(40);
			outline.setStroke(10, 0xFF2196F3);
			outline.setColor(0x00000000);
			vscroll1.setBackground(outline);
		}
		{
			// Same rounded outline with half the stroke width, for linear4.
			GradientDrawable outline = new GradientDrawable();
			outline.setCornerRadius(40);
			outline.setStroke(5, 0xFF2196F3);
			outline.setColor(0x00000000);
			linear4.setBackground(outline);
		}
		// Thumbnails load through Glide with the application context, so the requests are not
		// bound to this activity's lifecycle. Each load only sets the picture; the matching click
		// handler in initialize decides which archive is fetched.
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194123.jpg")).into(kaja1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194142.jpg")).into(kaja2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194157.jpg")).into(ester1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194217.jpg")).into(ester2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194231.jpg")).into(ester3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194251.jpg")).into(angela1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194302.jpg")).into(angela2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194313.jpg")).into(angela3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194402.jpg")).into(imageview20);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201112_003334.jpg")).into(imageview19);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194439.jpg")).into(carmila1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194500.jpg")).into(carmila2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194514.jpg")).into(diggie1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194530.jpg")).into(diggie2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194549.jpg")).into(rafaela1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194605.jpg")).into(rafaela2);
		Glide.with(getApplicationContext()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-skins.appspot.com/o/skin%2F20200827_122941.jpg?alt=media&token=YOUR_TOKEN")).into(rafaela3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194634.jpg")).into(nana1);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194702.jpg")).into(nana2a);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194720.jpg")).into(nana3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194743.jpg")).into(nana4);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194759.jpg")).into(nana5);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_194950.jpg")).into(nana6);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_202647.jpg")).into(kaja3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_202715.jpg")).into(kaja4);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/Support-photo/raw/main/20201111_202806.jpg")).into(ester4);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/support-files/raw/main/20201115_101011.jpg")).into(karmila3);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/extra-files/raw/main/20201115_124008.jpg")).into(angela6);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/extra-files/raw/main/20201115_124033.jpg")).into(rafaela4);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/images-one/raw/main/20201122_123252.jpg")).into(nana7);
		Glide.with(getApplicationContext()).load(Uri.parse("https://github.com/example-user/images-one/raw/main/20201122_123310.jpg")).into(diggie3);
	}
	
	/**
	 * No request codes are handled: every result falls to default and goes only to super.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			
			default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the two color tasks are cancelled, so no more sweeps are posted to a destroyed
		// activity. The null check covers an activity destroyed before initializeLogic ran, for
		// example while the permission prompt was open. timerTask1 is assigned in the same method,
		// so it is set whenever timerTask is.
		if (timerTask != null) {
			timerTask.cancel();
			timerTask1.cancel();
		}
	}
	
	/**
	 * These fields are written by DownloadTask.doInBackground and _UnZip and read in
	 * onPostExecute. They are shared by every DownloadTask instance, so they always hold the
	 * values of whichever download wrote last.
	 */
	private String filePath = "";
	/**
	 * Download folder path, created before the archive is written.
	 */
	private String folderPath = "";
	/**
	 * Bytes written so far in the current download. It is a double so the percent calculation
	 * below needs no cast.
	 */
	private double sumCount = 0;
	/**
	 * Content-Length of the current response, or -1 when the server sends none. Progress is only
	 * published while this is above 0.
	 */
	private double size = 0;
	/**
	 * An empty string means success; any other text is an error that onPostExecute shows as a
	 * toast. It is set by doInBackground and, on failure, by _UnZip.
	 */
	private String result = "";
	private Intent intent = new Intent();
	
	
	/**
	 * Extracts every entry of the archive at _zipFile under _targetLocation, creating folders as
	 * needed; FileOutputStream truncates any existing file with the same path. It runs on the
	 * calling thread, which here is the main thread in onPostExecute. An IOException stops
	 * extraction at that entry, keeps the entries already written and puts the message into
	 * result.
	 */
	public void _UnZip(final String _zipFile, final String _targetLocation) {
		// try-with-resources closes both streams on success and on error, so an early failure does
		// not leave the archive open.
		try (FileInputStream fin = new FileInputStream(_zipFile); ZipInputStream zin = new ZipInputStream(fin)) {
			ZipEntry ze = null;
			// getNextEntry moves the stream to the start of the next entry's data and returns null
			// after the last entry.
			while ((ze = zin.getNextEntry()) != null) {
				
				// skip entries that would end up outside the target folder
				if (!new File(_targetLocation, ze.getName()).getCanonicalPath().startsWith(new File(_targetLocation).getCanonicalPath() + File.separator)) {
					// Example: for target /s/t, the entry "../x" resolves to /s/x, which lacks the
					// /s/t/ prefix, so it is skipped. The appended separator also rejects a
					// sibling such as /s/tt/x, which a bare /s/t prefix would accept.
					continue;
				}
				
				// A directory entry only creates the folder; no data is read for it.
				if(ze.isDirectory()) {
					mkdirs(new File(_targetLocation), ze.getName());
				}
				else {
					// An archive may list a file without any earlier entry for its folder, so the
					// parent path is created before writing. dirpart returns null for a top-level
					// name, which needs no folder.
					String dirpart = dirpart(ze.getName());
					if (dirpart != null)
					mkdirs(new File(_targetLocation), dirpart);
					extractFile(zin, new File(_targetLocation), ze.getName());
				}
				
			}
			
		} 
		catch(IOException e) {
			e.printStackTrace();
			result = e.getMessage();
		}
		
	}
	
	/**
	 * Copies the current entry in 4096-byte chunks. ZipInputStream.read returns -1 at the end of
	 * the current entry, not the whole archive, so the loop stops at the entry boundary. Only out
	 * is closed here; in stays open for the next getNextEntry.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)))) {
			int count = -1;
			while ((count = in.read(buffer)) != -1)
			out.write(buffer, 0, count);
		}
	}
	
	/**
	 * Creates outdir/path and any missing parents, and leaves an existing folder alone. The result
	 * of mkdirs is not checked, so a folder that could not be made only shows up when a file
	 * inside it fails to open.
	 */
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		
		if (!d.exists())
		d.mkdirs();
	}
	
	/**
	 * Returns everything before the last separator, or null if there is none: "a/b/c.png" gives
	 * "a/b" and "c.png" gives null. File.separatorChar is '/' on Android, the same separator ZIP
	 * entry names use.
	 */
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	
	public void _auto() {
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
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
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Downloads one URL with a pie progress HUD, and in onPostExecute extracts the result and
	 * schedules deletion of the archive. The parameter is the URL, progress is a whole percent,
	 * and the result is "" on success or an error text. An instance runs only once, so every
	 * button builds a new one.
	 */
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		
		/**
		 * Created in onPreExecute on the UI thread, updated in onProgressUpdate and dismissed in
		 * onPostExecute.
		 */
		KProgressHUD hud;
		/**
		 * Set in the background and read in onPostExecute and by the delete task. Because it is a
		 * per-instance field, each task extracts and deletes its own file even though filePath is
		 * shared.
		 */
		String filename = "";
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			// Max progress 100 matches the whole percents that doInBackground publishes.
			this.hud = new KProgressHUD(SupportActivity.this)
					 .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
					 .setLabel("Please wait")
					 .setMaxProgress(100); 
			hud.show();
			
		}
		
		@Override
		protected String doInBackground(String... url) {
			// Any exception inside ends up in one of the catch blocks below as text in result, so
			// the task never fails without reporting to onPostExecute.
			try {
				
				//Mendapatkan nama file dengan ekstensinya
				filename = URLUtil.guessFileName(url[0], null, null);
				
				// The file name above comes from the URL alone, because no Content-Disposition or
				// MIME type is passed. inputStream stays null unless the response is a 200.
				InputStream inputStream = null;
				
				URLConnection connection = new URL(url[0]).openConnection();
				// HttpsURLConnection extends HttpURLConnection, so both http and https pass. Any
				// other scheme throws here and lands in the IOException catch.
				if (connection instanceof HttpURLConnection) {
					
					HttpURLConnection httpConnection = (HttpURLConnection)connection;
					// No user interaction is allowed, and redirects are followed, so the status
					// check below sees the final response.
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					
					// Any status other than 200 returns the fixed error text before the folder or
					// file is touched, so nothing is written.
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						
						inputStream = httpConnection.getInputStream();
						// getContentLength returns -1 when the length is unknown, and the copy
						// loop then skips progress updates.
						size = httpConnection.getContentLength();
						
					}
					else {
						
						result = "There was an error";
						return result;
						
					}
					
				}
				else {
					
					throw new IOException("URL is not an Http URL");
					
				}
				
				//Menyimpan file ke pada alamat diatas
				filePath = FileUtil.getExternalStorageDir().concat("/A.H Esports/".concat(filename));
				// Both paths hang off the external storage root returned by FileUtil, and the
				// archive goes straight into this folder.
				folderPath = FileUtil.getExternalStorageDir().concat("/A.H Esports/");
				// The folder is created before opening the stream because FileOutputStream fails
				// if the parent is missing. The call has no effect when the folder already exists.
				new File(folderPath).mkdirs();
				// Opening the stream truncates any earlier file of the same name, for example one
				// left by a tile that shares the archive name.
				OutputStream outputStream = new FileOutputStream(new File(filePath));
				
				try {
					// Reset here because the field is shared and may still hold the previous
					// download's count.
					sumCount = 0.0;
					byte[] buffer = new byte[1024];
					int read = 0;
					while ((read = inputStream.read(buffer)) != -1) {
						
						outputStream.write(buffer, 0, read);
						sumCount += read;
						if(size > 0) {
							
							// Example: 524 288 of 1 048 576 bytes gives 52 428 800 / 1 048 576 =
							// 50. Working in doubles keeps sumCount * 100 from overflowing on
							// large files.
							publishProgress((int)Math.round((sumCount * 100) / size));
							
						}
						
					}
					
				}
				finally {
					
					// The finally block closes both streams even when a write throws. Any partial
					// file stays on disk until the delete task scheduled in onPostExecute removes
					// it.
					outputStream.close();
					inputStream.close();
					
				}
				
				// Empty text marks a complete download and tells onPostExecute to extract.
				result = "";
				
			}
			catch (MalformedURLException e) {
				
				// This catch comes before the IOException one because MalformedURLException is a
				// subclass of IOException.
				result = e.getMessage();
				
			}
			catch (IOException e) {
				
				result = e.getMessage();
				
			}
			catch (Exception e) {
				
				// toString adds the exception class to the text, since getMessage can be null and
				// the toast would then have nothing to show.
				result = e.toString();
				
			}
			
			// Returns the shared field, so onPostExecute receives the text this task just set.
			return result;
			
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			
			// Uses the last value passed, which is the newest percent. With 50, the pie is half
			// filled and the details label reads "50% Download ".
			this.hud.setProgress(values[values.length - 1]);
			this.hud.setDetailsLabel(String.valueOf(values[values.length - 1]).concat("% Download "));
			
		}
		
		@Override
		protected void onPostExecute(String result) {
			
			// Dismissed first, because the extraction below runs on the main thread.
			hud.dismiss();
			// Extraction only follows a clean download. The destination is the fixed package's
			// Android/data folder under the external storage root.
			if ("".equals(result)) {
				_UnZip(FileUtil.getExternalStorageDir().concat("/A.H Esports/".concat(filename)), FileUtil.getExternalStorageDir().concat("/".concat("Android/data/com.mobile.legends")));
				// The parameter result shadows the field. This copies the field, which _UnZip
				// changes only on an IOException, so an extraction error replaces the success
				// value.
				result = SupportActivity.this.result;
			}
			// Deletion is scheduled for every outcome, errors included, 10 000 ms later on the
			// shared Timer. It posts back to the UI thread and deletes this task's own filename.
			TimerTask deleteTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							FileUtil.deleteFile(FileUtil.getExternalStorageDir().concat("/A.H Esports/".concat(filename)));
						}
					});
				}
			};
			_timer.schedule(deleteTask, 10000);
			// Any error text appears as a toast, and the success dialog is skipped.
			if (!"".equals(result)) {
				showMessage(result);
				return;
			}
			// Shown only when both the download and the extraction produced no error text. A null
			// listener on Ok means the button just closes the dialog.
			new IOSDialog.Builder(SupportActivity.this)
			.setMessage("Download succesfull")
			
			.setPositiveButton("Ok", null)
			.show();
		}
	}
}
