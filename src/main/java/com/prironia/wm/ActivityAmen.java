/*
 * Shows one text screen in an asset font with a bundled audio track that a single button plays and
 * pauses. The play button and the track's end both update the shared isPlaying flag and the button
 * icon, and the back button opens the main menu and closes this screen.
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

public class ActivityAmen extends Activity {

    MediaPlayer mp;
    Context context = this;
    /**
     * Starts false, so the first tap takes the start branch.
     */
    boolean isPlaying = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amen);

       final ImageButton playButton = findViewById(R.id.amh_fri_play_button);
        final ImageButton backButton = findViewById(R.id.amh_fri_back_button);

        // The player comes back prepared, and start may be called on it directly.
        mp = MediaPlayer.create(context, R.raw.amen);

        playButton.setImageResource(R.drawable.ic_play_circle_outline_black_24dp);
        backButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);

        TextView textArticle = findViewById(R.id.amh_amen_article);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textArticle.setTypeface(typeface);

        TextView textHeader = findViewById(R.id.amh_amen_header);
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textHeader.setTypeface(typeface1);



        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From false the tap starts playback and shows the pause icon; from true it
                // pauses, keeping the position, so the next start resumes there.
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
                Intent intent = new Intent(ActivityAmen.this, ActivityAmharicMainMenu.class);
                startActivity(intent);
                finish();
            }
        });

    }
    @Override
    public void onDestroy() {
        // The player is stopped and released before the framework teardown, and it must not be
        // touched after release.
        mp.stop();
        mp.release();
        super.onDestroy();
    }
}
