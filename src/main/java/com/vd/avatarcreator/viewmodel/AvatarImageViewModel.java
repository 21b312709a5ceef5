/*
 * Passes the avatar and template ids to the repository in the constructor, which starts the
 * still-image render at creation. avatarImageLivePreviewURL returns the repository's LiveData,
 * where the Response stages for the preview URL arrive.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vd.avatarcreator.repository.AvatarImageRepository;
import com.vd.avatarcreator.repository.Response;

/**
 * Requests the still-image render of the avatar with the template when created and hands out
 * its preview URL.
 */
public class AvatarImageViewModel extends ViewModel {

    public AvatarImageRepository repository;

    public AvatarImageViewModel(AvatarImageRepository repository, String avatarId, String templateId) {
        this.repository = repository;
        repository.getAvatarImagePreviewURL(avatarId, templateId);
    }

    public LiveData<Response<String>> avatarImageLivePreviewURL() {
        return repository.getLiveAvatarImage();
    }
}
