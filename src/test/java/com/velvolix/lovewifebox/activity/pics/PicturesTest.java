/*
 * Robolectric tests for the product feed, its detail pager and the full-image screen, run against
 * a StandInServer that serves the files under src/test/resources/server. The server starts once
 * for the class and stops after it; one test stops it mid-run to force a failed reply and restarts
 * it in a finally block. Each screen is built from the intent the previous screen started, and
 * Waiting.until guards every assertion that needs a reply or an image.
 */
package com.velvolix.lovewifebox.activity.pics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvolix.lovewifebox.AppApplication;
import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.Waiting;
import com.velvolix.lovewifebox.data.DateUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    /**
     * Shared by all tests. startServer reassigns it when the failure test restarts the server.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer(new File("src/test/resources/server"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static OtherProductActivity openFeed(Intent intent) throws InterruptedException {
        OtherProductActivity feed = Robolectric.buildActivity(OtherProductActivity.class, intent).setup().get();
        // The progress bar going GONE marks the reply as handled, for full, empty and failed
        // replies alike.
        Waiting.until("the feed", () -> feed.progressBar.getVisibility() == View.GONE);
        return feed;
    }

    private static View detailPage(DetailActivity detail, int position) {
        ViewPager pager = detail.findViewById(R.id.pager);
        // Finds the page fragment by the tag a FragmentPagerAdapter gives it. The lookup is null
        // for a page the pager has not created, so only the current page and its neighbours can be
        // read.
        Fragment page = detail.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return page.getView();
    }

    @Test
    public void feedListsTheProductsOfItsTypeWithTheirImages() throws Exception {
        // With no stype extra, the default type's reply has two products.
        OtherProductActivity feed = openFeed(new Intent());
        ListView list = feed.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("花", ((TextView) row.findViewById(R.id.item_list_pname)).getText().toString());
        // Row 1 shows its time through DateUtil.formatTime, so the expected text follows that
        // formatter rather than a fixed string.
        assertEquals(DateUtil.formatTime(1400086400000L),
                ((TextView) row.findViewById(R.id.item_list_pstype)).getText().toString());
        ImageView image = row.findViewById(R.id.item_list_img);
        Waiting.until("the row's image", () -> Waiting.imageLoaded(image));
        // The feed also stores its products in the application.
        assertEquals(2, ((AppApplication) feed.getApplication()).getProductList().size());
    }

    @Test
    public void imageWorkWaitsWhileTheListFlings() throws Exception {
        // stype 2 returns four products.
        OtherProductActivity feed = openFeed(new Intent().putExtra("stype", 2));
        ListView list = feed.findViewById(R.id.list_view);
        assertEquals(4, list.getAdapter().getCount());
        AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        // The last row is below the screen, so its image has not been asked for yet.
        ImageView image = list.getAdapter().getView(3, null, list).findViewById(R.id.item_list_img);
        // The pause gives any image load that ignored the fling time to finish, so the placeholder
        // check below would catch it.
        Thread.sleep(300);
        Waiting.until("the main looper", () -> true);
        assertEquals(R.drawable.image_loading, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Going idle lets the held-back image load.
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        Waiting.until("the image after the fling", () -> Waiting.imageLoaded(image));
    }

    @Test
    public void anEmptyOrFailedReplyHidesTheProgressAndListsNothing() throws Exception {
        // stype 9 has an empty reply, and stopping the server below makes the default request
        // fail; both must leave the list empty.
        OtherProductActivity empty = openFeed(new Intent().putExtra("stype", 9));
        assertEquals(0, ((ListView) empty.findViewById(R.id.list_view)).getAdapter().getCount());
        server.stop();
        try {
            OtherProductActivity feed = openFeed(new Intent());
            assertEquals(0, ((ListView) feed.findViewById(R.id.list_view)).getAdapter().getCount());
        } finally {
            // Restart even when an assertion fails, so that later tests and stopServer have a
            // running server.
            startServer();
        }
    }

    @Test
    public void detailPagesLikeShareAndOpenTheFullImage() throws Exception {
        OtherProductActivity feed = openFeed(new Intent());
        ListView list = feed.findViewById(R.id.list_view);
        list.getAdapter().getView(1, null, list).findViewById(R.id.item_list_img).performClick();
        // Clicking row 1's image starts the detail screen with current set to that row.
        Intent open = shadowOf(feed).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("current", -1));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.pager)).getCurrentItem());
        View page = detailPage(detail, 1);
        assertEquals("花", ((TextView) page.findViewById(R.id.activity_detail_pname)).getText().toString());
        ImageView image = page.findViewById(R.id.activity_detail_img);
        Waiting.until("the page's image", () -> Waiting.imageLoaded(image));

        TextView like = page.findViewById(R.id.like_count);
        assertEquals("喜欢 7", like.getText().toString());
        like.performClick();
        Waiting.until("the like", () -> like.getText().toString().equals("喜欢 8"));
        // The like on page 1 goes from 7 to 8, while page 0 keeps its own count of 3.
        assertEquals("喜欢 3", ((TextView) detailPage(detail, 0).findViewById(R.id.like_count)).getText().toString());

        page.findViewById(R.id.share_count).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Sharing wraps the send intent in a chooser; its text is the product name, a newline and
        // the image URL.
        assertEquals("花\nhttp://www.photoshare.example/pw/images/2.png", send.getStringExtra(Intent.EXTRA_TEXT));

        image.performClick();
        Intent full = shadowOf(detail).getNextStartedActivity();
        assertEquals("http://www.photoshare.example/pw/images/2.png", full.getStringExtra("img"));
        ImageDetailActivity single = Robolectric.buildActivity(ImageDetailActivity.class, full).setup().get();
        ImageView big = single.findViewById(R.id.imageView);
        Waiting.until("the full image", () -> Waiting.imageLoaded(big));
        // Clicking the full image closes that screen.
        big.performClick();
        assertTrue(single.isFinishing());
    }
}
