/*
 * Shows one text screen with an ad banner and a bundled audio track that a single button plays and
 * pauses. onCreate loads the ad, prepares the player, sets the asset font on header and article,
 * and wires the play, completion and back listeners around the shared isPlaying flag. Two exits
 * exist: the on-screen back button opens the main menu, while the system back key asks for
 * confirmation in a dialog and only finishes. onDestroy releases the player on either path.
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

public class ActivityAmharicFriday extends Activity {

    MediaPlayer mp;
    Context context = this;
    /**
     * Mirrors whether the player is running; it starts false because a freshly created player is
     * idle.
     */
    boolean isPlaying = false;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amharic_friday);

        // The empty listener means nothing waits on initialization; the banner below requests an
        // ad straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adViewFri);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final ImageButton playButton_fri = findViewById(R.id.amh_fri_play_button);
        final ImageButton backButton = findViewById(R.id.amh_fri_back_button);

        // The prepared player is held in a field so the listeners and onDestroy share the same
        // instance.
        mp = MediaPlayer.create(context, R.raw.arb);

        playButton_fri.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
        backButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);

        TextView textHeader = findViewById(R.id.amh_fri_header);
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textHeader.setTypeface(typeface1);

        TextView textArticle = findViewById(R.id.amh_fri_article);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textArticle.setTypeface(typeface);


        playButton_fri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: first tap sees false, starts the track and shows the pause icon; a second
                // tap sees true, pauses and shows the play icon.
                if (isPlaying) {
                    mp.pause();
                    playButton_fri.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
                } else {
                    mp.start();
                    playButton_fri.setImageResource(R.drawable.ic_pause_circle_outline_black_24dp);
                }
                // The flag flips on clicks, after the player call and icon change it selected; the
                // track's end clears it.
                isPlaying = !isPlaying;
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // The track has ended, so the next tap plays it again.
                isPlaying = false;
                playButton_fri.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the system back key, this button does not ask first; it opens the menu
                // and finishes.
                Intent intent = new Intent(ActivityAmharicFriday.this, ActivityAmharicMainMenu.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    public void onDestroy() {
        // stop precedes release so playback halts before its resources are freed.
        mp.stop();
        mp.release();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key leaves only through the Yes button;
        // No does nothing beyond the dialog closing.
        new AlertDialog.Builder(this)
                .setMessage("ወደ ማውጫው መመለስ ይፈልጋሉ ?")
                .setPositiveButton("Yes", new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                               // Finishing returns to whatever activity lies beneath this one, and
                               // onDestroy then frees the player.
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
