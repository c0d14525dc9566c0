/*
 * Shows a list of tracks fetched from a web API, a mini player bar with play/pause and a progress
 * bar, and a share button. onCreate reads stored ad ids and loads ads only while online, then
 * looks up the views and, when a network is present, calls getList, whose asynchronous callback
 * builds a MusicAdapter from the response. The media player, title, progress bar, start button,
 * item list and current index are static, so they outlive this instance and are visible across the
 * package. The play/pause button drives this player and MusicPlayerActivity's player together.
 * updateProgressBar starts a loop on a static Handler that refreshes the progress bar every 100
 * ms.
 */
package com.zenvavik.music.navratrisong.Activity;

import android.app.Activity;
import android.app.Notification;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.zenvavik.music.navratrisong.Adapter.MusicAdapter;
import com.zenvavik.music.navratrisong.Api.ApiService;
import com.zenvavik.music.navratrisong.Api.Datum;
import com.zenvavik.music.navratrisong.Api.Example;
import com.zenvavik.music.navratrisong.Api.GetAdsId;
import com.zenvavik.music.navratrisong.Api.Glob;
import com.zenvavik.music.navratrisong.Api.RetroClient;
import com.zenvavik.music.navratrisong.Modul.Extra;
import com.zenvavik.music.navratrisong.Modul.Utilities;
import com.zenvavik.music.navratrisong.R;
import com.zenvavik.music.navratrisong.ads.AdmobBannerAds;
import com.zenvavik.music.navratrisong.ads.InterstitialAds;
import com.zenvavik.music.navratrisong.ads.UtilsMAIN;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends Activity {
/**
 * Ad unit ids read from GetAdsId in onCreate and passed straight to the interstitial and banner
 * loaders.
 */
private String FBInterstitial3;
    private String GBanner;
    private String GInterstitial3;
    ImageButton ib_share;
    /**
     * Static view references are reassigned in each onCreate, so they point at the views of the
     * most recently created instance.
     */
    static ImageView Ib_start;
    static TextView txt_MusicTitle;
    static ProgressBar progressBar;
    RecyclerView recyclerView;
    ProgressDialog pDialog;
    static List<Datum> items;
    ApiService apiService;
    /**
     * Created once when the class loads; the start button, ImageViewWrapper's click handler and
     * mUpdateTimeTask all act on this same instance.
     */
    public static MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean isShuffle = false;
    private boolean isRepeat = false;
    CardView  ImageViewWrapper;
    ImageView iv_nointernet;
    private final String LOG_TAG = "NotificationService";
    public static Utilities utils = new Utilities();
    /**
     * Shared by updateProgressBar and mUpdateTimeTask, which reposts itself through it.
     */
    private static Handler mHandler = new Handler();
    /**
     * Passed to the full player as the "MUSICID" extra; the full player sets it to the track it plays.
     */
    static int currentSongIndex = 0;
    Notification status;
    String currentVersion;
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // load all ads id
        GetAdsId mStoreAdsId = new GetAdsId(MainActivity.this);
        FBInterstitial3 = mStoreAdsId.mPrefFBInterstitial3();
        GInterstitial3 = mStoreAdsId.mPrefGoogleInterstitial3();
        GBanner = mStoreAdsId.mPrefGoogleBanner();
        // ads are only loaded while online
        if(UtilsMAIN.isOnline(getApplicationContext())) {
            InterstitialAds.initAdmobInterstitial(getApplicationContext(), GInterstitial3);
            InterstitialAds.loadAdmobInterstitial();
            InterstitialAds.initFBInterstitial(getApplicationContext(),FBInterstitial3);
            InterstitialAds.loadFBInterstitial();

            LinearLayout banner = findViewById(R.id.ad_view);
            AdmobBannerAds.loadAdmobBannerAds(getApplicationContext(),banner, AdSize.SMART_BANNER,GBanner);
        }
        recyclerView = findViewById(R.id.recyclerView);
        ib_share = findViewById(R.id.ib_share);
        Ib_start = findViewById(R.id.Ib_start);
        progressBar = findViewById(R.id.progressBar);
        txt_MusicTitle = findViewById(R.id.txt_MusicTitle);
        iv_nointernet = findViewById(R.id.iv_nointernet);
        ImageViewWrapper = findViewById(R.id.ImageViewWrapper);
        apiService = RetroClient.getClient().create(ApiService.class);
        // Offline, neither getList nor bindview runs, so the share button gets no listener and the
        // list gets no layout manager; only the no-internet image and a toast are shown.
        if (Extra.isNetwork(MainActivity.this)) {
            getList();
            // getList only enqueues the request, so bindview sets the layout manager before the
            // response callback sets the adapter.
            bindview();
            recyclerView.setVisibility(View.VISIBLE);
            iv_nointernet.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            iv_nointernet.setVisibility(View.VISIBLE);
            Toast.makeText(MainActivity.this, "Internet is not working, Make sure that you have active internet connection", Toast.LENGTH_LONG).show();
        }
        Ib_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the current state: a playing player is paused together with
                // MusicPlayerActivity's player and the icon becomes play; otherwise both are
                // started and the icon becomes pause.
                if (MainActivity.mediaPlayer.isPlaying()) {
                    if (MainActivity.mediaPlayer != null) {
                        mediaPlayer.pause();
                        MusicPlayerActivity.mediaPlayer.pause();
                        Ib_start.setImageResource(R.drawable.ic_play);
                        return;
                    }
                    return;
                }
                if (MainActivity.mediaPlayer != null) {
                    mediaPlayer.start();
                    MusicPlayerActivity.mediaPlayer.start();
                    Ib_start.setImageResource(R.mipmap.ic_pause);
                }
            }
        });
        ImageViewWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This player is stopped before MusicPlayerActivity opens, and currentSongIndex
                // tells that activity which track to show.
                MainActivity.mediaPlayer.stop();
                Intent intent = new Intent(view.getContext(), MusicPlayerActivity.class);
                intent.putExtra("MUSICID", currentSongIndex);
                MainActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Binds the share action and gives the RecyclerView a vertical LinearLayoutManager with the
     * default item animator; onCreate calls it only when a network is present.
     */
    private void bindview() {
        ib_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    // The shared text is built from Glob's app name and package name; the image is
                    // attached below.
                    intent.putExtra(Intent.EXTRA_TEXT, "I love using " + Glob.app_name + ", it's simple and incredible. Share it with your friends and colleagues. You should try it here:- " + Glob.package_name);
                    // The logo is inserted into MediaStore to get a shareable URI. If that fails,
                    // no chooser appears and the user is told to try again.
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(MainActivity.this.getContentResolver(), BitmapFactory.decodeResource(MainActivity.this.getResources(), R.drawable.logo), null, null)));
                    MainActivity.this.startActivity(Intent.createChooser(intent, "Share Image using"));
                } catch (Exception unused) {
                    Toast.makeText(MainActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        });


        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Shows a progress dialog that the user cannot cancel, then requests the track list
     * asynchronously. Both callbacks dismiss the dialog, onResponse before it parses anything. On
     * success the static items field holds the returned list and either hides the view (empty) or
     * gets a new MusicAdapter. On a failure, or when parsing throws, the user sees a "Try Again"
     * toast.
     */
    public void getList() {
        pDialog = new ProgressDialog(MainActivity.this);
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
        try {
            apiService.getAllMusic().enqueue(new Callback<Example>() {
                @Override
                public void onResponse(Call<Example> call, Response<Example> response) {
                    pDialog.dismiss();
                    try {
                        // A null body or a list that is not an ArrayList throws here; no adapter
                        // is set and the user is told to try again.
                        items = response.body().getData();
                        // An empty list hides the RecyclerView, but items still refers to that
                        // empty list.
                        if (response.body().getData().size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            // The cast needs the parsed list to be an ArrayList; otherwise it
                            // throws and the catch below shows the toast.
                            MusicAdapter musicAdapter = new MusicAdapter(MainActivity.this, (ArrayList<Datum>) items);
                            recyclerView.setAdapter(musicAdapter);
                        }
                    } catch (Exception ignored) {
                        Toast.makeText(MainActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Example> call, Throwable t) {
                    // Network or conversion failures are logged before the dialog is dismissed and
                    // the toast is shown.
                    Log.e(">>>>>>", t.toString());
                    pDialog.dismiss();
                    Toast.makeText(MainActivity.this, "Try Again", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception ignored) {
        }
    }


    /**
     * Starts the refresh 100 ms from now; after that, mUpdateTimeTask schedules its own next run,
     * so each call starts another loop.
     */
    public static void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100L);
    }

    private   static Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            // Any exception thrown in this block skips the repost below and so ends this loop
            // until updateProgressBar is called again.
            try {
                long totalDuration = mediaPlayer.getDuration();
                long currentDuration = mediaPlayer.getCurrentPosition();
                // Position and duration come from MediaPlayer in milliseconds; Utilities turns
                // them into the value the progress bar shows.
                int progress = utils.getProgressPercentage(currentDuration, totalDuration);
                progressBar.setProgress(progress);
                // Reposting itself after each update keeps the bar refreshing every 100 ms while
                // no exception occurs.
                mHandler.postDelayed(this, 100);
            } catch (Exception e) {
            }
        }
    };
}
