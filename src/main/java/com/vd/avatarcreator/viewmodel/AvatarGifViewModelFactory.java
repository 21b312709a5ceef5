/*
 * Carries the repository and the avatar and template ids into AvatarGifViewModel's constructor,
 * which the default factory cannot call. The ids are used only when the provider first creates the
 * model. A later factory with other ids gets the already stored instance back for the same owner.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vd.avatarcreator.repository.AvatarGifRepository;

/**
 * Builds AvatarGifViewModel with what the activity passes.
 */
public class AvatarGifViewModelFactory implements ViewModelProvider.Factory {

    public final AvatarGifRepository repository;
    public final String avatarId;
    public final String templateId;

    public AvatarGifViewModelFactory(AvatarGifRepository repository, String avatarId, String templateId) {
        this.repository = repository;
        this.avatarId = avatarId;
        this.templateId = templateId;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AvatarGifViewModel(repository, avatarId, templateId);
    }
}
