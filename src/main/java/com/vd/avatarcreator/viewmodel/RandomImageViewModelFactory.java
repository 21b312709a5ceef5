/*
 * Passes the repository into RandomImageViewModel, which the default factory cannot build because
 * its constructor needs an argument. create disregards modelClass and always returns a
 * RandomImageViewModel, so callers must ask for exactly that class.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vd.avatarcreator.repository.RandomImageRepository;

/**
 * Builds RandomImageViewModel with what the activity passes.
 */
public class RandomImageViewModelFactory implements ViewModelProvider.Factory {

    public final RandomImageRepository repository;

    public RandomImageViewModelFactory(RandomImageRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new RandomImageViewModel(repository);
    }
}
