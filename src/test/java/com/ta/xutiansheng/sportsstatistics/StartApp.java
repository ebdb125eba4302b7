package com.ta.xutiansheng.sportsstatistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ta.xutiansheng.sportsstatistics.unti.DbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a phone would, under Robolectric: the launcher activity, settled, its window
 * saved to target/screen.png and its texts printed. It tests nothing; the README says how to run it.
 * Robolectric starts each run with an empty store: -Drecords=0:12.5,1:300 first stores, for today,
 * an expense of 12.5 and an income of 300 in the first category of each type (0 expense, 1 income).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DbManager dbManager = DbManager.getInstance(context);
        for (String record : System.getProperty("records", "").split(",")) {
            if (record.contains(":")) {
                String[] parts = record.split(":");
                dbManager.isnetmain(dbManager.gettypeandicon(Integer.parseInt(parts[0])).get(0), "", null, parts[1]);
            }
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Screen.settle();
        View window = activity.getWindow().getDecorView();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            Screen.draw(window).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Shown by " + launcher.getSimpleName() + ":");
        for (String text : Screen.texts(window)) {
            System.out.println("  " + text.replace("\n", " "));
        }
    }
}
