/*
 * Starts the ad settings request in the constructor, once per ViewModel instance, and returns the
 * repository's LiveData. ViewModelProvider keeps the instance across configuration changes, so a
 * rotation does not repeat the request.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vd.avatarcreator.model.AdSubModel;
import com.vd.avatarcreator.repository.AdRepository;
import com.vd.avatarcreator.repository.Response;

import java.util.List;

/**
 * Starts the ad settings request when created and hands out its results.
 */
public class AdViewModel extends ViewModel {

    public AdRepository repository;

    public AdViewModel(AdRepository repository) {
        this.repository = repository;
        repository.getAdData();
    }

    public LiveData<Response<List<AdSubModel>>> adLiveData() {
        return repository.adLiveData();
    }
}
