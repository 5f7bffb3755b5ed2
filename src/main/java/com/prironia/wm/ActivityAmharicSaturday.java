/*
 * Shows one Amharic reading screen: a banner ad, a header and article drawn in a font from assets,
 * a back button, and a play button that toggles one bundled audio track. onCreate builds the
 * screen and wires three listeners that share the mp player and the isPlaying flag. The play and
 * completion listeners keep the button icon and the flag in step with playback. onDestroy stops
 * and releases the player, and the system back key asks for confirmation before finishing.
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

public class ActivityAmharicSaturday extends Activity {

    Context context = this;
    /**
     * Tracks whether mp is playing. The play button flips it on every tap and the end of the track
     * clears it, so it matches mp.
     */
    boolean isPlaying = false;
    /**
     * Created in onCreate from the raw track and released in onDestroy; it must not be used after
     * release.
     */
    MediaPlayer mp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amharic_saturday);
        // The completion callback does nothing, and the ad request below is sent at once without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adViewSat = findViewById(R.id.adViewSat);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewSat.loadAd(adRequest);

        final ImageButton playButton_sat = findViewById(R.id.amh_sat_play_button);
        ImageButton backButton = findViewById(R.id.amh_sat_back_button);

        // create returns a prepared player, so the first tap can call start without a prepare
        // call.
        mp = MediaPlayer.create(context, R.raw.kidame);

        playButton_sat.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
        backButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);

        TextView header = findViewById(R.id.amh_sat_header);
        TextView article = findViewById(R.id.amh_sat_article);
        Typeface font_jiret = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        header.setTypeface(font_jiret);
        article.setTypeface(font_jiret);

        // Trace: the first tap starts playback, shows the pause icon and sets the flag true; the
        // second tap pauses, shows play and sets it false; a third tap resumes from the paused
        // position.
        playButton_sat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isPlaying) {
                    mp.pause();

                    playButton_sat.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);

                } else {
                    mp.start();
                    playButton_sat.setImageResource(R.drawable.ic_pause_circle_outline_black_24dp);
                }
                isPlaying = !isPlaying;

            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The track has ended, so the next tap plays it again.
                isPlaying = false;
                playButton_sat.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Finishing after starting the menu removes this screen from the back stack.
                Intent intent = new Intent(ActivityAmharicSaturday.this, ActivityAmharicMainMenu.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    public void onDestroy() {
        // Stops playback, then releases the player's native resources before the activity is torn
        // down.
        mp.stop();
        mp.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so only Yes finishes; No just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("ወደ ማውጫው መመለስ ይፈልጋሉ ?")

                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }

                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();

    }

}
