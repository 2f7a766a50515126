/*
 * Runs one end-to-end pass of the app with real rendering. Class setup starts a local BackendStub
 * and IntercomStub and points the app at them through system properties. The single test then
 * walks the first start and a second start, dumping each screen. collect gathers the visible texts
 * depth first; show prints them, lays the root view out at a fixed pixel size, draws it into a
 * bitmap and writes a PNG.
 */
package com.project.traffic;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.project.traffic.ui.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.intercom.IntercomStub;
import stub.server.BackendStub;

/**
 * The program's start (see README): the backend and intercom stand-ins on 127.0.0.1, then the app from its launcher as a
 * user opening it for the first time: splash, guide, skip, the privacy prompt, agree, the login form; then a
 * second start, which goes straight to login. Prints each screen's texts and saves a screenshot of it under
 * target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {
    private static BackendStub backend;
    private static IntercomStub intercom;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(Integer.getInteger("stub.port", 0));
        // The setting is written before any activity is built, so the app reads this base URL when
        // it starts.
        System.setProperty(AppApplication.BACKEND_SETTING, backend.baseUrl());
        intercom = IntercomStub.start(0);
        // The address is built from intercom.port(), not from the 0 passed to start.
        System.setProperty("traffic.intercom", "127.0.0.1:" + intercom.port());
        System.out.println("Backend stand-in: " + backend.baseUrl() + ", intercom stand-in: 127.0.0.1:" + intercom.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        intercom.stop();
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show("1-splash", splash.getWindow().getDecorView());
        idle(300);
        Activity guide = open(nextStarted());
        show("2-guide", guide.getWindow().getDecorView());

        guide.findViewById(R.id.guide_indicator1_skip).performClick();
        Activity login = open(nextStarted());
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("3-privacy", privacy.getWindow().getDecorView());
        // Agreeing stores the consent; idle(0) then runs the work this posted before the login
        // form is captured.
        privacy.findViewById(R.id.failure_ok).performClick();
        idle(0);
        show("4-login", login.getWindow().getDecorView());

        System.out.println("== Second start");
        // Preferences from the first start persist within the test, so this splash run routes past
        // the guide, which is the second start being shown.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(300);
        Activity again = open(nextStarted());
        show("5-second-start", again.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== Screen " + name + ": " + root.getContext().getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // 720 x 1280 px is the 360 x 640 dp screen of the @Config qualifiers at xhdpi, which
        // scales by 2.
        int width = 720;
        int height = 1280;
        // Width is forced to 720 while height may shrink to the content, so the image is only as
        // tall as the screen needs, up to 1280.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // Bitmap.createBitmap rejects a zero width or height, so an empty view still yields a 1 x
        // 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getMeasuredWidth()), Math.max(1, root.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (screenshot " + file.getPath() + ")");
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            } else if (view instanceof EditText && text.getHint() != null) {
                texts.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
