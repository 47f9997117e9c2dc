/*
 * Reads each listed module's generated layout-key map by reflection and inflates every layout it
 * names through DataBindingUtil. Problems are recorded rather than thrown, so a single run reports
 * all of them. A layout fails when inflation throws, when a public view field of its binding stays
 * null, when its root does not map back to the same binding, or when running pending bindings
 * throws. The total number of layouts read must be exactly 200, so adding or dropping a layout in
 * any mapper changes the expected count.
 */
package com.ixsavio.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Every layout the seven module mappers name inflates through DataBindingUtil into its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // layouts only: no app start-up
public class DataBindingLayoutsTest {

    /**
     * Package names whose DataBinderMapperImpl is read; each one must have the generated inner
     * class InnerLayoutIdLookup with a static sKeys map.
     */
    private static final String[] MAPPERS = {"com.ixsavio.frame", "com.ixsavio.frame.base", "com.ixsavio.frame.login",
            "com.ixsavio.frame.user", "com.ixsavio.frame.wallet", "com.ixsavio.dome.settings", "com.ixsavio.widget"};

    @Test
    public void everyMappedLayoutInflatesWithAllItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup runs onCreate, so the AppCompat views in
        // the layouts inflate under it.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String module : MAPPERS) {
            Field keys = Class.forName(module + ".DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
            keys.setAccessible(true);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) keys.get(null)).entrySet()) {
                count++;
                try {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) e.getValue(), parent, false);
                    // The inflated object is the generated implementation, and its superclass
                    // declares the public view fields, so those are the fields checked.
                    for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                        if (Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) {
                            failures.add(e.getKey() + ": " + f.getName() + " missing");
                        }
                    }
                    assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
                    binding.executePendingBindings();
                } catch (Throwable t) {
                    // Only the innermost cause is reported, since inflation errors usually arrive
                    // wrapped.
                    while (t.getCause() != null) {
                        t = t.getCause();
                    }
                    failures.add(e.getKey() + ": " + t);
                }
            }
        }
        assertEquals(200, count);
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
