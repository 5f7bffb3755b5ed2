/*
 * Shows the start screen: a heading, today's weekday turned into an Amharic label, and one button
 * that opens the Amharic main menu. The activity acts as its own click listener, which
 * addListenerOnButton registers after the layout is set.
 */
package com.prironia.wm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppActivity extends Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        TextView textHome = findViewById(R.id.textViewHome);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        textHome.setTypeface(tf);

        // The font set here also applies to the translated day text set below.
        TextView txtDay = findViewById(R.id.textViewDay);
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        txtDay.setTypeface(tf2);

        Button buttonFont = findViewById(R.id.button_amharic);
        Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/jiret.ttf");
        buttonFont.setTypeface(tf3);

        String nameOfDay;
        // Init the formatter
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE");
        // Instantiate a Date object to obtain the current day
        Date date = new Date();
        // Apply the format on the current day to get the name of the day
        nameOfDay = dateFormat.format(date);

        txtDay.setText(nameOfDay);
        // Each check replaces the text only when it is an exact English full name, so "Friday",
        // for example, becomes the Amharic Friday label. After one replacement the later checks
        // cannot match, and any other text stays as formatted.
        if (txtDay.getText().toString().equals("Monday"))
            txtDay.setText("የዕለተ ሰኞ");
        if (txtDay.getText().toString().equals("Tuesday"))
            txtDay.setText("የዕለተ ማክሰኞ");
        if (txtDay.getText().toString().equals("Wednesday"))
            txtDay.setText("የዕለተ ረብዑ");
        if (txtDay.getText().toString().equals("Thursday"))
            txtDay.setText("የዕለተ ሀሙስ");
        if (txtDay.getText().toString().equals("Friday"))
            txtDay.setText("የዕለተ ዓርብ");
        if (txtDay.getText().toString().equals("Saturday"))
            txtDay.setText("የዕለተ ቅዳሜ");
        if (txtDay.getText().toString().equals("Sunday"))
            txtDay.setText("የዕለተ እሁድ");

        // Must run after setContentView, because it looks the button up in the inflated layout.
        addListenerOnButton();

    }

    public void addListenerOnButton() {

        final Button button = findViewById(R.id.button_amharic);
        button.setOnClickListener(this);

    }

    public void onClick(View v) {

        // Only button_amharic is registered with this listener, and the id check keeps any other
        // view from starting the menu.
        if (v.getId() == R.id.button_amharic) {
            Intent intent = new Intent(AppActivity.this, ActivityAmharicMainMenu.class);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes at once with no confirmation dialog, unlike the reading screens.
        finish();
    }
}
