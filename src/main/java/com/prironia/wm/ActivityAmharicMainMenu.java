package com.prironia.wm;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Main menu: the weekday menu above the other prayers, both fragments on one screen. Back is
 * handed on to the weekday menu, which asks before leaving.
 */
public class ActivityAmharicMainMenu extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amharic_main_menu);
    }

    @Override
    public void onBackPressed() {
        ActivityWudaseMenu wudaseMenu =
                (ActivityWudaseMenu) getSupportFragmentManager().findFragmentById(R.id.wudase_menu);
        wudaseMenu.onBackPressed();
    }
}
