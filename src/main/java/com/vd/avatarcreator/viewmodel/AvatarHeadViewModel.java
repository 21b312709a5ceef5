/*
 * The constructor sends the image file and the createIcon flag to the repository at once, so the
 * upload starts when the provider first builds this model. avatarHeadLiveData then passes on the
 * repository's stages with the detected head data.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vd.avatarcreator.model.AvatarHeadSubModel;
import com.vd.avatarcreator.repository.AvatarHeadRepository;
import com.vd.avatarcreator.repository.Response;

import java.io.File;

/**
 * Uploads the photo for face detection when created and hands out the result.
 */
public class AvatarHeadViewModel extends ViewModel {

    public AvatarHeadRepository repository;

    public AvatarHeadViewModel(AvatarHeadRepository repository, File image, boolean createIcon) {
        this.repository = repository;
        repository.getAvatarHeadData(image, createIcon);
    }

    public LiveData<Response<AvatarHeadSubModel>> avatarHeadLiveData() {
        return repository.avatarHeadLiveData();
    }
}
