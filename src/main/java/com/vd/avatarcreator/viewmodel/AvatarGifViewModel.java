/*
 * The render request starts in the constructor, so both ids must be known before the ViewModel is
 * first requested. Observers of avatarGifLivePreviewURL then receive the repository's Response
 * stages, carrying the URL as a string.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vd.avatarcreator.repository.AvatarGifRepository;
import com.vd.avatarcreator.repository.Response;

/**
 * Requests the GIF render of the avatar with the template when created and hands out its
 * preview URL.
 */
public class AvatarGifViewModel extends ViewModel {

    public AvatarGifRepository repository;

    public AvatarGifViewModel(AvatarGifRepository repository, String avatarId, String templateId) {
        this.repository = repository;
        repository.getAvatarGifPreviewURL(avatarId, templateId);
    }

    public LiveData<Response<String>> avatarGifLivePreviewURL() {
        return repository.getLiveAvatarGif();
    }
}
