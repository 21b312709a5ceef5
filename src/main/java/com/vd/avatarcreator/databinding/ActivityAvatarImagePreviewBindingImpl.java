/*
 * Concrete binding for the image preview layout that loads the bindable URL into avatarImg.
 * mapBindings collects the inflated views into a 16-slot array, with the root and avatarImg at
 * slots 0 and 1 and the views from sViewsWithIds at slots 2 to 15. The private constructor casts
 * those slots into the parent's fields. setImageUrl and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the same lock and
 * calls AvatarImageModel.loadImage when either bit was set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.model.AvatarImageModel;
import com.vd.avatarcreator.utils.TemplateView;

public class ActivityAvatarImagePreviewBindingImpl extends ActivityAvatarImagePreviewBinding  {

    /**
     * Maps each view id to its slot in the bindings array; the root and avatarImg, at slots 0 and
     * 1, are missing because they are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noDataImagePreviewLayout, 2);
        sViewsWithIds.put(R.id.noInternetImagePreviewLayout, 3);
        sViewsWithIds.put(R.id.dataConstraintLayout, 4);
        sViewsWithIds.put(R.id.blurImg, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.saveImagePreviewRoundBtn, 7);
        sViewsWithIds.put(R.id.saveImagePreviewBtn, 8);
        sViewsWithIds.put(R.id.shareImagePreviewRoundBtn, 9);
        sViewsWithIds.put(R.id.shareImagePreviewBtn, 10);
        sViewsWithIds.put(R.id.progressbarImagePreview, 11);
        sViewsWithIds.put(R.id.adImagePreviewLinearLayout, 12);
        sViewsWithIds.put(R.id.adNativeTemplateImagePreview, 13);
        sViewsWithIds.put(R.id.backImagePreviewRoundBtn, 14);
        sViewsWithIds.put(R.id.backImagePreviewBtn, 15);
    }

    public ActivityAvatarImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one, so adding a view to the map means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityAvatarImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (TemplateView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , bindings[2] != null ? NoDataLayoutBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? NoInternetLayoutBinding.bind((View) bindings[3]) : null
            , (ProgressBar) bindings[11]
            , (ImageButton) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageButton) bindings[10]
            , (ConstraintLayout) bindings[9]
            );
        // Clears the binding tags used to locate these two views; setRootTag then ties the root
        // view to this binding object.
        this.avatarImg.setTag(null);
        this.imagePreviewRootLayout.setTag(null);
        setRootTag(root);
        // Sets the force bit so the first pass loads mImageUrl even if setImageUrl was never
        // called.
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
        // Variable id 2 is the same id passed to notifyPropertyChanged for the image URL; other
        // ids are refused and reported as false, and a non-String value makes the cast throw.
        if (2 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // ORs in 0x1 so a pending force bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        // Reading and zeroing the flags in one locked step means a setImageUrl that races with
        // this pass sets a new bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so loadImage
        // runs with the current mImageUrl; a later setImageUrl sets 0x1 and loads again.
        if ((dirtyFlags & 0x3L) != 0) {
            AvatarImageModel.loadImage(this.avatarImg, imageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
