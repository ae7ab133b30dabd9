/*
 * Builds the home list from Constants and sends card taps to the gauge screens. onCreate makes one
 * theme row for each entry of Constants.TEXT_NAME, then a sponsored row and a rating row. It hands
 * the rows to HomeRecyclerAdapter and registers itself as the adapter's item listener, so taps
 * come back through onItemClick with a theme index. Index 0 opens GaugeHud at once, index 1 first
 * asks in a dialog which of its two screens to open, and any other index starts nothing.
 */
package hud.gps.speed.navigation.sensors;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import hud.gps.speed.navigation.sensors.adapter.HomeRecyclerAdapter;
import hud.gps.speed.navigation.sensors.databinding.ActivityHomeBinding;
import hud.gps.speed.navigation.sensors.databinding.ModePopupBinding;
import hud.gps.speed.navigation.sensors.helper.Constants;
import hud.gps.speed.navigation.sensors.model.RecyclerData;

import java.util.ArrayList;
import java.util.List;

/**
 * The home list: one card per theme of Constants, an ad row and the rating row. A card opens its
 * theme's gauge; themes without a screen in this program open nothing.
 */
public class HomeActivity extends AppCompatActivity implements HomeRecyclerAdapter.OnItemStateListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<RecyclerData> items = new ArrayList<>();
        for (int i = 0; i < Constants.TEXT_NAME.length; i++) {
            // Each theme row reads mImgIds and mVidIds at the same index i, so both arrays must be
            // at least as long as TEXT_NAME or this loop throws. The last argument, i, becomes the
            // row's S_no.
            items.add(new RecyclerData(Constants.TYPE[1], Constants.mImgIds[i], Constants.mVidIds[i],
                    Constants.mVidIds[i], -1, Constants.TEXT_NAME[i], -1, i));
        }
        // The ad and rating rows come after all themes. They carry -1 as image, video and index,
        // and -1 matches no branch of onItemClick.
        items.add(new RecyclerData(Constants.TYPE[0], -1, null, -1, -1, "Sponsored", -1, -1));
        items.add(new RecyclerData("rating", -1, null, -1, -1, "Rate us", -1, -1));
        HomeRecyclerAdapter adapter = new HomeRecyclerAdapter(this, items);
        adapter.setOnItemStateListener(this);
        binding.tvRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int sNo) {
        // sNo is the theme's position in Constants, so 0 is the first theme card and 1 the second.
        if (sNo == 0) {
            startActivity(new Intent(this, GaugeHud.class));
        } else if (sNo == 1) {
            showModePopup();
        }
    }

    // Digital Grey has two screens: the hud card opens DigitalGaugeHud, the upright card DigitalGauge.
    private void showModePopup() {
        ModePopupBinding popup = ModePopupBinding.inflate(getLayoutInflater());
        // create() is used instead of show() so that both click handlers are attached before the
        // dialog appears. The reference is final so that each handler can dismiss the same dialog.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(popup.getRoot()).create();
        popup.hud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the gauge starts, so the chooser is no longer
                // showing when the user comes back to the list.
                dialog.dismiss();
                startActivity(new Intent(HomeActivity.this, DigitalGaugeHud.class));
            }
        });
        popup.upright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(HomeActivity.this, DigitalGauge.class));
            }
        });
        dialog.show();
    }
}
