/*
 * Builds a screen of fifteen coupon cards. Each card gets a picture, a store name and two
 * taglines, picked at random from drawable and string resources every time the activity is
 * created. Each card's picture and layout, plus each see-more link and the download layout, get a
 * listener object built with this activity. Before any card is filled, onCreate sets up the
 * toolbar, sends one native ad request and one interstitial ad request, and checks the package
 * name twice. Static accessors expose the progress dialog and native ad to any code holding the
 * activity, and populateNativeAdView copies a loaded native ad into its view. Back and up
 * navigation both start the home screen and finish this activity, and onDestroy releases any
 * native ad still held.
 */
package com.belrenor.bathbodyworks;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.StringHelper;

import app.coupon.ui.AdErrorHandler;
import app.coupon.ui.CouponsCardDialogOkListener;
import app.coupon.ui.CouponsCardAdLoadedListener;
import app.coupon.ui.CouponsCardPage1ClickListener;
import app.coupon.ui.CouponImage2ClickListener;
import app.coupon.ui.CouponImage3ClickListener;
import app.coupon.ui.CouponImage4ClickListener;
import app.coupon.ui.OpenPageListener5;
import app.coupon.ui.OpenPageListener6;
import app.coupon.ui.CouponImage7ClickListener;
import app.coupon.ui.CouponsCardPage8ClickListener;
import app.coupon.ui.CouponImage9ClickListener;
import app.coupon.ui.CardToPage10ClickListener;
import app.coupon.ui.CardToPage11ClickListener;
import app.coupon.ui.CouponImage12ClickListener;
import app.coupon.ui.CardPage13Click;
import app.coupon.ui.Card14OpenClick;
import app.coupon.ui.CardOpenPage15Listener;
import app.coupon.ui.DownloadNowClickListener;
import app.coupon.ui.InterstitialAdListener;
import app.coupon.ui.RateClickListener;
import app.coupon.ui.SeeMore1ClickListener;
import app.coupon.ui.SeeMore2ClickListener;
import app.coupon.ui.SeeMore3ClickListener;
import app.coupon.ui.SeeMore4ClickListener;
import app.coupon.ui.SeeMore5ClickListener;
import app.coupon.ui.SeeMore6ClickListener;
import app.coupon.ui.SeeMore7ClickListener;
import app.coupon.ui.SeeMore8ClickListener;
import app.coupon.ui.SeeMore9ClickListener;
import app.coupon.ui.SeeMore10ClickListener;
import app.coupon.ui.SeeMore11ClickListener;
import app.coupon.ui.SeeMore12ClickListener;
import app.coupon.ui.SeeMore13ClickListener;
import app.coupon.ui.SeeMore14ClickListener;
import app.coupon.ui.SeeMore15ClickListener;
import app.coupon.ui.CouponsCardLoadButtonListener;
import app.coupon.ui.ShowCoupon2ClickListener;
import app.coupon.ui.ShowCoupon3ClickListener;
import app.coupon.ui.CardLoadListener1;
import app.coupon.ui.CardLoadListener2;
import app.coupon.ui.ShowCoupon6ClickListener;
import app.coupon.ui.CouponsCardLoadClickListener;
import app.coupon.ui.CouponCardLoadListener;
import app.coupon.ui.ShowCoupon9ClickListener;
import app.coupon.ui.CardLoadClickListener;
import app.coupon.ui.ShowCoupon11ClickListener;
import app.coupon.ui.ShowCoupon12ClickListener;
import app.coupon.ui.CardLoadClick;
import app.coupon.ui.CardGetCodeClickListener;
import app.coupon.ui.CardLoadClickListener2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Random;

/**
 * Keeps its ad objects, progress dialog and download layout in public fields, so any code holding
 * this activity can reach them, including the listener objects built with it in onCreate. The card
 * contents are not kept in fields. They live only in the views filled during onCreate and are
 * redrawn whenever the activity is created again.
 */
public class coupons_card extends AppCompatActivity {
    /**
     * Assigned and read only through setProgressDialog and getProgressDialog in this class. It
     * stays null until a caller stores a dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Created and given its first load request in onCreate. Its ad events go to an
     * InterstitialAdListener built with this activity.
     */
    public InterstitialAd interstitialAd;
    /**
     * Null until setNativeAd stores an ad. onDestroy destroys whatever ad is held here at that
     * moment, so an ad stored here is released with the activity.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Field generator used for every store-name, see-today and hot-today pick. The card pictures
     * use local generators instead. Each activity instance gets its own unseeded Random, so the
     * picks differ from one creation to the next.
     */
    public Random random=new Random();

    /**
     * Binds each asset slot of adView to its child view by id, then fills the slots from nativeAd.
     * The headline is always set. Each optional asset is shown with its value when present and
     * hidden when null, and the ad is registered with the view last. The slot registration must
     * come first, because every later getter reads back the views set here and would return null
     * without it. Each child view must really be the type it is cast to (TextView, Button,
     * ImageView or RatingBar), or a ClassCastException is thrown.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // ad_media is registered as the MediaView. The SDK fills it with the ad's main image or
        // video itself, so none of the asset steps below touch it.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // The icon, price, stars, store and advertiser slots are registered even for ads that lack
        // them. The null checks below call setVisibility on each slot's view, and that call would
        // throw NullPointerException if the slot had never been bound.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Some assets are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE hides the body but keeps its space in the layout, so the other assets do
            // not move when an ad has no body text.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set back to VISIBLE explicitly. If the same view were filled again
            // after an ad with no body, it would otherwise stay hidden.
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            // The call-to-action is a Button. A missing label leaves it invisible but still taking
            // its space.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is read once from the ad; it is absent when the ad has none.
        NativeAd.Image icon = nativeAd.getIcon();

        // Unlike the text assets, a missing icon uses GONE, which removes the icon's space
        // entirely so neighbouring views can take it.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            // Made visible only after its drawable is set, so it appears already holding the ad's
            // image.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price and store are checked independently, so one can show while the other is hidden for
        // the same ad.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a boxed Double. It is checked for null before floatValue is
        // called, because unboxing null would throw NullPointerException.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // As with the icon, the view becomes visible only after its rating value is set. For
            // example, a rating of 4.5 is passed as the float 4.5f.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The advertiser name follows the same rule as the other text assets: INVISIBLE when
        // absent, and text first then VISIBLE when present.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registers this native ad with its view.
        adView.setNativeAd(nativeAd);
    }
    /**
     * The layout with id downloadnow. onCreate looks it up and gives it a DownloadNowClickListener
     * built with this activity. It is public, so code holding the activity can reach it.
     */
    public RelativeLayout downloadNowLayout;
    /**
     * Shows an alert with two choices. "Another coupon" goes to CouponsCardDialogOkListener and
     * "RATE" goes to RateClickListener. The builder's setters fill the dialog before show.
     */
    public final void showRateDialog(){
        // The builder takes this activity as its context. A dialog window needs an activity
        // context to be shown on this screen.
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        // The title comes from the app_name string resource, so it follows that resource's
        // translations. The message and button labels below are fixed text.
        String title = getString(R.string.app_name);
        ad.setTitle(title);
        ad.setMessage("We're glade you're enjoing using our app! Rate us , More Coupons Coming Soon...");
        ad.setIcon(R.mipmap.ic_launcher);
        // Android places negative and positive buttons by role, not by call order, so setting the
        // negative button first does not decide where it appears.
        ad.setNegativeButton("Another coupon", new CouponsCardDialogOkListener(this));
        ad.setPositiveButton("RATE", new RateClickListener(this));
        // show builds the dialog and displays it in one step. The returned dialog is not kept, so
        // the code reacts to it only through the two button listeners.
        ad.show();


    }


