/*
 * Shows one text screen with an ad banner and a bundled audio track that a single button plays and
 * pauses. onCreate requests the ad, prepares the player, applies the asset font to header and
 * article, and connects the play, completion and back listeners through the shared isPlaying flag.
 * The on-screen back button opens the main menu, whereas the system back key shows a confirmation
 * dialog whose Yes only finishes. onDestroy stops and releases the player.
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

public class ActivityAmharicMonday extends Activity {

    MediaPlayer mp;
    Context context = this;
    /**
     * Set only by the play button and the completion listener, and read by the play button to
     * choose between pause and start.
     */
    boolean isPlaying = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amharic_monday);

        // Initialization runs with an empty completion listener and is not awaited before loadAd
        // below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adViewMon);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final ImageButton playButton_mon = findViewById(R.id.amh_mon_play_button);
        final ImageButton backButton = findViewById(R.id.amh_mon_back_button);

        // create returns a prepared player, so the first tap can start it without a prepare step.
        mp = MediaPlayer.create(context, R.raw.segno);

        playButton_mon.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
        backButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);

        TextView textHeader = findViewById(R.id.amh_mon_header);
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textHeader.setTypeface(typeface1);

        TextView textArticle = findViewById(R.id.amh_mon_article);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textArticle.setTypeface(typeface);

        playButton_mon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tap one finds false, starts and shows the pause icon; tap two finds
                // true, pauses, which holds the position, and shows the play icon again.
                if (isPlaying) {
                    mp.pause();
                    playButton_mon.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
                } else {
                    mp.start();
                    playButton_mon.setImageResource(R.drawable.ic_pause_circle_outline_black_24dp);
                }
                isPlaying = !isPlaying;
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The track has ended, so the next tap plays it again.
                isPlaying = false;
                playButton_mon.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is launched and this activity finished in one step, so pressing back
                // from the menu does not return here.
                Intent intent = new Intent(ActivityAmharicMonday.this, ActivityAmharicMainMenu.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    public void onDestroy() {
        // Releasing here ties the player's life to this activity; any use after release is
        // invalid.
        mp.stop();
        mp.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Without a call to super.onBackPressed, the back key never closes the screen by itself;
        // only Yes finishes it.
        new AlertDialog.Builder(this)
                .setMessage("ወደ ማውጫው መመለስ ይፈልጋሉ ?")
                .setPositiveButton("Yes", new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // After finish, onDestroy runs and releases the player.
                                finish();
                            }
                        })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
}
