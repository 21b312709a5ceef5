/*
 * Turns a layout id and an inflated root view into the matching binding: the id is first
 * translated into a local constant, then the root's tag is checked against that layout's expected
 * tag before the binding is built. getLayoutId runs the reverse way, from tag to layout id, and
 * convertBrIdToString names the BR ids. Unknown ids and tags yield 0 or null rather than an
 * exception, so other mappers can claim them.
 */
package com.vd.avatarcreator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vd.avatarcreator.databinding.ActivityAvatarGifPreviewBindingImpl;
import com.vd.avatarcreator.databinding.ActivityAvatarImagePreviewBindingImpl;

/**
 * Written by hand in place of the data-binding compiler's output: maps this app's two data-binding
 * layouts to their binding classes, checking the root view's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1, because SparseIntArray.get returns 0 for absent keys and 0 must
     * mean the layout is not this mapper's.
     */
    private static final int LAYOUT_ACTIVITYAVATARGIFPREVIEW = 1;

    private static final int LAYOUT_ACTIVITYAVATARIMAGEPREVIEW = 2;

    /**
     * Filled once in the static initializer, before any lookup can run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_gif_preview, LAYOUT_ACTIVITYAVATARGIFPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_image_preview, LAYOUT_ACTIVITYAVATARIMAGEPREVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYAVATARGIFPREVIEW: {
                    // The tag must match exactly, including the _0 suffix; a root tagged
                    // layout/activity_avatar_image_preview_0 arriving here throws instead of
                    // binding.
                    if ("layout/activity_avatar_gif_preview_0".equals(tag)) {
                        return new ActivityAvatarGifPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_avatar_gif_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAVATARIMAGEPREVIEW: {
                    if ("layout/activity_avatar_image_preview_0".equals(tag)) {
                        return new ActivityAvatarImagePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_avatar_image_preview is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper has no binding for the id.
        return null;
    }

    /**
     * Neither layout has a merge root, so neither binds from a list of views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_avatar_gif_preview_0":
                return R.layout.activity_avatar_gif_preview;
            case "layout/activity_avatar_image_preview_0":
                return R.layout.activity_avatar_image_preview;
        }
        // 0 is the no-layout answer, matching the null-tag case above.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.gifUrl:
                return "gifUrl";
            case BR.imageUrl:
                return "imageUrl";
        }
        return null;
    }
}
