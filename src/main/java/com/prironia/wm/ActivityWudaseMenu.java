/*
 * Builds a menu screen with seven day buttons, each opening its own activity, and marks the button
 * for the current weekday. onCreateView inflates the layout and sets the jiret.ttf asset font on
 * every day button. It wires the exit and home buttons, then formats today's name in English,
 * shows it in textViewDay2 and compares that text with each English day name. The one matching
 * button gets orange text and a rounded light-grey background, and each click calls one goto
 * method that starts the matching activity. onBackPressed asks for confirmation before finishing
 * the host activity.
 */
package com.prironia.wm;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActivityWudaseMenu extends Fragment {

    /**
     * Root of the inflated layout, kept in a field and returned from onCreateView; every lookup
     * below searches within it.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.activity_wudase_menu, container, false);

        // Each of the seven day buttons gets the jiret.ttf font from the host activity's assets;
        // the same ids are looked up again below to attach click listeners and the highlight.
        Button buttonFont = view.findViewById(R.id.button_segno);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf");
        buttonFont.setTypeface(tf);
        Button buttonFont2 = view.findViewById(R.id.button_makse);
        Typeface tf2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf");
        buttonFont2.setTypeface(tf2);
        Button buttonFont3 = view.findViewById(R.id.button_erob);
        Typeface tf3 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf");
        buttonFont3.setTypeface(tf3);
        Button buttonFont4 = view.findViewById(R.id.button_hamus);
        Typeface tf4 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf");
        buttonFont4.setTypeface(tf4);
        Button buttonFont5 = view.findViewById(R.id.button_arb);
        Typeface tf5 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf");
        buttonFont5.setTypeface(tf5);
        Button buttonFont6 = view.findViewById(R.id.button_qida);
        Typeface tf6 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf");
        buttonFont6.setTypeface(tf6);
        Button buttonFont7 = view.findViewById(R.id.button_ehud);
        Typeface tf7 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf");
        buttonFont7.setTypeface(tf7);

        ImageButton exitButton = view.findViewById(R.id.exit_button);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moveTaskToBack(true) sends the whole task to the background, and finish() then
                // closes the host activity, so the app leaves the screen instead of stepping back
                // within it.
                getActivity().moveTaskToBack(true);
                getActivity().finish();
            }
        });
        ImageButton homeButton = view.findViewById(R.id.home_button);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Starts AppActivity on top without finishing the host, so the back key there,
                    // which only finishes AppActivity, returns to this screen.
                    Intent intent = new Intent(getActivity(), AppActivity.class);
                    startActivity(intent);
            }
        });

        String nameOfDay;
        // "EEEE" gives the full day name, in English whatever the device's locale, so the English
        // comparisons below match today's name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        nameOfDay = dateFormat.format(date);
        // One drawable is built and shared, with a corner radius of 90 pixels and a light-grey
        // fill; only the single button for today receives it.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(90);
        shape.setColor(Color.parseColor("#F7F7F7"));
        TextView txtDay = view.findViewById(R.id.textViewDay2);
        txtDay.setText(nameOfDay);
        Button buttonSeg = view.findViewById(R.id.button_segno);
        buttonSeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoMonday();
            }
        });
        // The check reads the TextView back, which holds exactly nameOfDay; for example on a
        // Monday the text is "Monday", so only buttonSeg gets the orange text and the shared
        // background, while the other six keep their layout styling.
        if (txtDay.getText().toString().equals("Monday")) {
            buttonSeg.setTextColor(Color.parseColor("#FF6F00"));
            buttonSeg.setBackground(shape);
        }

        Button buttonMak = view.findViewById(R.id.button_makse);
        buttonMak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoTuesday();
            }
        });
        if (txtDay.getText().toString().equals("Tuesday")) {
            buttonMak.setTextColor(Color.parseColor("#FF6F00"));
            buttonMak.setBackground(shape);
        }

        Button buttonErb = view.findViewById(R.id.button_erob);
        buttonErb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoWednesday();
            }
        });
        if (txtDay.getText().toString().equals("Wednesday")) {
            buttonErb.setTextColor(Color.parseColor("#FF6F00"));
            buttonErb.setBackground(shape);
        }

        Button buttonHam = view.findViewById(R.id.button_hamus);
        buttonHam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoThursday();
            }
        });
        if (txtDay.getText().toString().equals("Thursday")) {
            buttonHam.setTextColor(Color.parseColor("#FF6F00"));
            buttonHam.setBackground(shape);
        }

        Button buttonArb = view.findViewById(R.id.button_arb);
        buttonArb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoFriday();
            }
        });
        if (txtDay.getText().toString().equals("Friday")) {
            buttonArb.setTextColor(Color.parseColor("#FF6F00"));
            buttonArb.setBackground(shape);
        }

        Button buttonQid = view.findViewById(R.id.button_qida);
        buttonQid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSaturday();
            }
        });
        if (txtDay.getText().toString().equals("Saturday")) {
            buttonQid.setTextColor(Color.parseColor("#FF6F00"));
            buttonQid.setBackground(shape);
        }

        Button buttonHud = view.findViewById(R.id.button_ehud);
        buttonHud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSunday();
            }
        });
        // Sunday is the last of the seven checks; because the English "EEEE" format only produces
        // these seven names, exactly one button ends up highlighted.
        if (txtDay.getText().toString().equals("Sunday")) {
            buttonHud.setTextColor(Color.parseColor("#FF6F00"));
            buttonHud.setBackground(shape);
        }

        return view;
    }

    /**
     * Each goto method starts one per-day activity with the host activity as the Intent's context,
     * and the host stays open underneath it.
     */
    public void gotoMonday() {
        startActivity(new Intent(getActivity(), ActivityAmharicMonday.class));
    }

    public void gotoTuesday() {
        startActivity(new Intent(getActivity(), ActivityAmharicTuesday.class));
    }

    public void gotoWednesday() {
        startActivity(new Intent(getActivity(), ActivityAmharicWednesday.class));
    }

    public void gotoThursday() {
        startActivity(new Intent(getActivity(), ActivityAmharicThursday.class));
    }

    public void gotoFriday() {
        startActivity(new Intent(getActivity(), ActivityAmharicFriday.class));
    }

    public void gotoSaturday() {
        startActivity(new Intent(getActivity(), ActivityAmharicSaturday.class));
    }

    public void gotoSunday() {
        startActivity(new Intent(getActivity(), ActivityAmharicSunday.class));
    }

    /**
     * Shows an Amharic confirmation prompt; Yes finishes the host activity, while No has an empty
     * handler, so the dialog just closes and nothing else changes.
     */
    public void onBackPressed() {
        new AlertDialog.Builder(getActivity())
                .setMessage("ወደ ማውጫው መመለስ ይፈልጋሉ ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        getActivity().finish();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
            }
        }).show();
    }
}
