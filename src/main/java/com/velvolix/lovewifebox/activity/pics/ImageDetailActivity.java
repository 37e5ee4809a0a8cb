/*
 * Shows one image from the URL in the "img" extra and closes when the image is tapped. Its fetcher
 * is sized to the longer screen side and follows the activity lifecycle. On destroy, the load
 * bound to the view is cancelled and its drawable cleared before the cache is closed.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;
import com.velvolix.lovewifebox.util.image.ImageCacheConfig;
import com.velvolix.lovewifebox.util.image.ImageFetcher;
import com.velvolix.lovewifebox.util.image.ImageRecycler;

public class ImageDetailActivity extends AbsActivity {

    private String imageUrl;
    private ImageFetcher imageLoader;
    private ImageView imageView;

    private void initView() {
        imageView = (ImageView) findViewById(2131099680);
        imageLoader.loadImage(imageUrl, imageView);
        imageView.setOnClickListener(new FinishClickListener(this));
    }

    private void initImageLoader() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int longSize = dm.heightPixels;
        int shortSize = dm.widthPixels;
        // Unlike the pager screen, the size is not halved; a 720x1280 screen gives 1280 pixels.
        longSize = longSize > shortSize ? longSize : shortSize;

        ImageCacheConfig imageCacheConfig = new ImageCacheConfig(this, "images");
        imageCacheConfig.setMemCacheSizePercent(0.25f);

        imageLoader = new ImageFetcher(this, longSize);
        imageLoader.addImageCache(getSupportFragmentManager(), imageCacheConfig);
        imageLoader.setImageFadeIn(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_detail_single);

        // Null when the extra is missing; it is passed to loadImage as it is.
        imageUrl = getIntent().getStringExtra("img");
        // Loader first, because initView starts the load with it.
        initImageLoader();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageView != null) {
            // Cancels any load still bound to the view and drops its drawable.
            ImageRecycler.cancelWork(imageView);
            imageView.setImageDrawable(null);
        }
        imageLoader.closeCache();
    }

    @Override
    protected void onPause() {
        super.onPause();
        imageLoader.setPauseWork(false);
        imageLoader.setExitTasksEarly(true);
        imageLoader.flushCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        imageLoader.setExitTasksEarly(false);
    }
}
