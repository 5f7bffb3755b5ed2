/*
 * A fragment menu that inflates a layout with exit and home buttons and four buttons that each
 * open a separate activity. onCreateView sets an asset font on the four buttons and attaches all
 * listeners. The four goto methods each start one activity without finishing the host.
 */
package com.prironia.wm;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

public class ActivityOtherTselot extends Fragment {
	/**
	 * Root view built in onCreateView, kept in a field and returned to the fragment manager.
	 */
	View infl;
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container.
		infl = inflater.inflate(R.layout.activity_other_tselot, container, false);
		ImageButton exit = infl.findViewById(R.id.exit_button);
		exit.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Sends the whole task to the background, then finishes the host activity.
				getActivity().moveTaskToBack (true);
				getActivity().finish();
			}
		});
		// open the home screen
		ImageButton home= infl.findViewById(R.id.home_button);
		home.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The host activity is not finished, so back returns to it.
				Intent intent = new Intent(getActivity(), AppActivity.class);
						startActivity(intent);

			}
		});

		Button yezeweter = infl.findViewById(R.id.button_zeweter);
		Button ywedesewa = infl.findViewById(R.id.button_yewedswa);
		Button abatachen = infl.findViewById(R.id.button_abatachen);
		Button mesgana = infl.findViewById(R.id.button_mesgana);
		// Each button gets a Typeface built from the same asset file.
		yezeweter.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf"));
		ywedesewa.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf"));
		abatachen.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf"));
		mesgana.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/jiret.ttf"));

		yezeweter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoZeweter();
			}
		});

		ywedesewa.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoYwed();
			}
		});

		abatachen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoAba();
			}
		});

		mesgana.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoAmen();
			}
		});

		return infl;
	}

	/**
	 * Called from the button listeners; getActivity supplies the Context for the Intent.
	 */
	public void gotoZeweter(){
		Intent intent = new Intent(getActivity(), ActivityYezeweter.class);
		startActivity(intent);

	}

	public void gotoYwed(){
		Intent intent = new Intent(getActivity(), ActivityYwedesewa.class);
		startActivity(intent);

	}
	public void gotoAba(){
		Intent intent = new Intent(getActivity(), ActivityAbatachen.class);
		startActivity(intent);

	}
	public void gotoAmen(){
		Intent intent = new Intent(getActivity(), ActivityAmen.class);
		startActivity(intent);

	}
}
