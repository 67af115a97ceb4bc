/*
 * Plays a sequence of splash images taken from the XMSplash assets folder, fading each one in, and
 * then calls the subclass's onLoadingFinish. onCreate builds a full-screen layout and collects the
 * asset paths in sorted order. The first onResume starts the chain, or finishes at once when there
 * are no images. Each step decodes one image on a pool thread, then posts to the UI thread to show
 * it and advance currentSplashNum. It then replays a shared fade whose end either loads the next
 * image or finishes.
 */
package com.brireren.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brireren.sdk.thread.ThreadPoolProxyFactory;
import com.brireren.sdk.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 闪屏页的抽象类
 */
public abstract class XMSplashActivity extends BaseActivity {

    private static final String SDK_DIR_NAME_SPLASH = "XMSplash";
    private Activity context;

    //闪屏页图片的路径
    private List<String> imgPaths = new ArrayList<>();
    /**
     * Created on first use and reused for every image; its one listener decides after each fade
     * whether to go on.
     */
    private AnimationSet contentAnimation;
    private ImageView imgSplash;
    /**
     * Index of the image to load next; the UI step raises it after each image, so with 3 images it
     * reads 1, 2 and 3 at the three fade ends, and 3 ends the sequence.
     */
    private int currentSplashNum = 0;
    // Set by the first resume that starts the sequence.
    private boolean loadingStarted = false;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        initView();
    }

    private void initView() {
        // 创建背景布局
        RelativeLayout layoutContent = new RelativeLayout(context);
        // getBackgroundColor is read here, inside onCreate, so a subclass must be able to answer
        // it before any of its own onCreate code that follows the super call.
        layoutContent.setBackgroundColor(getBackgroundColor());

        // 获取闪屏所在图片
        getSplashFiles();

        // 创建图片
        imgSplash = new ImageView(context);
        // 图片居中等比展示
        imgSplash.setScaleType(ImageView.ScaleType.FIT_CENTER);

        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 添加到布局
        layoutContent.addView(imgSplash, imgParams);

        // 设置布局
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        setContentView(layoutContent, layoutParams);
    }

    /**
     * Name order fixes display order, e.g. 01.png shows before 02.png; a failed listing is only
     * logged and leaves the list empty, which makes onResume finish straight away.
     */
    private void getSplashFiles() {

        LogUtils.i("获取闪屏文件.");
        try {
            // 获取assets地址下的所有文件
            String[] assetPaths = getAssets().list(SDK_DIR_NAME_SPLASH);
            if (assetPaths == null) {
                // 文件夹为空直接返回
                return;
            }
            // 结果对文件名排序
            Arrays.sort(assetPaths);
            // 添加图片
            for (String img : assetPaths) {
                imgPaths.add(SDK_DIR_NAME_SPLASH + "/" + img);
            }
        } catch (Exception e) {
            LogUtils.e("闪屏文件获取失败");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no images this runs on each resume, so onLoadingFinish can be called more than once
        // if the activity is resumed again before it leaves.
        if (imgPaths.size() == 0) {
            LogUtils.i("无闪屏，进入主界面.");
            onLoadingFinish();
            return;
        }

        // 开始loading，执行动画. A later resume leaves the running sequence alone.
        if (!loadingStarted) {
            loadingStarted = true;
            currentSplashNum = 0;
            startLoading();
        }
    }

    /**
     * 开始loading，加载当前闪屏图片.
     */
    private void startLoading() {
        LogUtils.i("loading ：" + currentSplashNum);
        ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {

            @Override
            public void run() {
                Bitmap decoded = null;
                // Reads currentSplashNum on the pool thread before the UI step increments it, so
                // each task loads the image for its own turn.
                try (InputStream assetsFile = context.getAssets().open(imgPaths.get(currentSplashNum))) {
                    decoded = BitmapFactory.decodeStream(assetsFile);
                } catch (IOException e) {
                    // An image that fails to open is passed over like one that fails to decode.
                    LogUtils.e("闪屏图片打开失败：" + e.getMessage());
                }
                // A null from a failed open or decode still advances the sequence: the previous
                // image stays (or the view stays empty for the first), and the fade runs again.
                final Bitmap bitmap = decoded;

                context.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // 设置图片
                        if (bitmap != null) {
                            imgSplash.setImageBitmap(bitmap);
                        }

                        currentSplashNum++;
                        // 显示界面
                        showContentViewAnim();
                    }
                });
            }
        });
    }

    /**
     * 显示界面动画
     */
    private void showContentViewAnim() {
        if (contentAnimation == null) {
            // 动画
            AlphaAnimation alpha = new AlphaAnimation(0, 1);
            alpha.setInterpolator(new DecelerateInterpolator());
            // Opacity goes from 0 to 1 over 2000 ms and slows at the end, so N images take at
            // least N × 2 s plus decode time.
            alpha.setDuration(2000);

            contentAnimation = new AnimationSet(false);
            contentAnimation.addAnimation(alpha);
            contentAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation paramAnimation) {
                }

                @Override
                public void onAnimationRepeat(Animation paramAnimation) {
                }

                @Override
                public void onAnimationEnd(Animation paramAnimation) {
                    if (currentSplashNum == imgPaths.size()) {
                        LogUtils.i("闪屏加载完毕.");
                        onLoadingFinish();
                    } else {
                        startLoading();
                    }
                }
            });
        }
        imgSplash.startAnimation(contentAnimation);
    }

    /**
     * 设置界面启动后的背景颜色
     *
     * @return 背景颜色代码
     */
    public abstract int getBackgroundColor();

    /**
     * 闪屏动画结束，界面回调.
     */
    public abstract void onLoadingFinish();
}
