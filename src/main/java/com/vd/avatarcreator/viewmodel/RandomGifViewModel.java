/*
 * Creating this model triggers the repository's random GIF template request.
 * randomLiveGifTemplateId exposes the resulting Response stages, whose data is the template id
 * string once the request succeeds.
 */
package com.vd.avatarcreator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.vd.avatarcreator.repository.RandomGifRepository;
import com.vd.avatarcreator.repository.Response;

/**
 * Asks for a random GIF template id when created and hands out the result.
 */
public class RandomGifViewModel extends ViewModel {

    public RandomGifRepository repository;

    public RandomGifViewModel(RandomGifRepository repository) {
        this.repository = repository;
        repository.getRandomGifTemplateId();
    }

    public LiveData<Response<String>> randomLiveGifTemplateId() {
        return repository.getLiveGifTemplateId();
    }
}
