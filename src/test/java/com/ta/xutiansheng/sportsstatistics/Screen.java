package com.ta.xutiansheng.sportsstatistics;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ta.xutiansheng.sportsstatistics.unti.DbManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a user sees and does: the texts shown on a screen, and a tap that lets the app settle. */
public final class Screen {
    private Screen() {
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the view, then lets the app run and draws its window, frame by frame, for a second. */
    public static void tap(View view) {
        View root = view.getRootView();
        view.performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            draw(root);
        }
    }

    /** Draws the view as the screen shows it. */
    public static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The store of an app started afresh. Robolectric runs each test as a new install but keeps
     * static fields, so the store that an earlier test made is dropped first.
     */
    public static DbManager store() {
        ReflectionHelpers.setStaticField(DbManager.class, "manager", null);
        return DbManager.getInstance(RuntimeEnvironment.getApplication());
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
