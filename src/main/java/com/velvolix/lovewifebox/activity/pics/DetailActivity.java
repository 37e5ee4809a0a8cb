/*
 * Shows the application's product list as a swipeable pager of detail pages, opening at the index
 * passed in the "current" extra. It builds one shared image fetcher before the pager, so each page
 * fragment can get it through getImageLoader. It drives that fetcher through the lifecycle: pause
 * stops work and flushes the cache, resume lets tasks run again, and destroy closes the cache.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.velvolix.lovewifebox.AppApplication;
import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;
import com.velvolix.lovewifebox.util.image.ImageCacheConfig;
import com.velvolix.lovewifebox.util.image.ImageFetcher;

import java.util.List;

public class DetailActivity extends AbsActivity {
    private ProductPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private int startIndex = 0;
    private ImageFetcher imageLoader;

    private void initViewPager() {
        TextView titleText = (TextView) findViewById(R.id.default_title);
        titleText.setText("美图");
        List products = ((AppApplication)getApplication()).getProductList();

        viewPager = (ViewPager)findViewById(R.id.pager);
        pagerAdapter = new ProductPagerAdapter(getSupportFragmentManager());
        // Keeps two pages on each side alive, so neighbours are ready while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setProducts(products);
        // Selected only after the products are set, so the index has pages to land on.
        viewPager.setCurrentItem(startIndex);
    }

    private void initImageLoader() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int longSize = dm.heightPixels;
        int shortSize = dm.widthPixels;
        longSize = longSize > shortSize ? longSize : shortSize;
        // The target size is half the longer screen side; a 720x1280 screen gives 1280 / 2 = 640
        // pixels.
        longSize /= 2;

        ImageCacheConfig imageCacheConfig = new ImageCacheConfig(this, "images");
        // Cache name "images" and a 0.25 memory share, the same settings the other picture screens
        // use.
        imageCacheConfig.setMemCacheSizePercent(0.25f);

        imageLoader = new ImageFetcher(this, longSize);
        imageLoader.addImageCache(getSupportFragmentManager(), imageCacheConfig);
        imageLoader.setImageFadeIn(false);
    }

    public ImageFetcher getImageLoader() {
        return imageLoader;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_detail);

        // Defaults to 0, the first page, when the extra is missing.
        startIndex = getIntent().getIntExtra("current", 0);

        // The loader must exist before the pager, because its page fragments read it in
        // onActivityCreated.
        initImageLoader();
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageLoader.closeCache();
    }

    @Override
    protected void onPause() {
        super.onPause();
        imageLoader.setPauseWork(false);
        // On pause, loads are unpaused and told to exit early, so queued work stops instead of
        // waiting, and then the cache is flushed.
        imageLoader.setExitTasksEarly(true);
        imageLoader.flushCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        imageLoader.setExitTasksEarly(false);
    }
}
