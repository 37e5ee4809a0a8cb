/*
 * Lists pictures of one type, chosen by the "stype" extra, fetched on a background request thread.
 * The reply comes back through ProductHandler with code 0, which stores the list in the
 * application, appends it to the adapter and hides the progress bar. An image fetcher sized to
 * pic_size feeds the list rows. The scroll listener pauses it during flings, and the lifecycle
 * methods stop, flush and clear its cache.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;
import com.velvolix.lovewifebox.data.RequestThread;
import com.velvolix.lovewifebox.util.image.ImageCacheConfig;
import com.velvolix.lovewifebox.util.image.ImageFetcher;

import java.util.HashMap;
import java.util.Map;

public class OtherProductActivity extends AbsActivity {
    private ListView listView;
    ProgressBar progressBar;
    ProductAdapter productAdapter;
    ImageFetcher imageLoader;

    private int productType;

    private RequestThread requestTask;
    /**
     * Created as a field while the activity is built, so it is bound to the main looper and
     * replies reach the views on that thread.
     */
    private Handler handler = new ProductHandler(this);

    private void initView() {
        //set title text
        TextView titleText = (TextView) findViewById(R.id.default_title);
        titleText.setText("美图");

        progressBar = (ProgressBar)findViewById(R.id.product_progress);
        listView = (ListView)findViewById(R.id.list_view);
        // The adapter needs the loader, so initImageLoader must run before initView.
        productAdapter = new ProductAdapter(this, imageLoader);
        listView.setAdapter(productAdapter);
        listView.setOnScrollListener(new ProductScrollListener(this));
        // Loading starts as soon as the views exist; the progress bar stays up until the reply.
        requestProducts();
    }

    private void initImageLoader() {
        int defaultImageSize = getResources().getDimensionPixelSize(R.dimen.pic_size);

        ImageCacheConfig imageCacheConfig = new ImageCacheConfig(this, "images");
        imageCacheConfig.setMemCacheSizePercent(0.25f);

        // Images are sized to the pic_size dimension.
        imageLoader = new ImageFetcher(this, defaultImageSize);
        imageLoader.setLoadingImage(2130837509);
        imageLoader.addImageCache(getSupportFragmentManager(), imageCacheConfig);
        imageLoader.setImageFadeIn(true);
    }

    private void requestProducts() {
        requestTask = new RequestThread(this);
        Map params = new HashMap();
        // The type is sent as a string; type 3 gives "3".
        params.put("stype", productType + "");
        requestTask.setRequest("http://www.photoshare.example/pw/api/getdata.php",
                params, handler, 0, 0);
        requestTask.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_manage);

        // Defaults to type 1 when the extra is missing.
        productType = getIntent().getIntExtra("stype", 1);

        initImageLoader();
        initView();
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
        imageLoader.setExitTasksEarly(true);
        imageLoader.flushCache();
        // Pause also calls clearCache here, unlike the detail screens, which only flush.
        imageLoader.clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        imageLoader.setExitTasksEarly(false);
    }
}
