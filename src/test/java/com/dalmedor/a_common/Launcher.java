/*
 * No assertion is made, so the run passes unless something throws; its output is the printed lines
 * and the image file. Native graphics mode makes drawing the decor view produce real pixels, and
 * the size qualifier fixes the screen dimensions the screenshot shows.
 */
package com.dalmedor.a_common;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric (mvn test -Dtest=Launcher [-Dword=apple]): opens the launcher
 * activity, types the word and presses Enter, prints the engine buttons and what pages 0-2
 * loaded, and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launcher {
    @Test
    public void run() throws Exception {
        DictionaryActivityPagerAAAB activity = Robolectric.buildActivity(DictionaryActivityPagerAAAB.class).setup().get();
        // With the empty default no word is typed and only the start screen is captured.
        String word = System.getProperty("word", "");
        if (!word.isEmpty()) {
            activity.searchEditText.setText(word);
            // A full key press is sent here, down then up.
            activity.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            activity.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
        // Idling runs the posted loads before the page URLs are printed.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < activity.engineButtonLayout.getChildCount(); i++) {
            System.out.println("button " + i + ": " + ((Button) activity.engineButtonLayout.getChildAt(i)).getText());
        }
        for (int i = 0; i < 3; i++) {
            System.out.println("page " + i + ": " + shadowOf(activity.searchWebViews.get(i)).getLastLoadedUrl());
        }
        View root = activity.getWindow().getDecorView();
        // The decor view already has a size from the layout done by setup; createBitmap throws if
        // width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist; try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }
}
