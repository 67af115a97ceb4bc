/*
 * Supplies the splash sequence with a black background and, when it ends, opens AppActivity and
 * finishes itself so the splash leaves the back stack.
 */
package com.mirevex.pmxxq.ld;

import android.content.Intent;
import android.graphics.Color;

import com.brireren.sdk.ui.XMSplashActivity;

public class SplashActivity extends XMSplashActivity {
    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public void onLoadingFinish() {
        startActivity(new Intent(this,AppActivity.class));
        finish();
    }
}
