/*
 * Feeds a ViewPager three fixed intro slides, each an image paired with a short HTML caption.
 * instantiateItem inflates slide_layout for a position and fills it from the two arrays at that
 * index, and destroyItem removes the page again. The page view itself is the key that
 * isViewFromObject compares.
 */
package hud.gps.speed.navigation.sensors.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import hud.gps.speed.navigation.sensors.R;

public class SlideAdapter extends PagerAdapter {
    public Context context;
    public LayoutInflater inflater;

    public SlideAdapter(Context context) {
        this.context = context;
    }

    // list of images
    public int[] slide_images={
            R.drawable.zyme_hud_threescreen_tutorialpage1,
            R.drawable.razzle,
            R.drawable.app_permission
    };

    // list of titles
    public String[] slide_text={
            "<h1 style=text-align: center;>Awesome<br>Speedometer<br>Skins</h1>",
            "<h1 style=text-align: center;>100%<br>HUD<br>Compatibility</h1>",
            "<h2 style=text-align: center;>Permissions</h2><p><small>Please click on Yes or Allow when you are prompted to allow permissions for smooth functioning of the application.</small></p>"
    };


    /**
     * The page count comes from slide_text alone, so slide_images needs at least as many entries,
     * or instantiateItem throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getCount() {
        return slide_text.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view, so the key and the page are the same object.
        return view==object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of slide_layout to be a LinearLayout, or it throws
        // ClassCastException.
        container.removeView((LinearLayout)object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, then added to the container explicitly, and returned so the
        // pager can use it as the page's key.
        View v=inflater.inflate(R.layout.slide_layout,container,false);
        ImageView imageView=v.findViewById(R.id.slide_image);
        TextView textView=v.findViewById(R.id.slide_text);
        imageView.setImageResource(slide_images[position]);
        // Html.fromHtml turns the caption markup, such as headings and line breaks, into styled
        // text.
        textView.setText(Html.fromHtml(slide_text[position]));
        container.addView(v);
        return v;
    }
}
