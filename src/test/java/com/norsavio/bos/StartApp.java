package com.norsavio.bos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import com.norsavio.bos.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (not a test): plays the host's part. With the backend stand-in running on this machine it
 * launches SplashActivity, lets the main looper run as a device would, follows the screens the app opens,
 * then prints the screen reached and writes a PNG of it to target/screen.png.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int second = 0; second < 10; second++) {
            runFor(Duration.ofSeconds(1));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, display.widthPixels, display.heightPixels);
        Bitmap picture = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of it: " + file.getAbsolutePath());
    }
}
