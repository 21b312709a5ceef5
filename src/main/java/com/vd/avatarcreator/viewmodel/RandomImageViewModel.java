/*
 * The constructor fires the random image template request, so it runs once per model instance.
 * randomLiveTemplateId returns the repository's LiveData, where that request's Response stages and
 * the template id arrive.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vd.avatarcreator.repository.RandomImageRepository;
import com.vd.avatarcreator.repository.Response;

/**
 * Asks for a random image template id when created and hands out the result.
 */
public class RandomImageViewModel extends ViewModel {

    public RandomImageRepository repository;

    public RandomImageViewModel(RandomImageRepository repository) {
        this.repository = repository;
        repository.getRandomTemplateId();
    }

    public LiveData<Response<String>> randomLiveTemplateId() {
        return repository.getLiveTemplateId();
    }
}
