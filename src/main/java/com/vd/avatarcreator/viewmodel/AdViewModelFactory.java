/*
 * Lets ViewModelProvider build AdViewModel with a repository argument, which the default factory
 * cannot supply. create ignores modelClass and always returns an AdViewModel, so callers must
 * request exactly that class.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vd.avatarcreator.repository.AdRepository;

/**
 * Builds AdViewModel with what the activity passes.
 */
public class AdViewModelFactory implements ViewModelProvider.Factory {

    public final AdRepository repository;

    public AdViewModelFactory(AdRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AdViewModel(repository);
    }
}
