/*
 * Runs the same checks over every content screen listed in SCREENS: its own track and the
 * play/pause icon cycle, the font of header and article, the banner, both ways back, and release
 * of the player when the screen is destroyed. Each check builds each screen fresh with Robolectric
 * and reads its MediaPlayer from the private field mp by reflection. knowTheTracks gives every
 * media source a one-second length, so playback can be run to its end by idling the main looper.
 * The Back checks reuse helpers from MainMenuTest.
 */
package com.prironia.wm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Play, text, banner, back and player release on each of the eleven content screens. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /** A content screen and the ids it uses; ad is 0 where the screen has no banner. */
    private static class Screen {
        /**
         * The activity to build; the int fields are view ids plus the raw resource id of its
         * audio.
         */
        final Class<? extends Activity> type;
        final int play, back, header, article, ad, track;
        /**
         * True where system Back shows the return question instead of finishing at once.
         */
        final boolean asksOnBack;

        Screen(Class<? extends Activity> type, int play, int back, int header, int article, int ad, int track,
                boolean asksOnBack) {
            this.type = type;
            this.play = play;
            this.back = back;
            this.header = header;
            this.article = article;
            this.ad = ad;
            this.track = track;
            this.asksOnBack = asksOnBack;
        }
    }

    /**
     * The last four screens find their play and back buttons under the Friday screen's ids, so
     * their layouts reuse those ids; only ActivityAmen has no banner, and only ActivityAbatachen
     * and ActivityAmen close on Back without asking.
     */
    private static final Screen[] SCREENS = {
            new Screen(ActivityAmharicMonday.class, R.id.amh_mon_play_button, R.id.amh_mon_back_button,
                    R.id.amh_mon_header, R.id.amh_mon_article, R.id.adViewMon, R.raw.segno, true),
            new Screen(ActivityAmharicTuesday.class, R.id.amh_tue_play_button, R.id.amh_tue_back_button,
                    R.id.amh_tue_header, R.id.amh_tue_article, R.id.adViewTue, R.raw.maksegno, true),
            new Screen(ActivityAmharicWednesday.class, R.id.amh_wed_play_button, R.id.amh_wed_back_button,
                    R.id.amh_wed_header, R.id.amh_wed_article, R.id.adViewWed, R.raw.erob, true),
            new Screen(ActivityAmharicThursday.class, R.id.amh_thu_play_button, R.id.amh_thu_back_button,
                    R.id.amh_thu_header, R.id.amh_thu_article, R.id.adViewThu, R.raw.hamus, true),
            new Screen(ActivityAmharicFriday.class, R.id.amh_fri_play_button, R.id.amh_fri_back_button,
                    R.id.amh_fri_header, R.id.amh_fri_article, R.id.adViewFri, R.raw.arb, true),
            new Screen(ActivityAmharicSaturday.class, R.id.amh_sat_play_button, R.id.amh_sat_back_button,
                    R.id.amh_sat_header, R.id.amh_sat_article, R.id.adViewSat, R.raw.kidame, true),
            new Screen(ActivityAmharicSunday.class, R.id.amh_sun_play_button, R.id.amh_sun_back_button,
                    R.id.amh_sun_header, R.id.amh_sun_article, R.id.adViewSun, R.raw.ehud, true),
            new Screen(ActivityYezeweter.class, R.id.amh_fri_play_button, R.id.amh_fri_back_button,
                    R.id.amh_yez_header, R.id.amh_yez_article, R.id.adViewYez, R.raw.yezeweter, true),
            new Screen(ActivityYwedesewa.class, R.id.amh_fri_play_button, R.id.amh_fri_back_button,
                    R.id.amh_ywe_header, R.id.amh_ywe_article, R.id.adViewYwe, R.raw.ywedesewa, true),
            new Screen(ActivityAbatachen.class, R.id.amh_fri_play_button, R.id.amh_fri_back_button,
                    R.id.amh_aba_header, R.id.amh_aba_article, R.id.adViewAba, R.raw.abatachenhoy, false),
            new Screen(ActivityAmen.class, R.id.amh_fri_play_button, R.id.amh_fri_back_button,
                    R.id.amh_amen_header, R.id.amh_amen_article, 0, R.raw.amen, false),
    };

    /** Host configuration: Robolectric's MediaPlayer needs media info for the app's raw resources. */
    @Before
    public void knowTheTracks() {
        // Every source gets a duration of 1000 ms and no preparation delay, which is why one
        // second of idling below brings playback to completion.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
    }

    private static MediaPlayer player(Activity screen) throws Exception {
        // getDeclaredField finds only a field declared on the activity's own class, not an
        // inherited one, and throws NoSuchFieldException otherwise.
        java.lang.reflect.Field mp = screen.getClass().getDeclaredField("mp");
        mp.setAccessible(true);
        return (MediaPlayer) mp.get(screen);
    }

    private static int icon(ImageButton button) {
        // The drawable resource id the button's current image was made from, used to tell the play
        // icon from the pause icon.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playStartsTheScreensOwnTrackAndTheNextTapOrTheTracksEndStopsIt() throws Exception {
        for (Screen s : SCREENS) {
            Activity screen = Robolectric.buildActivity(s.type).setup().get();
            ShadowMediaPlayer player = shadowOf(player(screen));
            assertEquals(s.type.getSimpleName(),
                    DataSource.toDataSource("android.resource://com.prironia.wm/" + s.track), player.getDataSource());
            ImageButton play = screen.findViewById(s.play);
            assertEquals(R.drawable.ic_play_circle_outline_black_24dp, icon(play));
            play.performClick();
            // The first tap starts playback and shows the pause icon; the second pauses and
            // restores the play icon.
            assertEquals(State.STARTED, player.getState());
            assertEquals(R.drawable.ic_pause_circle_outline_black_24dp, icon(play));
            play.performClick();
            assertEquals(State.PAUSED, player.getState());
            assertEquals(R.drawable.ic_play_circle_outline_black_24dp, icon(play));
            play.performClick();
            // The third tap resumes, and one second of idling reaches the 1000 ms end, after which
            // the icon must be back to play.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(State.PLAYBACK_COMPLETED, player.getState());
            assertEquals(R.drawable.ic_play_circle_outline_black_24dp, icon(play));
            // A tap after completion must start the track again rather than leave it stopped.
            play.performClick();
            assertEquals(s.type.getSimpleName(), State.STARTED, player.getState());
        }
    }

    @Test
    public void headerAndArticleAreInTheFont() {
        for (Screen s : SCREENS) {
            Activity screen = Robolectric.buildActivity(s.type).setup().get();
            assertEquals("fonts/jiret.ttf", AppActivityTest.font((TextView) screen.findViewById(s.header)));
            assertEquals("fonts/jiret.ttf", AppActivityTest.font((TextView) screen.findViewById(s.article)));
        }
    }

    @Test
    public void bannerIsLoadedOnEveryScreenThatHasOne() {
        for (Screen s : SCREENS) {
            // Screens whose ad id is 0 are skipped; the others must hold exactly one child, the
            // view that loadAd puts in place of any earlier content.
            if (s.ad != 0) {
                Activity screen = Robolectric.buildActivity(s.type).setup().get();
                assertEquals(s.type.getSimpleName(), 1, ((ViewGroup) screen.findViewById(s.ad)).getChildCount());
            }
        }
    }

    @Test
    public void onScreenBackOpensTheMenuAndFinishes() {
        for (Screen s : SCREENS) {
            Activity screen = Robolectric.buildActivity(s.type).setup().get();
            // The on-screen back button must start the main menu and finish this screen.
            screen.findViewById(s.back).performClick();
            MainMenuTest.assertOpens(screen, ActivityAmharicMainMenu.class);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void systemBackAsksOnScreensThatAskAndClosesTheOthers() {
        for (Screen s : SCREENS) {
            Activity screen = Robolectric.buildActivity(s.type).setup().get();
            if (s.asksOnBack) {
                // A negative answer keeps the screen open; the positive one must then finish it.
                MainMenuTest.answerBack(screen, DialogInterface.BUTTON_NEGATIVE);
                assertFalse(s.type.getSimpleName(), screen.isFinishing());
                MainMenuTest.answerBack(screen, DialogInterface.BUTTON_POSITIVE);
            } else {
                screen.onBackPressed();
            }
            assertTrue(s.type.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void leavingAScreenReleasesItsPlayer() throws Exception {
        for (Screen s : SCREENS) {
            // setup() leaves the activity resumed; playback is started first so the player is
            // released while running, and END is the state a released MediaPlayer reports.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(s.type).setup();
            ShadowMediaPlayer player = shadowOf(player(controller.get()));
            controller.get().findViewById(s.play).performClick();
            controller.pause().stop().destroy();
            assertEquals(s.type.getSimpleName(), State.END, player.getState());
        }
    }
}
