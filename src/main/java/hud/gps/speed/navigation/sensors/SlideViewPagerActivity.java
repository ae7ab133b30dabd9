/*
 * Chooses at launch between the intro pager and the home screen by the stored tutorial flag in
 * Pref. Once the OK button stores the flag, every later start goes straight to HomeActivity.
 */
package hud.gps.speed.navigation.sensors;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import hud.gps.speed.navigation.sensors.adapter.SlideAdapter;
import hud.gps.speed.navigation.sensors.databinding.ActivitySlideViewPagerBinding;
import hud.gps.speed.navigation.sensors.db.Pref;

/**
 * The launcher: the intro slides on the first start, the home screen on later ones.
 */
public class SlideViewPagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning before setContentView means the slides are never inflated on later starts.
        if (Pref.getInstance().getTutorialShow()) {
            openHome();
            return;
        }
        ActivitySlideViewPagerBinding binding = ActivitySlideViewPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.slideViewPager.setAdapter(new SlideAdapter(this));
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pref.getInstance().setTutorialShow(true);
                openHome();
            }
        });
    }

    private void openHome() {
        // finish() takes this activity off the stack, so Back from home does not come back to the
        // slides.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
