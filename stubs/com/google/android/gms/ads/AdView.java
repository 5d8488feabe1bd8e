// Stand-in for the mobile ads SDK's banner view: loads a drawn placeholder instead of an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public final class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdListener adListener;
    /** True once a placeholder is loaded, until the view is destroyed. */
    public boolean loaded;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the placeholder; a request without a unit id fails with code 1 (invalid request). */
    public final void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loaded = false;
            adListener.onAdFailedToLoad(1);
            return;
        }
        loaded = true;
        requestLayout();
        invalidate();
        adListener.onAdLoaded();
    }

    /** Destroys the banner: drops the placeholder and the listener. */
    public final void destroy() {
        loaded = false;
        adListener = null;
        invalidate();
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        // The banner takes its ad size in dp, as far as the parent allows.
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : (int) (adSize.width * density);
        int height = adSize == null ? 0 : (int) (adSize.height * density);
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        if (!loaded) return;
        paint.setColor(Color.GRAY);
        paint.setTextSize(getHeight() / 3f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.6f, paint);
    }
}
