/*
 * Launches the app's home screen the way the launcher would and checks its weekday line, its fonts
 * and that Back leaves. Each test sets the default locale first, and restoreLocale puts back the
 * value captured when the test instance was built, so one test's locale never leaks into the next.
 * The launch and font helpers are shared with the other screen tests.
 */
package com.prironia.wm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * JUnit builds a new instance for each test, so this holds the default locale from before that
     * test changed it.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /** Starts the activity that the manifest names for MAIN/LAUNCHER, as the launcher does. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The intent's component names the launcher activity; asSubclass throws ClassCastException
        // if that class is not an Activity, and setup() runs create, start and resume so the views
        // are ready.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static String font(TextView view) {
        // Robolectric records the asset path a typeface was created from as its family name, which
        // is why the tests compare it with "fonts/jiret.ttf".
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void homeShowsTodayInAmharicUnderEnglishAndBackLeaves() throws Exception {
        Locale.setDefault(Locale.ENGLISH);
        Activity home = launch();
        TextView title = home.findViewById(R.id.textViewHome);
        TextView day = home.findViewById(R.id.textViewDay);
        System.out.println("Home screen: " + title.getText() + " / " + day.getText());

        String english = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        // Keys are the names SimpleDateFormat gives in English; an unmatched name yields null and
        // fails the assertion.
        Map<String, String> amharic = Map.of("Monday", "የዕለተ ሰኞ", "Tuesday", "የዕለተ ማክሰኞ",
                "Wednesday", "የዕለተ ረብዑ", "Thursday", "የዕለተ ሀሙስ", "Friday", "የዕለተ ዓርብ",
                "Saturday", "የዕለተ ቅዳሜ", "Sunday", "የዕለተ እሁድ");
        assertEquals(amharic.get(english), day.getText().toString());
        assertEquals("fonts/jiret.ttf", font(title));
        assertEquals("fonts/jiret.ttf", font(day));
        assertEquals("fonts/jiret.ttf", font(home.findViewById(R.id.button_amharic)));

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void otherLocaleShowsTheFormattersDayName() throws Exception {
        // Under a locale other than English, the day view must show the formatter's name for the
        // day in that locale, here French.
        Locale.setDefault(Locale.FRENCH);
        TextView day = launch().findViewById(R.id.textViewDay);
        assertEquals(new SimpleDateFormat("EEEE", Locale.FRENCH).format(new Date()), day.getText().toString());
    }
}
