/*
 * Opens the main menu from the home screen's Amharic button and checks both of its fragments,
 * along with the home, exit and Back paths. In the weekday fragment, today's button must be
 * highlighted and every day must open its screen; in the other-prayers fragment, every prayer
 * button must open its screen. Robolectric does not start the next activity itself, so each click
 * is followed by reading the intent it started, and openMenu builds the menu from that intent.
 * assertOpens and answerBack are also used by the content screen tests.
 */
package com.prironia.wm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * DAY_BUTTONS, DAY_NAMES and DAY_SCREENS are matched by index, Monday first, so a change to
     * one needs the same change in the others.
     */
    private static final int[] DAY_BUTTONS = {R.id.button_segno, R.id.button_makse, R.id.button_erob,
            R.id.button_hamus, R.id.button_arb, R.id.button_qida, R.id.button_ehud};
    private static final String[] DAY_NAMES = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
            "Saturday", "Sunday"};
    private static final Class<?>[] DAY_SCREENS = {ActivityAmharicMonday.class, ActivityAmharicTuesday.class,
            ActivityAmharicWednesday.class, ActivityAmharicThursday.class, ActivityAmharicFriday.class,
            ActivityAmharicSaturday.class, ActivityAmharicSunday.class};
    /**
     * The text colour the weekday menu gives today's button.
     */
    private static final int ORANGE = Color.parseColor("#FF6F00");

    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /** Opens the menu the way the user does: the home screen's Amharic button. */
    private ActivityAmharicMainMenu openMenu(Locale locale) throws Exception {
        Locale.setDefault(locale);
        Activity home = AppActivityTest.launch();
        home.findViewById(R.id.button_amharic).performClick();
        // Builds the menu from the intent the click started, so it starts as it would from that
        // click.
        return Robolectric.buildActivity(ActivityAmharicMainMenu.class, startedBy(home)).setup().get();
    }

    private static Intent startedBy(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each click must be checked once
        // and in order; openMenu has already consumed the home screen's intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), startedBy(activity).getComponent().getClassName());
    }

    private static View fragmentView(ActivityAmharicMainMenu menu, int id) {
        // Fragments are looked up by their container ids in the menu layout; a missing fragment
        // fails here with a NullPointerException.
        return menu.getSupportFragmentManager().findFragmentById(id).getView();
    }

    @Test
    public void amharicButtonOpensMenuWithBothMenus() throws Exception {
        ActivityAmharicMainMenu menu = openMenu(Locale.ENGLISH);
        assertTrue(fragmentView(menu, R.id.wudase_menu).findViewById(R.id.button_segno).isShown());
        assertTrue(fragmentView(menu, R.id.other_tselot).findViewById(R.id.button_mesgana).isShown());
    }

    @Test
    public void weekdayMenuHighlightsTodayAndOpensEachDay() throws Exception {
        ActivityAmharicMainMenu menu = openMenu(Locale.ENGLISH);
        View weekdays = fragmentView(menu, R.id.wudase_menu);
        String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        // textViewDay2 shows today's English weekday name, which the loop compares with DAY_NAMES.
        assertEquals(today, ((TextView) weekdays.findViewById(R.id.textViewDay2)).getText().toString());
        for (int i = 0; i < DAY_BUTTONS.length; i++) {
            Button day = weekdays.findViewById(DAY_BUTTONS[i]);
            boolean isToday = DAY_NAMES[i].equals(today);
            assertEquals("fonts/jiret.ttf", AppActivityTest.font(day));
            // Only today's button has orange text and a GradientDrawable background; every other
            // button must have neither.
            assertEquals(DAY_NAMES[i], isToday, day.getCurrentTextColor() == ORANGE);
            assertEquals(DAY_NAMES[i], isToday, day.getBackground() instanceof GradientDrawable);
            day.performClick();
            assertOpens(menu, DAY_SCREENS[i]);
        }
    }

    @Test
    public void todayIsHighlightedUnderAnotherLocaleToo() throws Exception {
        View weekdays = fragmentView(openMenu(Locale.FRENCH), R.id.wudase_menu);
        String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        // Even under French the label is the English name, so the highlight still finds today.
        assertEquals(today, ((TextView) weekdays.findViewById(R.id.textViewDay2)).getText().toString());
        for (int i = 0; i < DAY_BUTTONS.length; i++) {
            Button day = weekdays.findViewById(DAY_BUTTONS[i]);
            assertEquals(DAY_NAMES[i], DAY_NAMES[i].equals(today), day.getCurrentTextColor() == ORANGE);
        }
    }

    @Test
    public void otherPrayersMenuOpensEachPrayer() throws Exception {
        ActivityAmharicMainMenu menu = openMenu(Locale.ENGLISH);
        View others = fragmentView(menu, R.id.other_tselot);
        int[] buttons = {R.id.button_zeweter, R.id.button_yewedswa, R.id.button_abatachen, R.id.button_mesgana};
        Class<?>[] screens = {ActivityYezeweter.class, ActivityYwedesewa.class, ActivityAbatachen.class,
                ActivityAmen.class};
        for (int i = 0; i < buttons.length; i++) {
            Button prayer = others.findViewById(buttons[i]);
            assertEquals("fonts/jiret.ttf", AppActivityTest.font(prayer));
            prayer.performClick();
            assertOpens(menu, screens[i]);
        }
    }

    @Test
    public void homeOpensHomeScreenAndExitFinishesMenuFromBothMenus() throws Exception {
        for (int fragment : new int[] {R.id.wudase_menu, R.id.other_tselot}) {
            // A fresh menu is built for each fragment because the exit button finishes the one
            // before.
            ActivityAmharicMainMenu menu = openMenu(Locale.ENGLISH);
            fragmentView(menu, fragment).findViewById(R.id.home_button).performClick();
            // Home starts the home screen but leaves the menu running.
            assertOpens(menu, AppActivity.class);
            assertFalse(menu.isFinishing());
            fragmentView(menu, fragment).findViewById(R.id.exit_button).performClick();
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void backAsksBeforeLeavingTheMenu() throws Exception {
        ActivityAmharicMainMenu menu = openMenu(Locale.ENGLISH);
        answerBack(menu, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(menu.isFinishing());
        answerBack(menu, DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }

    /** Presses system Back, checks the question and answers it with the given button. */
    static void answerBack(Activity activity, int answer) {
        activity.onBackPressed();
        // The cast fails if the question is not shown as an androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The same Amharic question is expected from the menu and from every content screen that
        // asks.
        assertEquals("ወደ ማውጫው መመለስ ይፈልጋሉ ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(answer).performClick();
        // Running pending main-looper work lets the button's dismissal take effect before the
        // dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
