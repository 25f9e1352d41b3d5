/*
 * Launches one activity under Robolectric from a plain main method and reports what ends up on
 * screen. main hands its arguments to the nested JUnit test through system properties, runs it
 * with JUnitCore and exits with 0 on success, 1 on failure or 2 when the class name is missing.
 * The test builds the named activity and keeps replacing it with each activity it starts until
 * none is pending. It then prints the visible view tree and, when a path is given, renders the
 * screen to a PNG.
 */
package com.brarenor.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.brarenor.Host;
import com.brarenor.TestApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would, outside `mvn test`: Robolectric (the host) launches the given
 * activity with the stub backend running (TestApplication), follows the activities it starts,
 * prints the view tree of the screen that shows and writes a PNG of it.
 *   java -cp <test classpath> com.brarenor.tools.RunActivity <activity class> [out.png] [data.json]
 */
public class RunActivity {

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: RunActivity <activity class> [out.png] [data.json]");
            System.exit(2);
        }
        // System properties carry the arguments because JUnit creates the test instance itself;
        // stub.data is read by TestApplication when the app starts.
        System.setProperty("runactivity.class", args[0]);
        if (args.length > 1) System.setProperty("runactivity.png", args[1]);
        if (args.length > 2) System.setProperty("stub.data", args[2]);
        Result r = new JUnitCore().run(Launch.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        @SuppressWarnings("unchecked")
        public void launch() throws Exception {
            System.out.println("stub backend: " + TestApplication.backend().baseUrl());
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(System.getProperty("runactivity.class"));
            Activity a = Robolectric.buildActivity(cls).setup().get();
            Host.settle();
            Intent next;
            // Each started intent is rebuilt as a new activity from the same intent, so its extras
            // carry over; the loop stops at the first screen that starts nothing.
            while ((next = Shadows.shadowOf(a).getNextStartedActivity()) != null) {
                System.out.println("started " + next.getComponent().getClassName());
                a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
                Host.settle();
            }
            View root = a.getWindow().getDecorView();
            System.out.println("screen: " + a.getClass().getName());
            dump(root, 0);
            String png = System.getProperty("runactivity.png");
            if (png != null) {
                // Measures and lays out the decor view at exactly 1080 by 1920 before drawing, so
                // a bitmap of the same size is fully covered whatever the window size; NATIVE
                // graphics mode makes the draw produce real pixels.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                Bitmap bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG compression is lossless, so the quality value of 100 has no effect.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("wrote " + png);
            }
        }

        private static void dump(View v, int depth) {
            // A view that is not VISIBLE is skipped together with its whole subtree.
            if (v.getVisibility() != View.VISIBLE) return;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                // getResourceEntryName throws for an id with no resource entry; such views are
                // printed without a name.
                try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
            }
            if (v instanceof android.widget.TextView) {
                android.widget.TextView t = (android.widget.TextView) v;
                sb.append(" \"").append(t.getText()).append('"');
                if (t.getHint() != null) sb.append(" hint \"").append(t.getHint()).append('"');
            }
            System.out.println(sb);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
