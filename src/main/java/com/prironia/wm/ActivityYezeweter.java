/*
 * Plays one bundled audio track with a single play/pause button, beside a header and article shown
 * in the jiret.ttf font, and loads a banner ad on start. onCreate creates the MediaPlayer, and
 * both the button listener and the completion listener read and change the shared isPlaying flag
 * and the button icon. The back arrow opens the Amharic main menu and closes this screen, and the
 * system back key asks first. onDestroy stops and releases the player.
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

public class ActivityYezeweter extends Activity {
    Context context = ActivityYezeweter.this;
    MediaPlayer mp;
    /**
     * Tracks which icon the button shows. The button flips it, and it is reset when the track
     * reaches its end.
     */
    boolean isPlaying = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yezeweter);

        // The completion callback is empty, so loading the ad below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adViewYez);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Declared final so the anonymous listeners below can capture it and swap its icon.
        final ImageButton playButton = findViewById(R.id.amh_fri_play_button);
        ImageButton backButton = findViewById(R.id.amh_fri_back_button);

        // MediaPlayer.create returns a player that is already prepared, so the first start() plays
        // without a separate prepare call.
        mp = MediaPlayer.create(context, R.raw.yezeweter);

        playButton.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
        backButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);

        TextView article = findViewById(R.id.amh_yez_article);
        TextView header = findViewById(R.id.amh_yez_header);

        Typeface fontJiret = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        article.setTypeface(fontJiret);
        header.setTypeface(fontJiret);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: the first tap sees false, starts playback, shows the pause icon and sets
                // the flag true; the second tap pauses and restores the play icon, and a later
                // start resumes from the paused position.
                if (isPlaying) {
                    mp.pause();
                    playButton.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
                } else {
                    mp.start();
                    playButton.setImageResource(R.drawable.ic_pause_circle_outline_black_24dp);
                }
                isPlaying = !isPlaying;
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The track has ended, so the next tap plays it again.
                isPlaying = false;
                playButton.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Perform action on click
                Intent intent = new Intent(ActivityYezeweter.this, ActivityAmharicMainMenu.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        // Stop and then release free the player's resources; mp must not be used after this point.
        mp.stop();
        mp.release();

        super.onDestroy();

    }

    /**
     * Unlike the back arrow, Yes only finishes this screen and returns to whatever is beneath it;
     * No leaves everything as it was.
     */
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("ወደ ማውጫው መመለስ ይፈልጋሉ ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
            }
        }).show();
    }


}
