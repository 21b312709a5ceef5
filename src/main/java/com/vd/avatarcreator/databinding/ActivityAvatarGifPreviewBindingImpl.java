/*
 * Concrete binding for the GIF preview layout that loads the bindable URL into avatarGif.
 * mapBindings walks the inflated tree into a 16-slot array: slots 0 and 1 hold the root and
 * avatarGif, and slots 2 to 15 hold the views listed in sViewsWithIds. The private constructor
 * casts those slots into the parent's fields. setGifUrl and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings later reads and clears those bits under the same lock
 * and calls AvatarGifModel.loadGif when either bit was set.
 */
package com.vd.avatarcreator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.model.AvatarGifModel;
import com.vd.avatarcreator.utils.TemplateView;

public class ActivityAvatarGifPreviewBindingImpl extends ActivityAvatarGifPreviewBinding  {

    /**
     * Maps each view id to its slot in the bindings array; the root and avatarGif, at slots 0 and
     * 1, are absent because they are located by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataGifPreviewLayout, 2);
        sViewsWithIds.put(R.id.noInternetGifPreviewLayout, 3);
        sViewsWithIds.put(R.id.guideline99, 4);
        sViewsWithIds.put(R.id.dataGifPreviewConstraintLayout, 5);
        sViewsWithIds.put(R.id.blurGif, 6);
        sViewsWithIds.put(R.id.saveGifPreviewRoundBtn, 7);
        sViewsWithIds.put(R.id.saveGifPreviewBtn, 8);
        sViewsWithIds.put(R.id.shareGifPreviewRoundBtn, 9);
        sViewsWithIds.put(R.id.shareGifPreviewBtn, 10);
        sViewsWithIds.put(R.id.backGifPreviewRoundBtn, 11);
        sViewsWithIds.put(R.id.backGifPreviewBtn, 12);
        sViewsWithIds.put(R.id.progressbarGifPreview, 13);
        sViewsWithIds.put(R.id.adGifPreviewLinearLayout, 14);
        sViewsWithIds.put(R.id.adNativeTemplateGifPreview, 15);
    }

    public ActivityAvatarGifPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one, so adding a view to the map means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityAvatarGifPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (TemplateView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[4]
            , bindings[2] != null ? NoDataLayoutBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? NoInternetLayoutBinding.bind((View) bindings[3]) : null
            , (ProgressBar) bindings[13]
            , (ImageButton) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageButton) bindings[10]
            , (ConstraintLayout) bindings[9]
            );
        // Clears the binding tags used to find these two views; setRootTag then ties the root view
        // to this binding object.
        this.avatarGif.setTag(null);
        this.gifPreviewRootLayout.setTag(null);
        setRootTag(root);
        // Sets the force bit so the first pass loads mGifUrl even if setGifUrl was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 is the bit
                // executeBindings treats as refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the same id passed to notifyPropertyChanged for the GIF URL; any other
        // id is refused and reported as false, and a non-String value makes the cast throw.
        if (1 == variableId) {
            setGifUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGifUrl(@Nullable String GifUrl) {
        this.mGifUrl = GifUrl;
        synchronized(this) {
            // ORs in 0x1 so a pending force bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setGifUrl that races with this
        // pass sets a fresh bit and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gifUrl = mGifUrl;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // loadGif runs with the current mGifUrl; a later setGifUrl sets 0x1 and loads again.
        if ((dirtyFlags & 0x3L) != 0) {
            AvatarGifModel.loadGif(this.avatarGif, gifUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gifUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
