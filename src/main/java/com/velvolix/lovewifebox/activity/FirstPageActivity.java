/*
 * Registers itself on five tiles of the launcher layout. On a click, it starts the screen class
 * mapped to the tile's id, and any other id starts nothing.
 */
package com.velvolix.lovewifebox.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.jizhang.JiZhangActivity;
import com.velvolix.lovewifebox.activity.map.route.MRouteActivity;
import com.velvolix.lovewifebox.activity.pics.OtherProductActivity;
import com.velvolix.lovewifebox.activity.taobao.TaoBaoActivity;
import com.velvolix.lovewifebox.activity.wether.WetherActivity;

/**
 * The launcher: one tile per screen.
 */
public class FirstPageActivity extends AbsActivity {

    /**
     * Each id must exist in activity_firstpage, or findViewById returns null and onCreate fails.
     * FirstPageTest checks the tiles in this same order.
     */
    private static final int[] TILES = {R.id.activty_first_layout_jizhang,
            R.id.activty_first_layout_ditu, R.id.activty_first_layout_meitu,
            R.id.activty_first_layout_wether, R.id.activty_first_layout_taobao};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstpage);
        for (int id : TILES) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Class<?> screen;
        // Each tile id is paired with one screen class. The default branch returns before
        // startActivity, so an unknown id opens nothing.
        switch (v.getId()) {
        case R.id.activty_first_layout_jizhang:
            screen = JiZhangActivity.class;
            break;
        case R.id.activty_first_layout_ditu:
            screen = MRouteActivity.class;
            break;
        case R.id.activty_first_layout_meitu:
            screen = OtherProductActivity.class;
            break;
        case R.id.activty_first_layout_wether:
            screen = WetherActivity.class;
            break;
        case R.id.activty_first_layout_taobao:
            screen = TaoBaoActivity.class;
            break;
        default:
            return;
        }
        // The intent names the class directly, so the target screen needs no intent filter.
        startActivity(new Intent(this, screen));
    }
}
