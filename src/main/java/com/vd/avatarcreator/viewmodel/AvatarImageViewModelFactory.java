/*
 * Gives ViewModelProvider a way to pass the repository and both ids into AvatarImageViewModel. The
 * provider calls create only when no model is stored for the owner, so ids given to a later
 * factory for the same owner never reach a new render request.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vd.avatarcreator.repository.AvatarImageRepository;

/**
 * Builds AvatarImageViewModel with what the activity passes.
 */
public class AvatarImageViewModelFactory implements ViewModelProvider.Factory {

    public final AvatarImageRepository repository;
    public final String avatarId;
    public final String templateId;

    public AvatarImageViewModelFactory(AvatarImageRepository repository, String avatarId, String templateId) {
        this.repository = repository;
        this.avatarId = avatarId;
        this.templateId = templateId;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AvatarImageViewModel(repository, avatarId, templateId);
    }
}
