/*
 * Supplies the repository to RandomGifViewModel, whose constructor takes an argument and so cannot
 * come from the default factory. create always returns that type, and the unchecked cast is
 * erased, so a mismatched modelClass surfaces as a ClassCastException in the caller.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vd.avatarcreator.repository.RandomGifRepository;

/**
 * Builds RandomGifViewModel with what the activity passes.
 */
public class RandomGifViewModelFactory implements ViewModelProvider.Factory {

    public final RandomGifRepository repository;

    public RandomGifViewModelFactory(RandomGifRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new RandomGifViewModel(repository);
    }
}
