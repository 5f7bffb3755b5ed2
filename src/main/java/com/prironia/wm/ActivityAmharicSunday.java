/*
 * Shows one Amharic reading screen for a single bundled track. onCreate loads a banner ad, sets
 * the asset font on the header and article, and wires the play, completion and back listeners. The
 * play and completion listeners share mp and isPlaying so the button icon matches playback.
 * onDestroy stops and releases mp, and the back key goes through a Yes/No dialog.
 */
package com.prironia.wm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ActivityAmharicSunday  extends Activity {
	Context context = this;
	/**
	 * Flipped on every play-button tap and cleared when the track ends, so it stays in step with
	 * mp.
	 */
	boolean isPlaying = false;
	/**
	 * Built once in onCreate and released in onDestroy; no code here rebuilds it.
	 */
	MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_amharic_sunday);
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// loadAd is called right after initialize returns, not from its completion callback.
		AdView adViewSun = findViewById(R.id.adViewSun);
		AdRequest adRequest = new AdRequest.Builder().build();
		adViewSun.loadAd(adRequest);

		final ImageButton playButton_sun=findViewById(R.id.amh_sun_play_button);
		ImageButton backButton= findViewById(R.id.amh_sun_back_button);

		// Returned already prepared, so start can be called on the first tap.
		mp= MediaPlayer.create(context, R.raw.ehud);

		playButton_sun.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
		backButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);

		TextView header = findViewById(R.id.amh_sun_header);
		TextView article = findViewById(R.id.amh_sun_article);
		Typeface font_jiret= Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
		header.setTypeface(font_jiret);
		article.setTypeface(font_jiret);

		// The branch reads isPlaying before the flip below: false means start and show pause, true
		// means pause and show play.
		playButton_sun.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				if (isPlaying){
					mp.pause();

					playButton_sun.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);

				} else {
					mp.start();
					playButton_sun.setImageResource(R.drawable.ic_pause_circle_outline_black_24dp);
				}
				isPlaying = !isPlaying;

			}
		});
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				// The track has ended, so the next tap plays it again.
				isPlaying = false;
				playButton_sun.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
			}
		});

		// Starts the menu and finishes this screen, so this screen is not left in the back stack
		// under the menu.
		backButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ActivityAmharicSunday.this,ActivityAmharicMainMenu.class);
				startActivity(intent);
				finish();

			}
		});

	}
	@Override
	public void onDestroy(){
		// stop is valid whether the track is playing, paused or finished; release then frees the
		// player for good.
		mp.stop();
		mp.release();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back does not finish by default here: Yes calls finish, and No only dismisses the
		// dialog.
		new AlertDialog.Builder(this)
				.setMessage("ወደ ማውጫው መመለስ ይፈልጋሉ ?")

				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}

				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {}
				}).show();

	}
}
