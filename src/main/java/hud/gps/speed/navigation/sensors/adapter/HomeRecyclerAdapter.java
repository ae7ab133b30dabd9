/*
 * Shows a mixed list of rows drawn from a caller-owned list of RecyclerData, where each row's type
 * string picks one of three card kinds: a feature card, a native ad card or a rating card.
 * getItemViewType maps the type string to a view-type code, onCreateViewHolder inflates the layout
 * for that code, and onBindViewHolder fills it. Binding an ad row starts a fresh ad request; a
 * loaded ad is drawn into that holder's container, and a failed one removes its row from the
 * shared list. Feature-card clicks report the row's S_no to the registered listener, and the
 * rating bar opens either a store dialog or a mail dialog.
 */
package hud.gps.speed.navigation.sensors.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.rahman.dialog.Activity.SmartDialog;
import com.rahman.dialog.ListenerCallBack.SmartDialogClickListener;
import com.rahman.dialog.Utilities.SmartDialogBuilder;

import hud.gps.speed.navigation.sensors.R;
import hud.gps.speed.navigation.sensors.model.RecyclerData;

import java.util.ArrayList;
import java.util.List;

public class HomeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes DATA 0, ADS 1 and rate 2 are returned by getItemViewType and matched in both
     * onCreateViewHolder and onBindViewHolder, so the three values must stay distinct and must
     * differ from -1, which means an unrecognised type.
     */
    private final int DATA = 0;
    private final int ADS = 1;
    private final Context mContext;
    /**
     * Held by reference, not copied, so rows the adapter adds or removes also change the caller's
     * list, and changes the caller makes need a notify call before the list is redrawn.
     */
    private final List<RecyclerData> items;
    private final int rate = 2;
    public String logTag = "HomeRecyclerAdapter ";
    /**
     * Holds the ad layout most recently inflated by inflateAd; each call replaces it.
     */
    private LinearLayout adView;
    private OnItemStateListener mListener;
    /**
     * Holds the most recently requested ad; every loadNativeAd call replaces it, and onAdLoaded
     * draws only the ad that is still stored here.
     */
    private NativeAd nativeAd;

    public HomeRecyclerAdapter(Context mContext, List<RecyclerData> items) {
    this.mContext = mContext;
    this.items = items;
  }

    /**
     * Appends a "Sponsored " row only when the list holds exactly six rows, then redraws
     * everything; a second call then finds seven rows and adds nothing.
     */
    private void checkForSingleAds() {
        if (items.size() == 6) {
            items.add(new RecyclerData("Add", -1, null, -1, -1, "Sponsored ", -1, 9));
            notifyDataSetChanged();
        }

    }
    private void inflateAd(NativeAd nativeAd, final NativeAdsHolder viewHolder) {

        nativeAd.unregisterView();                                                      //    Unregister last ad
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with attachToRoot false so the container's layout params apply, then added to
        // the holder's ad container by hand.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, viewHolder.nativeAdLayout, false);
        viewHolder.nativeAdLayout.addView(adView);

        // The ad choices view is placed at index 0 after clearing the container, so it stays the
        // only child there; the null check covers layouts that lack that container.
        AdOptionsView adOptionsView = new AdOptionsView(mContext, nativeAd, viewHolder.nativeAdLayout);
        LinearLayout adChoicesContainer = viewHolder.nativeAdLayout.findViewById(R.id.ad_choices_container);

        if (adChoicesContainer != null) {
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable views; the media
        // and icon views go to registerViewForInteraction as separate arguments.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
    /**
     * Compares the row's type case-insensitively against "Data", "Ads" and "rating" in that order,
     * so "ADS" gives 1 and "Rating" gives 2, while any other string gives -1; a null type throws
     * NullPointerException at the first comparison.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof RecyclerData) {
            if (items.get(position).getType().equalsIgnoreCase("Data")) {
                return DATA;
            }
        }
        if (items.get(position) instanceof RecyclerData) {
            if (items.get(position).getType().equalsIgnoreCase("Ads")) {
                return ADS;
            }
        }
        if (items.get(position) instanceof RecyclerData) {
            if (items.get(position).getType().equalsIgnoreCase("rating")) {
                return rate;
            }
        }
        return -1;
    }

    /**
     * Builds a dialog the user cannot cancel by tapping outside it: "OK" just closes it, and "Mail
     * us" (the negative button) opens a mail link first.
     */
    private void openMailPopup(RecyclerView.ViewHolder viewHolder){
        new SmartDialogBuilder(mContext)
                .setTitle("Mail us")
                .setSubTitle("Please write to us on contact@mail.example with suggestions for improvement")
                .setCancalable(false)
                .setPositiveButton("OK", new SmartDialogClickListener() {
                    @Override
                    public void onClick(SmartDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Mail us", new SmartDialogClickListener() {
                    @Override
                    public void onClick(SmartDialog dialog) {

                        try {
                            // If no app handles the mailto link, the exception is swallowed and
                            // the dialog still closes below.
                            Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + "contact@mail.example"));
                            mContext.startActivity(emailIntent);
                        } catch (ActivityNotFoundException e) {
                            // no app can handle the mailto link
                        }
                        dialog.dismiss();

                    }
                })
                .build()
                .show();

    }
    /**
     * Builds a dialog the user cannot cancel by tapping outside it: "Later" closes it, and "Yes"
     * opens this app's store page before closing.
     */
    private void openRatingPopup(RecyclerView.ViewHolder viewHolder){
        new SmartDialogBuilder(mContext)
                .setTitle("Rate us")
                .setSubTitle("Would you like to rate us on the Play Store?")
                .setCancalable(false)
                .setPositiveButton("Later", new SmartDialogClickListener() {
                    @Override
                    public void onClick(SmartDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Yes", new SmartDialogClickListener() {
                    @Override
                    public void onClick(SmartDialog dialog) {

                        // The running package name serves as the store id, so the link always
                        // points at the installed build's own listing.
                        String appId = mContext.getPackageName();
                        try {
                            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
                            mContext.startActivity(rateIntent);
                        } catch (ActivityNotFoundException e) {
                            // no store app on the device, open the web page instead
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
                            mContext.startActivity(webIntent);
                        }


                        // Runs after either the store intent or the web fallback has started.
                        dialog.dismiss();

                    }
                })
                .build()
                .show();

    }
    /**
     * Counts every row: data, ad and rating rows alike, plus any row whose type maps to -1.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each call builds a new NativeAd from the placement id in the native_ads string resource, so
     * every bind of an ad row sends a new request. The listener keeps the row object and the
     * holder, for removal on failure and for drawing on success.
     */
    public void loadNativeAd(int position, final NativeAdsHolder viewHolder) {
        final RecyclerData adRow = items.get(position);
        nativeAd = new NativeAd(mContext, mContext.getString(R.string.native_ads));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(logTag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure the ad row is removed from items and the whole list is redrawn. The
                // row itself is removed, not its bind-time position, which an earlier removal may
                // have moved; a row already removed stays removed.
                items.remove(adRow);
                notifyDataSetChanged();
                Log.e(logTag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops the callback unless this ad is still the stored one. For example, if two
                // ad rows bind one after the other, the first ad's load arrives after the field
                // already holds the second ad and is ignored.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd, viewHolder);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(logTag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(logTag, "Native ad impression logged!");
            }
        };

        // The listener goes in through the load config before loadAd is called; its callbacks
        // arrive later, after this method has returned.
        NativeAd.NativeLoadAdConfig nativeLoadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(nativeLoadAdConfig);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Keeps this holder out of the shared recycled pool, so it is not handed to another row
        // with icons already shown; the switch below only ever sets VISIBLE and never hides one.
        holder.setIsRecyclable(false);
        if (holder.getItemViewType() == DATA) {

            Log.i(logTag, "onBindViewHolder: NAME :: " +items.get(position).getNameM());
            Log.i(logTag, "onBindViewHolder: VideoView :: " + items.get(position).getVidView());

            RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
            // The digital-7.ttf asset is read on every bind of every card kind.
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "digital-7.ttf");
            viewHolder.itemName.setTypeface(typeface);
            viewHolder.itemName.setText(items.get(position).getNameM());

            Uri gifUri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + items.get(position).getVidView());

            // Glide loads the row's getVideoM source into gifView and shows the getImageM resource
            // until it is ready.
            Glide.with(viewHolder.gifView.getContext())
                    .load(items.get(position).getVideoM())
                    .placeholder(items.get(position).getImageM())
                    .into(viewHolder.gifView);


            // Each S_no turns on its own set of feature icons. For example, 8 shows speedometer,
            // temperature, humidity and wind. Case 2, and any value with no case (4, 6, 9 and so
            // on), leaves the icons as the layout defines them.
            switch (items.get(position).getS_no()) {
                case 0:
                    viewHolder.maxSpeedView.setVisibility(View.VISIBLE);
                    viewHolder.speedometerView.setVisibility(View.VISIBLE);
                    viewHolder.latLonView.setVisibility(View.VISIBLE);
                    viewHolder.directionView.setVisibility(View.VISIBLE);
                    break;

                case 1:

                    viewHolder.maxSpeedView.setVisibility(View.VISIBLE);
                    viewHolder.speedLimitView.setVisibility(View.VISIBLE);
                    viewHolder.speedometerView.setVisibility(View.VISIBLE);
                    viewHolder.mapView.setVisibility(View.VISIBLE);
                    viewHolder.distanceView.setVisibility(View.VISIBLE);
                    viewHolder.directionView.setVisibility(View.VISIBLE);

                    break;

                case 2:
                    break;

                case 3:

                    viewHolder.maxSpeedView.setVisibility(View.VISIBLE);
                    viewHolder.speedometerView.setVisibility(View.VISIBLE);
                    viewHolder.tempView.setVisibility(View.VISIBLE);
                    viewHolder.humidityView.setVisibility(View.VISIBLE);
                    viewHolder.windView.setVisibility(View.VISIBLE);
                    viewHolder.distanceView.setVisibility(View.VISIBLE);
                    viewHolder.directionView.setVisibility(View.VISIBLE);
                    break;
                case 5:

                    viewHolder.speedometerView.setVisibility(View.VISIBLE);
                    viewHolder.tempView.setVisibility(View.VISIBLE);
                    viewHolder.timeView.setVisibility(View.VISIBLE);
                    viewHolder.mapView.setVisibility(View.VISIBLE);
                    viewHolder.tileView.setVisibility(View.VISIBLE);
                    viewHolder.humidityView.setVisibility(View.VISIBLE);
                    viewHolder.windView.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    viewHolder.speedometerView.setVisibility(View.VISIBLE);
                    viewHolder.tempView.setVisibility(View.VISIBLE);
                    viewHolder.timeView.setVisibility(View.VISIBLE);
                    viewHolder.windView.setVisibility(View.VISIBLE);
                    viewHolder.latLonView.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    viewHolder.maxSpeedView.setVisibility(View.VISIBLE);
                    viewHolder.speedometerView.setVisibility(View.VISIBLE);
                    viewHolder.tempView.setVisibility(View.VISIBLE);
                    viewHolder.windView.setVisibility(View.VISIBLE);
                    viewHolder.directionView.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    viewHolder.speedometerView.setVisibility(View.VISIBLE);
                    viewHolder.tempView.setVisibility(View.VISIBLE);
                    viewHolder.humidityView.setVisibility(View.VISIBLE);
                    viewHolder.windView.setVisibility(View.VISIBLE);
                    break;
            }




        } else if (holder.getItemViewType() == ADS) {

            NativeAdsHolder viewHolder = (NativeAdsHolder) holder;
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "digital-7.ttf");
            viewHolder.nameView.setTypeface(typeface);
            viewHolder.nameView.setText(items.get(position).getNameM());
            // The request starts on every bind, so scrolling an ad row back into view asks for a
            // new ad.
            loadNativeAd(position, viewHolder);

        } else if (holder.getItemViewType() == rate) {
            RatingAdsHolder viewHolder = (RatingAdsHolder) holder;
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "digital-7.ttf");
            viewHolder.nameView.setTypeface(typeface);
            viewHolder.nameView.setText(items.get(position).getNameM());

            // Ignores fromUser, so any change to the rating triggers a dialog. A rating of 4.0 or
            // more opens the store dialog; anything lower, such as 3.5, opens the mail dialog.
            viewHolder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating,
                                            boolean fromUser) {

                    Log.d(logTag, "onRatingChanged: " + rating);
                    if(rating >= 4) {

                        openRatingPopup(viewHolder);
                    }
                    else{

                        openMailPopup(viewHolder);
                    }

                }
            });

        }
        Log.i(logTag, "onBindViewHolder: SIZE :: " + items.size());
        Log.i(logTag, "onBindViewHolder: SIZE :: " + items.size());


    }


    /**
     * View.inflate with a null parent skips the parent's layout params; a view type other than the
     * three codes returns null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DATA) {
            return new RecyclerViewHolder(View.inflate(mContext, R.layout.layout_card_home, null));
        }
        else if(viewType == ADS) {
            return new NativeAdsHolder(View.inflate(mContext, R.layout.card_native_ads, null));
        }
        else if(viewType == rate) {
            return new RatingAdsHolder(View.inflate(mContext, R.layout.card_rating, null));
        }
        return null;
    }

    /**
     * Until a listener is set, feature-card clicks are ignored.
     */
    public void setOnItemStateListener(OnItemStateListener listener) {
        this.mListener = listener;
    }

    /**
     * The second argument receives the clicked row's S_no, not its adapter position.
     */
    public interface OnItemStateListener {
        void onItemClick(View view, int position);
    }

    /**
     * nativeAdLayout is private, but the enclosing adapter reads it in inflateAd, which nested
     * classes allow.
     */
    public static class NativeAdsHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        private final NativeAdLayout nativeAdLayout;

        public NativeAdsHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_name);
            nativeAdLayout = itemView.findViewById(R.id.native_ad_container);
        }
    }

    public static class RatingAdsHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RatingBar ratingBar;

        public RatingAdsHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_name);
            ratingBar = itemView.findViewById(R.id.ratingBar);

        }

    }
    /**
     * Not static, so each holder can read the adapter's items, mListener and logTag.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView itemName;
        public ImageView
                directionView,
                distanceView,
                tileView,
                maxSpeedView,
                latLonView,
                speedometerView,
                timeView,
                windView,
                   mapView, humidityView,
                 speedLimitView,
                tempView;

        public ImageView gifView;
        public LinearLayoutCompat clickView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            clickView = itemView.findViewById(R.id.click_view);
            itemName = itemView.findViewById(R.id.tv_item_name);
            gifView = itemView.findViewById(R.id.ivGif);
            tileView = itemView.findViewById(R.id.sponsered);
            latLonView = itemView.findViewById(R.id.latlon);
            tempView = itemView.findViewById(R.id.temp);
            tileView = itemView.findViewById(R.id.tile);
            directionView = itemView.findViewById(R.id.direction);
            mapView = itemView.findViewById(R.id.map);
            distanceView = itemView.findViewById(R.id.distanceTravel);
            timeView = itemView.findViewById(R.id.time);
            maxSpeedView = itemView.findViewById(R.id.maxspeed);
            speedometerView = itemView.findViewById(R.id.speedometer);
            humidityView = itemView.findViewById(R.id.humidity);
            windView = itemView.findViewById(R.id.wind);
            speedLimitView = itemView.findViewById(R.id.speedLimit);

            // Only the click_view child listens for clicks, which the id check in onClick matches.
            clickView.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.click_view) {
                // The NO_POSITION check skips clicks on a holder that is not currently bound to a
                // position; items.get(-1) would throw.
                if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    Log.i(logTag, "onClick: " + getAdapterPosition());
                    System.out.println("onClick: " + getAdapterPosition());
                    mListener.onItemClick(view, items.get(getAdapterPosition()).getS_no());
                }
            }
        }
    }

}
