/*
 * Turns an inflated layout into its binding object. A layout id is accepted only if it is one of
 * the twelve registered layouts and the root view's tag names that same layout; a switch then
 * creates the matching binding class. The tag strings key the LAYOUTS map, so getLayoutId serves
 * both the tag check and outside lookups.
 */
package gzhj.qnbz.anac;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

import java.util.HashMap;
import java.util.Map;

/** Module mapper: layout id -> binding class (what the data binding compiler generates). */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the tag strings on each layout's root view, and values are the layout resource ids;
     * e.g. "layout/activity_home_0" maps to R.layout.activity_home.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    static {
        LAYOUTS.put("layout/activity_detail_0", R.layout.activity_detail);
        LAYOUTS.put("layout/activity_draw_0", R.layout.activity_draw);
        LAYOUTS.put("layout/activity_highlights_0", R.layout.activity_highlights);
        LAYOUTS.put("layout/activity_home_0", R.layout.activity_home);
        LAYOUTS.put("layout/activity_hot_0", R.layout.activity_hot);
        LAYOUTS.put("layout/activity_imitation_draw_0", R.layout.activity_imitation_draw);
        LAYOUTS.put("layout/activity_my_works_0", R.layout.activity_my_works);
        LAYOUTS.put("layout/activity_new_draw_0", R.layout.activity_new_draw);
        LAYOUTS.put("layout/dialog_color_0", R.layout.dialog_color);
        LAYOUTS.put("layout/fragment_animation_0", R.layout.fragment_animation);
        LAYOUTS.put("layout/fragment_creative_0", R.layout.fragment_creative);
        LAYOUTS.put("layout/fragment_draw_0", R.layout.fragment_draw);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // containsValue scans all twelve entries; an id outside the map returns null instead of a
        // binding.
        if (!LAYOUTS.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        // A null tag becomes the string "null", which is no key, so getLayoutId gives 0 and the
        // check throws; a tag naming another layout throws the same way.
        if (getLayoutId(String.valueOf(tag)) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_detail: return new ActivityDetailBindingImpl(component, view);
            case R.layout.activity_draw: return new ActivityDrawBindingImpl(component, view);
            case R.layout.activity_highlights: return new ActivityHighlightsBindingImpl(component, view);
            case R.layout.activity_home: return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_hot: return new ActivityHotBindingImpl(component, view);
            case R.layout.activity_imitation_draw: return new ActivityImitationDrawBindingImpl(component, view);
            case R.layout.activity_my_works: return new ActivityMyWorksBindingImpl(component, view);
            case R.layout.activity_new_draw: return new ActivityNewDrawBindingImpl(component, view);
            case R.layout.dialog_color: return new DialogColorBindingImpl(component, view);
            case R.layout.fragment_animation: return new FragmentAnimationBindingImpl(component, view);
            case R.layout.fragment_creative: return new FragmentCreativeBindingImpl(component, view);
            // The default branch stands for fragment_draw, the only registered layout without its
            // own case; the check above keeps other ids from reaching it.
            default: return new FragmentDrawBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload returns null for every id, so no layout with several root views gets a
        // binding here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; any other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
