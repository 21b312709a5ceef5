/*
 * Holds the photo file and the createIcon flag until ViewModelProvider calls create, then builds
 * AvatarHeadViewModel with them. create returns that type whatever class is asked for. It runs
 * only when the owner has no stored model under the key, so a second factory with another photo
 * starts no new upload.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vd.avatarcreator.repository.AvatarHeadRepository;

import java.io.File;

/**
 * Builds AvatarHeadViewModel with what the activity passes.
 */
public class AvatarHeadViewModelFactory implements ViewModelProvider.Factory {

    public final AvatarHeadRepository repository;
    public final File image;
    public final boolean createIcon;

    public AvatarHeadViewModelFactory(AvatarHeadRepository repository, File image, boolean createIcon) {
        this.repository = repository;
        this.image = image;
        this.createIcon = createIcon;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AvatarHeadViewModel(repository, image, createIcon);
    }
}
