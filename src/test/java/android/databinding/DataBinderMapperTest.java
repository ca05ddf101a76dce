/*
 * Checks under Robolectric, with the app's theme, that each layout in R.layout whose plainly
 * inflated root carries a String tag known to DataBinderMapper also inflates through
 * DataBindingUtil to a binding class named after that layout. Each layout is inflated twice: once
 * plainly, only to read the root tag, then through data binding. Problems are collected instead of
 * thrown, so one run reports all of them. A floor on the mapped count catches a scan that matched
 * far too few layouts.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.eltelix.tykywebhall.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout that DataBinderMapper knows inflates and binds through DataBindingUtil to its own
 * binding class: a wrong root tag, slot or view class fails it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * Upper-cases the first letter of each underscore-separated part and appends Binding, so
     * activity_main gives ActivityMainBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.append("Binding").toString();
    }

    @Test
    public void everyMappedLayoutBindsToItsBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapper mapper = new DataBinderMapper();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            View plain;
            try {
                // Inflating with a parent but attachToRoot false gives the root its layout params
                // without adding it, as the data-binding pass below also does.
                plain = inflater.inflate(id, new FrameLayout(context), false);
            } catch (InflateException e) {
                if (String.valueOf(e.getMessage()).contains("<merge />")) {
                    continue; // library fragments that only inflate into a parent
                }
                failures.add(name + ": " + e);
                continue;
            }
            Object tag = plain.getTag();
            // A root without a String tag, or with a tag the mapper maps to 0, is not a
            // data-binding layout; it is skipped and not counted.
            if (!(tag instanceof String) || mapper.getLayoutId((String) tag) == 0) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                String cls = binding.getClass().getSimpleName();
                // The generated class may carry an Impl suffix, so both ActivityMainBinding and
                // ActivityMainBindingImpl pass for activity_main.
                if (!cls.equals(bindingName(name)) && !cls.equals(bindingName(name) + "Impl")) {
                    failures.add(name + " bound by " + cls);
                }
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        // The message lists every failure, one per line, so a single run shows them all.
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue("layouts found: " + mapped, mapped >= 257);
    }
}