    /**
     * Sets up the whole screen in one pass: toolbar, both ad requests, the download layout, two
     * package-name checks, fifteen cards, fifteen star images and fifteen see-more links. Each
     * card gets a random picture, store name, see-today line and hot-today line, plus listeners on
     * its picture and its layout. Nothing beyond what super handles is restored from
     * savedInstanceState. Whenever the activity is created again, every random pick is redrawn and
     * new ad requests are sent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. AppCompatActivity sets up its delegate there, and the
        // action bar calls below depend on that delegate.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Otherwise every lookup
        // returns null and the first use of a view throws NullPointerException.
        setContentView(R.layout.coupons_card);
        Toolbar toolbar_coups = findViewById(R.id.toolbar);

        // setSupportActionBar throws IllegalStateException if the theme already supplies a window
        // action bar, so this screen needs a theme without one. getSupportActionBar returns this
        // toolbar only after this call.
        setSupportActionBar(toolbar_coups);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with setDisplayHomeAsUpEnabled, this shows the up arrow. Pressing it calls
        // onSupportNavigateUp further down.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A fixed title replaces the activity label that the action bar would otherwise show.
        getSupportActionBar().setTitle("Promo Codes and Coupons");

        // Ad unit id for the native ad, read from the string resource nativs.
        String adUnitId = getString(R.string.nativs);

        // Native ad loader setup
        // The loader builder is created with this activity as its context and the ad unit id from
        // above.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adUnitId);
        // The listener that receives the loaded native ad is built with this activity.
        // forUnifiedNativeAd on the next line makes the loader request unified native ads and
        // deliver each one to it.
        CouponsCardAdLoadedListener nativeAdLoadedListener = new CouponsCardAdLoadedListener(this);
        adLoaderBuilder.forUnifiedNativeAd(nativeAdLoadedListener);
        // Default native options, so no image orientation or other native setting is changed.
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();
        adLoaderBuilder.withNativeAdOptions(nativeAdOptions);
        // Load failures and the other ad events for this loader go to AdErrorHandler, which is
        // also built with this activity.
        AdErrorHandler adErrorHandler = new AdErrorHandler(this);
        adLoaderBuilder.withAdListener(adErrorHandler);
        // build fixes the configuration set on the builder above. Options added to the builder
        // after this line would not affect this loader.
        AdLoader adLoader = adLoaderBuilder.build();
        // One native ad request is sent per onCreate. The loaded ad reaches
        // CouponsCardAdLoadedListener.
        adLoader.loadAd(new AdRequest.Builder().build());



        // A separate full-screen ad, independent of the native ad, created with this activity as
        // its context.
        interstitialAd = new InterstitialAd(this);
        // The unit id comes from the fullads resource. It has to be set before loadAd, because the
        // SDK refuses to load an interstitial with no unit id.
        interstitialAd.setAdUnitId(getResources().getString(R.string.fullads));
        AdRequest.Builder builders = new AdRequest.Builder();
        // Registers one hashed device id as a test device, so only that device receives test ads
        // for this request.
        builders.addTestDevice("5554E88C7D95349723FA3033B9B026B2");
        AdRequest adRequest = builders.build();

        // This only fetches the ad. An interstitial is displayed only when show is called on it
        // after it has loaded.
        interstitialAd.loadAd(adRequest);
        // Ad events for this interstitial go to an InterstitialAdListener that receives this
        // activity.
        interstitialAd.setAdListener(new InterstitialAdListener(this));


        // The id must exist in the coupons_card layout, or the setOnClickListener call on the next
        // line throws NullPointerException.
        downloadNowLayout=findViewById(R.id.downloadnow);
        downloadNowLayout.setOnClickListener(new DownloadNowClickListener(this));


        // Stops unless the package name matches the names built from resources.
        if(getPackageName().compareTo(getString(R.string.coupa)+getString(R.string.coupb)+getString(R.string.coupc)+getString(R.string.coupd)+getString(R.string.coupe))!=0) {
            // throw null raises a NullPointerException that escapes onCreate and stops the
            // activity before any card is filled. By this point the two ad requests and the
            // download listener have already been set up.
            throw null;
        }
        // A second check built from another set of five resource strings in its own order. Both
        // concatenations must equal the package name for onCreate to continue.
        if(getPackageName().compareTo(getString(R.string.coup1a)+getString(R.string.coup3b)+getString(R.string.coup5c)+getString(R.string.coup2d)+getString(R.string.coup4e))!=0){
            throw null;
        }
        // Seventeen drawables for card 1's picture. nextInt(17) returns 0 to 16, so every index is
        // valid: a draw of 0 selects img1 and a draw of 16 selects img17. Each later card declares
        // its own identical seventeen-entry array.
        int[] imageid={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };
        ImageView imageView1=findViewById(R.id.img1);
        // This local generator shadows the random field for the rest of onCreate. The text picks
        // below write this.random explicitly, so they still draw from the field and not from this
        // local.
        Random random   =new Random();
        // setBackgroundResource sets the drawable as the view's background rather than its image
        // content, so it is stretched to the view's bounds.
        imageView1.setBackgroundResource(imageid[random.nextInt(imageid.length)]);

        // Each card has its own listener classes. Card n must be paired with the image and
        // "show coupon" listeners that open coupon page n.
        imageView1.setOnClickListener(new CouponsCardPage1ClickListener(this));
        // The whole showcoupon1 layout is the click target, so taps on its child views reach this
        // listener unless a child has a listener of its own.
        LinearLayout linearLayout=findViewById(R.id.showcoupon1);
        linearLayout.setOnClickListener(new CouponsCardLoadButtonListener(this));
        // The fifteen store names, coupons_name1 through coupons_name15 in order. The pick is
        // uniform, so each name has a 1 in 15 chance. Every later card lists the same fifteen
        // names once each, in another order, and draws separately, so two cards can show the same
        // store.
        String[] nameOfStore={getString(R.string.coupons_name1),getString(R.string.coupons_name2),getString(R.string.coupons_name3),getString(R.string.coupons_name4),getString(R.string.coupons_name5),getString(R.string.coupons_name6),getString(R.string.coupons_name7),getString(R.string.coupons_name8),getString(R.string.coupons_name9),getString(R.string.coupons_name10),getString(R.string.coupons_name11),getString(R.string.coupons_name12),getString(R.string.coupons_name13),getString(R.string.coupons_name14),getString(R.string.coupons_name15)};
        TextView textView1=findViewById(R.id.titlecoup1);
        // nextInt(15) gives 0 to 14. For example, a draw of 14 selects coupons_name15 here.
        String storeName1=nameOfStore[this.random.nextInt(nameOfStore.length)];
        textView1.setText(storeName1);
        // Ten see-today strings in numeric order. nextInt(10) gives 0 to 9, so a draw of 0 shows
        // seetoday1.
        String[] seeTodays={getString(R.string.seetoday1),getString(R.string.seetoday2),getString(R.string.seetoday3),getString(R.string.seetoday4),getString(R.string.seetoday5),getString(R.string.seetoday6),getString(R.string.seetoday7),getString(R.string.seetoday8),getString(R.string.seetoday9),getString(R.string.seetoday10)};
        TextView seeToday1=findViewById(R.id.seetoday1);
        String seeTodayText1=seeTodays[this.random.nextInt(seeTodays.length)];
        seeToday1.setText(seeTodayText1);

        // The hot-today line is picked by a separate draw from the same generator, so a card's two
        // taglines are independent. Card 1 can show seetoday3 beside hottoday7.
        String[] hotTodays={getString(R.string.hottoday1),getString(R.string.hottoday2),getString(R.string.hottoday3),getString(R.string.hottoday4),getString(R.string.hottoday5),getString(R.string.hottoday6),getString(R.string.hottoday7),getString(R.string.hottoday8),getString(R.string.hottoday9),getString(R.string.hottoday10)};
        TextView hotToday1=findViewById(R.id.hottoday1);
        String hotToday1Text=hotTodays[this.random.nextInt(hotTodays.length)];
        hotToday1.setText(hotToday1Text);
        // Card 2 begins here and repeats card 1's steps with its own views, listeners and arrays.
        // Its picture array holds the same seventeen drawables in the same order.
        int[] imageids={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView2=findViewById(R.id.img2);
        // A new unseeded generator for card 2's picture, so the picture draw is independent of the
        // field generator that picks the texts.
        Random random1=new Random();
        // Same seventeen-way draw as card 1. For example, 5 selects img6.
        imageView2.setBackgroundResource(imageids[random1.nextInt(imageids.length)]);

        imageView2.setOnClickListener(new CouponImage2ClickListener(this));
        LinearLayout linearLayout2=findViewById(R.id.showcoupon2);
        linearLayout2.setOnClickListener(new ShowCoupon2ClickListener(this));
        // The same fifteen names as card 1 in another order. Because the draw is uniform, the
        // order changes only which index maps to which name, not any name's chance. Index 0 is
        // coupons_name2 here rather than coupons_name1.
        String[] nameOfStore2={getString(R.string.coupons_name2),getString(R.string.coupons_name3),getString(R.string.coupons_name14),getString(R.string.coupons_name1),getString(R.string.coupons_name8),getString(R.string.coupons_name11),getString(R.string.coupons_name7),getString(R.string.coupons_name6),getString(R.string.coupons_name12),getString(R.string.coupons_name4),getString(R.string.coupons_name5),getString(R.string.coupons_name13),getString(R.string.coupons_name10),getString(R.string.coupons_name9),getString(R.string.coupons_name15)};
        TextView textView2=findViewById(R.id.titlecoup2);
        String storeName2=nameOfStore2[this.random.nextInt(nameOfStore2.length)];
        textView2.setText(storeName2);
        // Each of the ten see-today strings appears exactly once here, so each keeps a 1 in 10
        // chance despite the reordering.
        String[] seeTodays2={getString(R.string.seetoday2),getString(R.string.seetoday3),getString(R.string.seetoday1),getString(R.string.seetoday8),getString(R.string.seetoday7),getString(R.string.seetoday6),getString(R.string.seetoday4),getString(R.string.seetoday5),getString(R.string.seetoday10),getString(R.string.seetoday9)};
        TextView seeToday2=findViewById(R.id.seetoday2);
        String seeTodayText2=seeTodays2[this.random.nextInt(seeTodays2.length)];
        seeToday2.setText(seeTodayText2);

        String[] hotTodays2={getString(R.string.hottoday2),getString(R.string.hottoday3),getString(R.string.hottoday1),getString(R.string.hottoday8),getString(R.string.hottoday7),getString(R.string.hottoday6),getString(R.string.hottoday4),getString(R.string.hottoday5),getString(R.string.hottoday10),getString(R.string.hottoday9)};
        // This card's hot-today view is found by the id hotoday2, so the layout must declare
        // exactly that id.
        TextView hotToday2=findViewById(R.id.hotoday2);
        String hotToday2Text=hotTodays2[this.random.nextInt(hotTodays2.length)];
        hotToday2.setText(hotToday2Text);
        // Card 3 begins here, following the same steps as the first two cards.
        int[] imageids3={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView3=findViewById(R.id.img3);
        Random random2=new Random();
        imageView3.setBackgroundResource(imageids3[random2.nextInt(imageids3.length)]);

        imageView3.setOnClickListener(new CouponImage3ClickListener(this));
        LinearLayout linearLayout3=findViewById(R.id.showcoupon3);
        linearLayout3.setOnClickListener(new ShowCoupon3ClickListener(this));
        // In card 3's order, index 0 is coupons_name5 and index 8 is coupons_name1. Card 12 uses
        // this exact order too.
        String[] nameOfStore3={getString(R.string.coupons_name5),getString(R.string.coupons_name3),getString(R.string.coupons_name14),getString(R.string.coupons_name4),getString(R.string.coupons_name8),getString(R.string.coupons_name11),getString(R.string.coupons_name7),getString(R.string.coupons_name6),getString(R.string.coupons_name1),getString(R.string.coupons_name10),getString(R.string.coupons_name12),getString(R.string.coupons_name2),getString(R.string.coupons_name9),getString(R.string.coupons_name13),getString(R.string.coupons_name15)};
        TextView textView3=findViewById(R.id.titlecoup3);
        String storeName3=nameOfStore3[this.random.nextInt(nameOfStore3.length)];
        textView3.setText(storeName3);
        String[] seeTodays3={getString(R.string.seetoday5),getString(R.string.seetoday3),getString(R.string.seetoday4),getString(R.string.seetoday8),getString(R.string.seetoday7),getString(R.string.seetoday6),getString(R.string.seetoday1),getString(R.string.seetoday10),getString(R.string.seetoday2),getString(R.string.seetoday9)};
        TextView seeToday3=findViewById(R.id.seetoday3);
        String seeTodayText3=seeTodays3[this.random.nextInt(seeTodays3.length)];
        seeToday3.setText(seeTodayText3);

        // Card 3's hot-today array follows its see-today array index for index, so index 0 is
        // seetoday5 there and hottoday5 here. The two draws are separate, so both lines carry the
        // same number only when both land on the same index, a 1 in 10 chance.
        String[] hotTodays3={getString(R.string.hottoday5),getString(R.string.hottoday3),getString(R.string.hottoday4),getString(R.string.hottoday8),getString(R.string.hottoday7),getString(R.string.hottoday6),getString(R.string.hottoday1),getString(R.string.hottoday10),getString(R.string.hottoday2),getString(R.string.hottoday9)};
        TextView hotToday3=findViewById(R.id.hottoday3);
        String hotToday3Text=hotTodays3[this.random.nextInt(hotTodays3.length)];
        hotToday3.setText(hotToday3Text);
        int[] imageids4={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView4=findViewById(R.id.img4);
        Random random4=new Random();
        // Card 4's picture comes from its own generator with the same 0 to 16 range. A draw of 16
        // gives img17.
        imageView4.setBackgroundResource(imageids4[random4.nextInt(imageids4.length)]);

        imageView4.setOnClickListener(new CouponImage4ClickListener(this));
        LinearLayout linearLayout4=findViewById(R.id.showcoupon4);
        linearLayout4.setOnClickListener(new CardLoadListener1(this));
        // In card 4's order, index 0 is coupons_name3 and index 12 is coupons_name1. All fifteen
        // names still appear once.
        String[] nameOfStore4={getString(R.string.coupons_name3),getString(R.string.coupons_name4),getString(R.string.coupons_name5),getString(R.string.coupons_name7),getString(R.string.coupons_name8),getString(R.string.coupons_name11),getString(R.string.coupons_name6),getString(R.string.coupons_name9),getString(R.string.coupons_name10),getString(R.string.coupons_name2),getString(R.string.coupons_name12),getString(R.string.coupons_name13),getString(R.string.coupons_name1),getString(R.string.coupons_name14),getString(R.string.coupons_name15)};
        TextView textView4=findViewById(R.id.titlecoup4);
        String storeName4=nameOfStore4[this.random.nextInt(nameOfStore4.length)];
        textView4.setText(storeName4);
        String[] seeTodays4={getString(R.string.seetoday3),getString(R.string.seetoday4),getString(R.string.seetoday5),getString(R.string.seetoday7),getString(R.string.seetoday8),getString(R.string.seetoday6),getString(R.string.seetoday9),getString(R.string.seetoday10),getString(R.string.seetoday2),getString(R.string.seetoday1)};
        TextView seeToday4=findViewById(R.id.seetoday4);
        String seeTodayText4=seeTodays4[this.random.nextInt(seeTodays4.length)];
        seeToday4.setText(seeTodayText4);

        // Like card 3, card 4's hot-today order matches its see-today order index for index,
        // starting with the third entry and ending with the first.
        String[] hotTodays4={getString(R.string.hottoday3),getString(R.string.hottoday4),getString(R.string.hottoday5),getString(R.string.hottoday7),getString(R.string.hottoday8),getString(R.string.hottoday6),getString(R.string.hottoday9),getString(R.string.hottoday10),getString(R.string.hottoday2),getString(R.string.hottoday1)};
        TextView hotToday4=findViewById(R.id.hottoday4);
        String hotToday4Text=hotTodays4[this.random.nextInt(hotTodays4.length)];
        hotToday4.setText(hotToday4Text);
        int[] imageids5={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView5=findViewById(R.id.img5);
        Random random5=new Random();
        imageView5.setBackgroundResource(imageids5[random5.nextInt(imageids5.length)]);

        imageView5.setOnClickListener(new OpenPageListener5(this));
        LinearLayout linearLayout5=findViewById(R.id.showcoupon5);
        linearLayout5.setOnClickListener(new CardLoadListener2(this));
        // In card 5's order, index 0 is coupons_name9 and index 11 is coupons_name1. Card 13 uses
        // this exact order.
        String[] nameOfStore5={getString(R.string.coupons_name9),getString(R.string.coupons_name11),getString(R.string.coupons_name8),getString(R.string.coupons_name12),getString(R.string.coupons_name5),getString(R.string.coupons_name13),getString(R.string.coupons_name6),getString(R.string.coupons_name4),getString(R.string.coupons_name15),getString(R.string.coupons_name7),getString(R.string.coupons_name3),getString(R.string.coupons_name1),getString(R.string.coupons_name2),getString(R.string.coupons_name10),getString(R.string.coupons_name14)};
        TextView textView5=findViewById(R.id.titlecoup5);
        String storeName5=nameOfStore5[this.random.nextInt(nameOfStore5.length)];
        textView5.setText(storeName5);
        String[] seeTodays5={getString(R.string.seetoday9),getString(R.string.seetoday8),getString(R.string.seetoday5),getString(R.string.seetoday6),getString(R.string.seetoday4),getString(R.string.seetoday7),getString(R.string.seetoday3),getString(R.string.seetoday1),getString(R.string.seetoday2),getString(R.string.seetoday10)};
        TextView seeToday5=findViewById(R.id.seetoday5);
        String seeTodayText5=seeTodays5[this.random.nextInt(seeTodays5.length)];
        seeToday5.setText(seeTodayText5);

        String[] hotTodays5={getString(R.string.hottoday9),getString(R.string.hottoday8),getString(R.string.hottoday5),getString(R.string.hottoday6),getString(R.string.hottoday4),getString(R.string.hottoday7),getString(R.string.hottoday3),getString(R.string.hottoday1),getString(R.string.hottoday2),getString(R.string.hottoday10)};
        TextView hotToday5=findViewById(R.id.hottoday5);
        String hotToday5Text=hotTodays5[this.random.nextInt(hotTodays5.length)];
        hotToday5.setText(hotToday5Text);
        int[] imageids6={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView6=findViewById(R.id.img6);
        Random random6=new Random();
        imageView6.setBackgroundResource(imageids6[random6.nextInt(imageids6.length)]);

        imageView6.setOnClickListener(new OpenPageListener6(this));
        LinearLayout linearLayout6=findViewById(R.id.showcoupon6);
        linearLayout6.setOnClickListener(new ShowCoupon6ClickListener(this));
        // In card 6's order, index 0 is coupons_name5 and index 11 is coupons_name1.
        String[] nameOfStore6={getString(R.string.coupons_name5),getString(R.string.coupons_name12),getString(R.string.coupons_name8),getString(R.string.coupons_name4),getString(R.string.coupons_name6),getString(R.string.coupons_name9),getString(R.string.coupons_name13),getString(R.string.coupons_name14),getString(R.string.coupons_name7),getString(R.string.coupons_name10),getString(R.string.coupons_name2),getString(R.string.coupons_name1),getString(R.string.coupons_name3),getString(R.string.coupons_name11),getString(R.string.coupons_name15)};
        TextView textView6=findViewById(R.id.titlecoup6);
        String storeName6=nameOfStore6[this.random.nextInt(nameOfStore6.length)];
        textView6.setText(storeName6);
        String[] seeTodays6={getString(R.string.seetoday5),getString(R.string.seetoday8),getString(R.string.seetoday4),getString(R.string.seetoday6),getString(R.string.seetoday9),getString(R.string.seetoday7),getString(R.string.seetoday10),getString(R.string.seetoday2),getString(R.string.seetoday1),getString(R.string.seetoday3)};
        TextView seeToday6=findViewById(R.id.seetoday6);
        String seeTodayText6=seeTodays6[this.random.nextInt(seeTodays6.length)];
        seeToday6.setText(seeTodayText6);

        String[] hotTodays6={getString(R.string.hottoday5),getString(R.string.hottoday8),getString(R.string.hottoday4),getString(R.string.hottoday6),getString(R.string.hottoday9),getString(R.string.hottoday7),getString(R.string.hottoday10),getString(R.string.hottoday2),getString(R.string.hottoday1),getString(R.string.hottoday3)};
        TextView hotToday6=findViewById(R.id.hottoday6);
        String hotToday6Text=hotTodays6[this.random.nextInt(hotTodays6.length)];
        hotToday6.setText(hotToday6Text);

        int[] imageids7={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView7=findViewById(R.id.img7);
        Random random7=new Random();
        imageView7.setBackgroundResource(imageids7[random7.nextInt(imageids7.length)]);

        imageView7.setOnClickListener(new CouponImage7ClickListener(this));
        LinearLayout linearLayout7=findViewById(R.id.showcoupon7);
        linearLayout7.setOnClickListener(new CouponsCardLoadClickListener(this));
        // In card 7's order, index 0 is coupons_name3 and index 7 is coupons_name1. The list ends
        // with coupons_name9, not coupons_name15.
        String[] nameOfStore7={getString(R.string.coupons_name3),getString(R.string.coupons_name14),getString(R.string.coupons_name5),getString(R.string.coupons_name11),getString(R.string.coupons_name4),getString(R.string.coupons_name8),getString(R.string.coupons_name12),getString(R.string.coupons_name1),getString(R.string.coupons_name7),getString(R.string.coupons_name6),getString(R.string.coupons_name2),getString(R.string.coupons_name10),getString(R.string.coupons_name13),getString(R.string.coupons_name15),getString(R.string.coupons_name9)};
        TextView textView7=findViewById(R.id.titlecoup7);
        String storeName7=nameOfStore7[this.random.nextInt(nameOfStore7.length)];
        textView7.setText(storeName7);
        String[] seeTodays7={getString(R.string.seetoday3),getString(R.string.seetoday5),getString(R.string.seetoday4),getString(R.string.seetoday8),getString(R.string.seetoday1),getString(R.string.seetoday7),getString(R.string.seetoday6),getString(R.string.seetoday2),getString(R.string.seetoday10),getString(R.string.seetoday9)};
        TextView seeToday7=findViewById(R.id.seetoday7);
        String seeTodayText7=seeTodays7[this.random.nextInt(seeTodays7.length)];
        seeToday7.setText(seeTodayText7);

        String[] hotTodays7={getString(R.string.hottoday3),getString(R.string.hottoday5),getString(R.string.hottoday4),getString(R.string.hottoday8),getString(R.string.hottoday1),getString(R.string.hottoday7),getString(R.string.hottoday6),getString(R.string.hottoday2),getString(R.string.hottoday10),getString(R.string.hottoday9)};
        TextView hotToday7=findViewById(R.id.hottoday7);
        String hotToday7Text=hotTodays7[this.random.nextInt(hotTodays7.length)];
        hotToday7.setText(hotToday7Text);
        int[] imageids8={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView8=findViewById(R.id.img8);
        Random random8=new Random();
        imageView8.setBackgroundResource(imageids8[random8.nextInt(imageids8.length)]);

        imageView8.setOnClickListener(new CouponsCardPage8ClickListener(this));
        LinearLayout linearLayout8=findViewById(R.id.showcoupon8);
        linearLayout8.setOnClickListener(new CouponCardLoadListener(this));
        // Card 8's order starts with coupons_name15, the last name in card 1's order, and index 10
        // is coupons_name1.
        String[] nameOfStore8={getString(R.string.coupons_name15),getString(R.string.coupons_name7),getString(R.string.coupons_name13),getString(R.string.coupons_name14),getString(R.string.coupons_name9),getString(R.string.coupons_name10),getString(R.string.coupons_name8),getString(R.string.coupons_name4),getString(R.string.coupons_name11),getString(R.string.coupons_name3),getString(R.string.coupons_name1),getString(R.string.coupons_name2),getString(R.string.coupons_name12),getString(R.string.coupons_name6),getString(R.string.coupons_name5)};
        TextView textView8=findViewById(R.id.titlecoup8);
        String storeName8=nameOfStore8[this.random.nextInt(nameOfStore8.length)];
        textView8.setText(storeName8);
        String[] seeTodays8={getString(R.string.seetoday7),getString(R.string.seetoday9),getString(R.string.seetoday10),getString(R.string.seetoday8),getString(R.string.seetoday4),getString(R.string.seetoday3),getString(R.string.seetoday1),getString(R.string.seetoday2),getString(R.string.seetoday6),getString(R.string.seetoday5)};
        TextView seeToday8=findViewById(R.id.seetoday8);
        String seeTodayText8=seeTodays8[this.random.nextInt(seeTodays8.length)];
        seeToday8.setText(seeTodayText8);

        String[] hotTodays8={getString(R.string.hottoday7),getString(R.string.hottoday9),getString(R.string.hottoday10),getString(R.string.hottoday8),getString(R.string.hottoday4),getString(R.string.hottoday3),getString(R.string.hottoday1),getString(R.string.hottoday2),getString(R.string.hottoday6),getString(R.string.hottoday5)};
        TextView hotToday8=findViewById(R.id.hottoday8);
        String hotToday8Text=hotTodays8[this.random.nextInt(hotTodays8.length)];
        hotToday8.setText(hotToday8Text);
        int[] imageids9={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView9=findViewById(R.id.img9);
        Random random9=new Random();
        imageView9.setBackgroundResource(imageids9[random9.nextInt(imageids9.length)]);

        imageView9.setOnClickListener(new CouponImage9ClickListener(this));
        LinearLayout linearLayout9=findViewById(R.id.showcoupon9);
        linearLayout9.setOnClickListener(new ShowCoupon9ClickListener(this));
        // In card 9's order, index 0 is coupons_name10 and index 9 is coupons_name1. Card 14
        // repeats this exact order.
        String[] nameOfStore9={getString(R.string.coupons_name10),getString(R.string.coupons_name13),getString(R.string.coupons_name3),getString(R.string.coupons_name6),getString(R.string.coupons_name11),getString(R.string.coupons_name7),getString(R.string.coupons_name9),getString(R.string.coupons_name8),getString(R.string.coupons_name12),getString(R.string.coupons_name1),getString(R.string.coupons_name5),getString(R.string.coupons_name4),getString(R.string.coupons_name14),getString(R.string.coupons_name15),getString(R.string.coupons_name2)};
        TextView textView9=findViewById(R.id.titlecoup9);
        String storeName9=nameOfStore9[this.random.nextInt(nameOfStore9.length)];
        textView9.setText(storeName9);
        String[] seeTodays9={getString(R.string.seetoday10),getString(R.string.seetoday3),getString(R.string.seetoday6),getString(R.string.seetoday7),getString(R.string.seetoday9),getString(R.string.seetoday8),getString(R.string.seetoday1),getString(R.string.seetoday5),getString(R.string.seetoday4),getString(R.string.seetoday2)};
        TextView seeToday9=findViewById(R.id.seetoday9);
        String seeTodayText9=seeTodays9[this.random.nextInt(seeTodays9.length)];
        seeToday9.setText(seeTodayText9);

        String[] hotTodays9={getString(R.string.hottoday10),getString(R.string.hottoday3),getString(R.string.hottoday6),getString(R.string.hottoday7),getString(R.string.hottoday9),getString(R.string.hottoday8),getString(R.string.hottoday1),getString(R.string.hottoday5),getString(R.string.hottoday4),getString(R.string.hottoday2)};
        TextView hotToday9=findViewById(R.id.hottoday9);
        String hotToday9Text=hotTodays9[this.random.nextInt(hotTodays9.length)];
        hotToday9.setText(hotToday9Text);
        int[] imageids10={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView10=findViewById(R.id.img10);
        Random random10=new Random();
        imageView10.setBackgroundResource(imageids10[random10.nextInt(imageids10.length)]);

        imageView10.setOnClickListener(new CardToPage10ClickListener(this));
        LinearLayout linearLayout10=findViewById(R.id.showcoupon10);
        linearLayout10.setOnClickListener(new CardLoadClickListener(this));
        // In card 10's order, index 0 is coupons_name12 and index 5 is coupons_name1.
        String[] nameOfStore10={getString(R.string.coupons_name12),getString(R.string.coupons_name2),getString(R.string.coupons_name4),getString(R.string.coupons_name11),getString(R.string.coupons_name3),getString(R.string.coupons_name1),getString(R.string.coupons_name10),getString(R.string.coupons_name9),getString(R.string.coupons_name5),getString(R.string.coupons_name15),getString(R.string.coupons_name7),getString(R.string.coupons_name13),getString(R.string.coupons_name6),getString(R.string.coupons_name8),getString(R.string.coupons_name14)};
        TextView textView10=findViewById(R.id.titlecoup10);
        String storeName10=nameOfStore10[this.random.nextInt(nameOfStore10.length)];
        textView10.setText(storeName10);
        String[] seeTodays10={getString(R.string.seetoday2),getString(R.string.seetoday4),getString(R.string.seetoday3),getString(R.string.seetoday1),getString(R.string.seetoday10),getString(R.string.seetoday9),getString(R.string.seetoday5),getString(R.string.seetoday7),getString(R.string.seetoday6),getString(R.string.seetoday8)};
        TextView seeToday10=findViewById(R.id.seetoday10);
        String seeTodayText10=seeTodays10[this.random.nextInt(seeTodays10.length)];
        seeToday10.setText(seeTodayText10);

        String[] hotTodays10={getString(R.string.hottoday2),getString(R.string.hottoday4),getString(R.string.hottoday3),getString(R.string.hottoday1),getString(R.string.hottoday10),getString(R.string.hottoday9),getString(R.string.hottoday5),getString(R.string.hottoday7),getString(R.string.hottoday6),getString(R.string.hottoday8)};
        TextView hotToday10=findViewById(R.id.hottoday10);
        String hotToday10Text=hotTodays10[this.random.nextInt(hotTodays10.length)];
        hotToday10.setText(hotToday10Text);
        int[] imageids11={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView11=findViewById(R.id.img11);
        Random random11=new Random();
        // Card 11's picture index is drawn from the local generator declared with card 1's
        // picture. nextInt(17) still gives a uniform 0 to 16.
        imageView11.setBackgroundResource(imageids11[random.nextInt(imageids11.length)]);

        imageView11.setOnClickListener(new CardToPage11ClickListener(this));
        LinearLayout linearLayout11=findViewById(R.id.showcoupon11);
        linearLayout11.setOnClickListener(new ShowCoupon11ClickListener(this));
        String[] nameOfStore11={getString(R.string.coupons_name2),getString(R.string.coupons_name12),getString(R.string.coupons_name3),getString(R.string.coupons_name11),getString(R.string.coupons_name1),getString(R.string.coupons_name4),getString(R.string.coupons_name10),getString(R.string.coupons_name13),getString(R.string.coupons_name5),getString(R.string.coupons_name15),getString(R.string.coupons_name8),getString(R.string.coupons_name9),getString(R.string.coupons_name6),getString(R.string.coupons_name7),getString(R.string.coupons_name14)};
        TextView textView11=findViewById(R.id.titlecoup11);
        String storeName11=nameOfStore11[this.random.nextInt(nameOfStore11.length)];
        textView11.setText(storeName11);
        String[] seeTodays11={getString(R.string.seetoday3),getString(R.string.seetoday4),getString(R.string.seetoday10),getString(R.string.seetoday1),getString(R.string.seetoday2),getString(R.string.seetoday9),getString(R.string.seetoday5),getString(R.string.seetoday6),getString(R.string.seetoday8),getString(R.string.seetoday7)};
        TextView seeToday11=findViewById(R.id.seetoday11);
        String seeTodayText11=seeTodays11[this.random.nextInt(seeTodays11.length)];
        seeToday11.setText(seeTodayText11);

        // Card 11 is the only card whose hot-today order differs from its see-today order. Index 0
        // is seetoday3 there but hottoday5 here. This array still lists all ten hot-today strings
        // once.
        String[] hotTodays11={getString(R.string.hottoday5),getString(R.string.hottoday4),getString(R.string.hottoday10),getString(R.string.hottoday1),getString(R.string.hottoday3),getString(R.string.hottoday9),getString(R.string.hottoday2),getString(R.string.hottoday8),getString(R.string.hottoday6),getString(R.string.hottoday7)};
        TextView hotToday11=findViewById(R.id.hottoday11);
        String hotToday11Text=hotTodays11[this.random.nextInt(hotTodays11.length)];
        hotToday11.setText(hotToday11Text);
        int[] imageids12={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView12=findViewById(R.id.img12);
        Random random12=new Random();
        imageView12.setBackgroundResource(imageids12[random12.nextInt(imageids12.length)]);

        imageView12.setOnClickListener(new CouponImage12ClickListener(this));
        LinearLayout linearLayout12=findViewById(R.id.showcoupon12);
        linearLayout12.setOnClickListener(new ShowCoupon12ClickListener(this));
        // Card 12 uses exactly card 3's name, see-today and hot-today orders. Its draws are
        // separate, so the two cards match only by chance.
        String[] nameOfStore12={getString(R.string.coupons_name5),getString(R.string.coupons_name3),getString(R.string.coupons_name14),getString(R.string.coupons_name4),getString(R.string.coupons_name8),getString(R.string.coupons_name11),getString(R.string.coupons_name7),getString(R.string.coupons_name6),getString(R.string.coupons_name1),getString(R.string.coupons_name10),getString(R.string.coupons_name12),getString(R.string.coupons_name2),getString(R.string.coupons_name9),getString(R.string.coupons_name13),getString(R.string.coupons_name15)};
        TextView textView12=findViewById(R.id.titlecoup12);
        String storeName12=nameOfStore12[this.random.nextInt(nameOfStore12.length)];
        textView12.setText(storeName12);
        String[] seeTodays12={getString(R.string.seetoday5),getString(R.string.seetoday3),getString(R.string.seetoday4),getString(R.string.seetoday8),getString(R.string.seetoday7),getString(R.string.seetoday6),getString(R.string.seetoday1),getString(R.string.seetoday10),getString(R.string.seetoday2),getString(R.string.seetoday9)};
        TextView seeToday12=findViewById(R.id.seetoday12);
        String seeTodayText12=seeTodays12[this.random.nextInt(seeTodays12.length)];
        seeToday12.setText(seeTodayText12);

        String[] hotTodays12={getString(R.string.hottoday5),getString(R.string.hottoday3),getString(R.string.hottoday4),getString(R.string.hottoday8),getString(R.string.hottoday7),getString(R.string.hottoday6),getString(R.string.hottoday1),getString(R.string.hottoday10),getString(R.string.hottoday2),getString(R.string.hottoday9)};
        TextView hotToday12=findViewById(R.id.hottoday12);
        String hotToday12Text=hotTodays12[this.random.nextInt(hotTodays12.length)];
        hotToday12.setText(hotToday12Text);
        int[] imageids13={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView13=findViewById(R.id.img13);
        Random random13=new Random();
        imageView13.setBackgroundResource(imageids13[random13.nextInt(imageids13.length)]);

        imageView13.setOnClickListener(new CardPage13Click(this));
        LinearLayout linearLayout13=findViewById(R.id.showcoupon13);
        linearLayout13.setOnClickListener(new CardLoadClick(this));
        // Card 13 repeats card 5's three text orders, each picked by its own draw.
        String[] nameOfStore13={getString(R.string.coupons_name9),getString(R.string.coupons_name11),getString(R.string.coupons_name8),getString(R.string.coupons_name12),getString(R.string.coupons_name5),getString(R.string.coupons_name13),getString(R.string.coupons_name6),getString(R.string.coupons_name4),getString(R.string.coupons_name15),getString(R.string.coupons_name7),getString(R.string.coupons_name3),getString(R.string.coupons_name1),getString(R.string.coupons_name2),getString(R.string.coupons_name10),getString(R.string.coupons_name14)};
        TextView textView13=findViewById(R.id.titlecoup13);
        String storeName13=nameOfStore13[this.random.nextInt(nameOfStore13.length)];
        textView13.setText(storeName13);
        String[] seeTodays13={getString(R.string.seetoday9),getString(R.string.seetoday8),getString(R.string.seetoday5),getString(R.string.seetoday6),getString(R.string.seetoday4),getString(R.string.seetoday7),getString(R.string.seetoday3),getString(R.string.seetoday1),getString(R.string.seetoday2),getString(R.string.seetoday10)};
        TextView seeToday13=findViewById(R.id.seetoday13);
        String seeTodayText13=seeTodays13[this.random.nextInt(seeTodays13.length)];
        seeToday13.setText(seeTodayText13);

        String[] hotTodays13={getString(R.string.hottoday9),getString(R.string.hottoday8),getString(R.string.hottoday5),getString(R.string.hottoday6),getString(R.string.hottoday4),getString(R.string.hottoday7),getString(R.string.hottoday3),getString(R.string.hottoday1),getString(R.string.hottoday2),getString(R.string.hottoday10)};
        TextView hotToday13=findViewById(R.id.hottoday13);
        String hotToday13Text=hotTodays13[this.random.nextInt(hotTodays13.length)];
        hotToday13.setText(hotToday13Text);
        int[] imageids14={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView14=findViewById(R.id.img14);
        Random random14=new Random();
        imageView14.setBackgroundResource(imageids14[random14.nextInt(imageids14.length)]);

        imageView14.setOnClickListener(new Card14OpenClick(this));
        LinearLayout linearLayout14=findViewById(R.id.showcoupon14);
        linearLayout14.setOnClickListener(new CardGetCodeClickListener(this));
        // Card 14 repeats card 9's three text orders, each picked by its own draw.
        String[] nameOfStore14={getString(R.string.coupons_name10),getString(R.string.coupons_name13),getString(R.string.coupons_name3),getString(R.string.coupons_name6),getString(R.string.coupons_name11),getString(R.string.coupons_name7),getString(R.string.coupons_name9),getString(R.string.coupons_name8),getString(R.string.coupons_name12),getString(R.string.coupons_name1),getString(R.string.coupons_name5),getString(R.string.coupons_name4),getString(R.string.coupons_name14),getString(R.string.coupons_name15),getString(R.string.coupons_name2)};
        TextView textView14=findViewById(R.id.titlecoup14);
        String storeName14=nameOfStore14[this.random.nextInt(nameOfStore14.length)];
        textView14.setText(storeName14);
        String[] seeTodays14={getString(R.string.seetoday10),getString(R.string.seetoday3),getString(R.string.seetoday6),getString(R.string.seetoday7),getString(R.string.seetoday9),getString(R.string.seetoday8),getString(R.string.seetoday1),getString(R.string.seetoday5),getString(R.string.seetoday4),getString(R.string.seetoday2)};
        TextView seeToday14=findViewById(R.id.seetoday14);
        String seeTodayText14=seeTodays14[this.random.nextInt(seeTodays14.length)];
        seeToday14.setText(seeTodayText14);

        String[] hotTodays14={getString(R.string.hottoday10),getString(R.string.hottoday3),getString(R.string.hottoday6),getString(R.string.hottoday7),getString(R.string.hottoday9),getString(R.string.hottoday8),getString(R.string.hottoday1),getString(R.string.hottoday5),getString(R.string.hottoday4),getString(R.string.hottoday2)};
        TextView hotToday14=findViewById(R.id.hottoday14);
        String hotToday14Text=hotTodays14[this.random.nextInt(hotTodays14.length)];
        hotToday14.setText(hotToday14Text);
        int[] imageids15={
                R.drawable.img1,
                R.drawable.img2,
                R.drawable.img3,
                R.drawable.img4,
                R.drawable.img5,
                R.drawable.img6,
                R.drawable.img7,
                R.drawable.img8,
                R.drawable.img9,
                R.drawable.img10,
                R.drawable.img11,
                R.drawable.img12,
                R.drawable.img13,
                R.drawable.img14,
                R.drawable.img15,
                R.drawable.img16,
                R.drawable.img17
        };

        ImageView imageView15=findViewById(R.id.img15);
        Random random15=new Random();
        imageView15.setBackgroundResource(imageids15[random15.nextInt(imageids15.length)]);

        imageView15.setOnClickListener(new CardOpenPage15Listener(this));
        LinearLayout linearLayout15=findViewById(R.id.showcoupon15);
        linearLayout15.setOnClickListener(new CardLoadClickListener2(this));
        // Card 15 repeats card 2's three text orders, each picked by its own draw.
        String[] nameOfStore15={getString(R.string.coupons_name2),getString(R.string.coupons_name3),getString(R.string.coupons_name14),getString(R.string.coupons_name1),getString(R.string.coupons_name8),getString(R.string.coupons_name11),getString(R.string.coupons_name7),getString(R.string.coupons_name6),getString(R.string.coupons_name12),getString(R.string.coupons_name4),getString(R.string.coupons_name5),getString(R.string.coupons_name13),getString(R.string.coupons_name10),getString(R.string.coupons_name9),getString(R.string.coupons_name15)};
        TextView textView15=findViewById(R.id.titlecoup15);
        String storeName15=nameOfStore15[this.random.nextInt(nameOfStore15.length)];
        textView15.setText(storeName15);
        String[] seeTodays15={getString(R.string.seetoday2),getString(R.string.seetoday3),getString(R.string.seetoday1),getString(R.string.seetoday8),getString(R.string.seetoday7),getString(R.string.seetoday6),getString(R.string.seetoday4),getString(R.string.seetoday5),getString(R.string.seetoday10),getString(R.string.seetoday9)};
        TextView seeToday15=findViewById(R.id.seetoday15);
        String seeTodayText15=seeTodays15[this.random.nextInt(seeTodays15.length)];
        seeToday15.setText(seeTodayText15);

        String[] hotTodays15={getString(R.string.hottoday2),getString(R.string.hottoday3),getString(R.string.hottoday1),getString(R.string.hottoday8),getString(R.string.hottoday7),getString(R.string.hottoday6),getString(R.string.hottoday4),getString(R.string.hottoday5),getString(R.string.hottoday10),getString(R.string.hottoday9)};
        TextView hotToday15=findViewById(R.id.hottoday15);
        String hotToday15Text=hotTodays15[this.random.nextInt(hotTodays15.length)];
        hotToday15.setText(hotToday15Text);
        // Nine entries with repeats, so the pick is weighted. stars is at indices 0, 4, 6 and 8 (4
        // in 9). stars2 and stars3 appear twice each (2 in 9), and stars4 once (1 in 9).
        int[] bgstars={R.drawable.stars,
                R.drawable.stars2,
                R.drawable.stars3,
                R.drawable.stars4,
                R.drawable.stars,
                R.drawable.stars2,
                R.drawable.stars,
                R.drawable.stars3,
                R.drawable.stars};
        // One generator serves all fifteen star views, each with its own draw, so neighbouring
        // cards can show the same star image.
        Random starBg1r=new Random();
        ImageView starBg1=findViewById(R.id.star1);
        // star1 through star15 are set in card order, each by one independent nextInt(9) draw. For
        // example, a draw of 3 gives stars4 and a draw of 8 gives stars.
        starBg1.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg2=findViewById(R.id.star2);
        starBg2.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg3=findViewById(R.id.star3);
        starBg3.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg4=findViewById(R.id.star4);
        starBg4.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg5=findViewById(R.id.star5);
        starBg5.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg6=findViewById(R.id.star6);
        starBg6.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg7=findViewById(R.id.star7);
        starBg7.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg8=findViewById(R.id.star8);
        starBg8.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg9=findViewById(R.id.star9);
        starBg9.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg10=findViewById(R.id.star10);
        starBg10.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg11=findViewById(R.id.star11);
        starBg11.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg12=findViewById(R.id.star12);
        starBg12.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg13=findViewById(R.id.star13);
        starBg13.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg14=findViewById(R.id.star14);
        starBg14.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        ImageView starBg15=findViewById(R.id.star15);
        starBg15.setBackgroundResource(bgstars[starBg1r.nextInt(bgstars.length)]);
        // The "see more" links are numbered to match the cards. Each link opens the rate dialog.
        TextView seemore1=findViewById(R.id.seemore1);
        // Each see-more listener is built with this activity, and its number matches the link it
        // is set on.
        seemore1.setOnClickListener(new SeeMore1ClickListener(this));
        TextView seemore2=findViewById(R.id.seemore2);
        seemore2.setOnClickListener(new SeeMore2ClickListener(this));
        TextView seemore3=findViewById(R.id.seemore3);
        seemore3.setOnClickListener(new SeeMore3ClickListener(this));
        TextView seemore4=findViewById(R.id.seemore4);
        seemore4.setOnClickListener(new SeeMore4ClickListener(this));
        TextView seemore5=findViewById(R.id.seemore5);
        seemore5.setOnClickListener(new SeeMore5ClickListener(this));
        TextView seemore6=findViewById(R.id.seemore6);
        seemore6.setOnClickListener(new SeeMore6ClickListener(this));
        TextView seemore7=findViewById(R.id.seemore7);
        seemore7.setOnClickListener(new SeeMore7ClickListener(this));
        TextView seemore8=findViewById(R.id.seemore8);
        seemore8.setOnClickListener(new SeeMore8ClickListener(this));
        TextView seemore9=findViewById(R.id.seemore9);
        seemore9.setOnClickListener(new SeeMore9ClickListener(this));

        TextView seemore10=findViewById(R.id.seemore10);
        seemore10.setOnClickListener(new SeeMore10ClickListener(this));


        TextView seemore11=findViewById(R.id.seemore11);
        seemore11.setOnClickListener(new SeeMore11ClickListener(this));


        TextView seemore12=findViewById(R.id.seemore12);
        seemore12.setOnClickListener(new SeeMore12ClickListener(this));


        TextView seemore13=findViewById(R.id.seemore13);
        seemore13.setOnClickListener(new SeeMore13ClickListener(this));


        TextView seemore14=findViewById(R.id.seemore14);
        seemore14.setOnClickListener(new SeeMore14ClickListener(this));


        TextView seemore15=findViewById(R.id.seemore15);
        // The last set-up step. After onCreate returns, the random picks above stay fixed until
        // the activity is created again.
        seemore15.setOnClickListener(new SeeMore15ClickListener(this));


    }

    /**
     * Stores the dialog in the given activity's field and returns the same dialog. A caller can
     * therefore assign and use it in one expression.
     */
    public static ProgressDialog setProgressDialog(coupons_card card, ProgressDialog progressDialog) {
        card.progressDialog = progressDialog;
        return progressDialog;
    }

