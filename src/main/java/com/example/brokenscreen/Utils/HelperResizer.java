/*
 * Keeps the screen size in static fields and turns design measures into pixels by proportion;
 * every setSize call uses the size from the last getheightandwidth, which setHeight refreshes by
 * itself.
 */
package com.example.brokenscreen.Utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from measures given for a 1080 x 1920 design, scaled to this screen.
 * getheightandwidth must run before setSize.
 */
public class HelperResizer {
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    /**
     * With keepShape true, h scales like w, so the view keeps the design's proportions.
     */
    public static void setSize(View view, int w, int h, boolean keepShape) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Integer maths truncates: on a 720-wide screen, w = 540 gives 720*540/1080 = 360, and w =
        // 1 gives 0.
        params.width = width * w / 1080;
        // Without keepShape, h = 960 on a 1280-high screen gives 1280*960/1920 = 640.
        params.height = keepShape ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setSize(View view, int w, int h) {
        setSize(view, w, h, false);
    }

    public static void setHeight(Context context, View view, int h) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The height follows the width ratio, as setSize does with keepShape.
        params.height = width * h / 1080;
        view.setLayoutParams(params);
    }
}
