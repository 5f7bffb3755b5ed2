/*
 * Shows one text screen with an ad banner and one bundled audio track that a single button plays
 * and pauses. onCreate loads the ad, prepares the player and wires three listeners that share the
 * isPlaying flag: the play button toggles it, the track's end clears it, and the back button opens
 * the main menu. onDestroy stops and releases the player that onCreate made.
 */
package com.prironia.wm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ActivityAbatachen extends Activity {

    MediaPlayer mp;
    Context context = this;
    /**
     * True only between a start and the next pause or track end, and it picks which branch the
     * play button takes.
     */
    boolean isPlaying = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abatachen);

        // The completion listener does nothing, and the ad request below is sent at once rather
        // than after initialization reports back.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adViewAba);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

       final ImageButton playButton = findViewById(R.id.amh_fri_play_button);
        final ImageButton backButton = findViewById(R.id.amh_fri_back_button);

        // create hands back an already prepared player, so the click handler can call start with
        // no prepare step.
        mp = MediaPlayer.create(context, R.raw.abatachenhoy);

        playButton.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
        backButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);

         TextView textArticle = findViewById(R.id.amh_aba_article);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textArticle.setTypeface(typeface);

        TextView textHeader = findViewById(R.id.amh_aba_header);
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textHeader.setTypeface(typeface1);


        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two taps trace the toggle: from false, start runs, the pause icon shows and the
                // flag turns true; the next tap pauses, which keeps the position, restores the
                // play icon and sets the flag false.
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
                Intent intent = new Intent(ActivityAbatachen.this, ActivityAmharicMainMenu.class);
                // Finishing after the launch removes this screen from the back stack and runs
                // onDestroy, which frees the player.
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    public void onDestroy() {
        mp.stop();
        mp.release();
        super.onDestroy();
    }
}