    /**
     * Returns the held native ad, or null while none has been stored.
     */
    public static UnifiedNativeAd getNativeAd(coupons_card card) {
        return card.nativeAd;
    }

    /**
     * Overwrites the field and returns the new ad. The previous ad is not destroyed here, and
     * onDestroy destroys only the ad held at that time.
     */
    public static UnifiedNativeAd setNativeAd(coupons_card card, UnifiedNativeAd nativeAd) {
        card.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * Passes straight to populateNativeAdView on the given activity, so the adView's child ids
     * must match the ones that method looks up.
     */
    public static void showNativeAd(coupons_card card, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        card.populateNativeAdView(nativeAd, adView);
    }

    /**
     * Returns null until setProgressDialog has stored a dialog.
     */
    public static ProgressDialog getProgressDialog(coupons_card card) {
        return card.progressDialog;
    }

    /**
     * Static form of showRateDialog that takes the activity as a parameter.
     */
    public static void openRateDialog(coupons_card card) {
        card.showRateDialog();
    }


    /**
     * Up navigation starts the home screen as a new activity and finishes this one. Returning true
     * marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // No intent flags are set, so whether home is created anew or reused depends on the launch
        // mode declared for it.
        Intent go_to_home=new Intent(coupons_card.this,home.class);
        startActivity(go_to_home);
        // finish runs after the home screen is started, so pressing back from home does not return
        // to this screen.
        finish();
        return true;
    }

    /**
     * Opens the app's store listing. It first tries a market-scheme URI, which needs an installed
     * app registered for that scheme. If startActivity throws ActivityNotFoundException, it falls
     * back to the http details page. Both URIs come from StringHelper.getAppUri, given this
     * activity and a builder holding the prefix.
     */
    public void openInPlayStore() {
        Uri url = StringHelper.getAppUri(this,
                StringHelper.newStringBuilder("market://details?id="));
        // ACTION_VIEW lets the system choose whichever installed app handles this URI.
        Intent openInPlayStore = new Intent(Intent.ACTION_VIEW, url);
        // startActivity throws ActivityNotFoundException at once when no activity matches the
        // intent, and the catch below relies on that.
        try {
            startActivity(openInPlayStore);
        } catch (ActivityNotFoundException ex) {
            // No app can open the market link, so use the web page instead
            startActivity(new Intent(Intent.ACTION_VIEW,
                    StringHelper.getAppUri(this, StringHelper.newStringBuilder("http://play.google.com/store/apps/details?id=")
                    )));
        }
    }

    /**
     * super is not called: back starts the home screen, then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        // Same steps as onSupportNavigateUp, so back and the up arrow lead to the same place.
        Intent go_to_home=new Intent(coupons_card.this,home.class);
        startActivity(go_to_home);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where setNativeAd was never called during this activity's
        // life.
        if (nativeAd != null) {
            // destroy releases the ad's resources. It runs before super.onDestroy, as the
            // activity's last step with the ad.
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
