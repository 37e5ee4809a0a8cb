/*
 * Clicks each launcher tile in turn and checks that the started intent names the matching screen.
 * It then builds that screen from the intent to see it start and close.
 */
package com.velvolix.lovewifebox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvolix.lovewifebox.activity.FirstPageActivity;
import com.velvolix.lovewifebox.activity.jizhang.JiZhangActivity;
import com.velvolix.lovewifebox.activity.map.route.MRouteActivity;
import com.velvolix.lovewifebox.activity.pics.OtherProductActivity;
import com.velvolix.lovewifebox.activity.taobao.TaoBaoActivity;
import com.velvolix.lovewifebox.activity.wether.WetherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstPageTest {

    @Test
    public void eachTileOpensItsScreen() {
        FirstPageActivity first = Robolectric.setupActivity(FirstPageActivity.class);
        // Parallel arrays: tiles[i] must open screens[i].
        int[] tiles = {R.id.activty_first_layout_jizhang, R.id.activty_first_layout_ditu,
                R.id.activty_first_layout_meitu, R.id.activty_first_layout_wether,
                R.id.activty_first_layout_taobao};
        Class<?>[] screens = {JiZhangActivity.class, MRouteActivity.class,
                OtherProductActivity.class, WetherActivity.class, TaoBaoActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            first.findViewById(tiles[i]).performClick();
            // Takes the next started intent off the queue, so each pass of the loop sees only the
            // intent from its own click.
            Intent started = shadowOf(first).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Runs the full lifecycle and then destroys the screen, so each screen's creation is
            // exercised with its real intent.
            Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), started).setup().destroy();
        }
    }
}
