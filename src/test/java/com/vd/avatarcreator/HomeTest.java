/*
 * Opens Home under Robolectric and checks what its ad fetch leaves in the "ad" shared preferences
 * and how its list behaves. The expected settings come from stubs/server/data/ads.json, mapping
 * each ads_name to its ads_link. The offline test then pushes LOADING and an error straight into
 * the AdViewModel repository's live data. It checks that the list hides while loading and returns
 * on failure, storing nothing.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.utils.StaticData;
import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.IntroActivity;
import com.vd.avatarcreator.viewmodel.AdViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Home stores the backend's ad settings and lists the three kinds; offline or failed, it lists them and stores nothing. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static HomeActivity openHome() {
        // Home sets the list's adapter once its fetch settles, whether it succeeded or not, so the
        // preferences are final after this wait.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.waitFor(() -> home.binding.homeRecyclerView.getAdapter() != null);
        return home;
    }

    private static Map<String, ?> adPrefs() {
        // getAll returns every stored key, so any extra key would also fail the equality check.
        return TestSupport.context().getSharedPreferences("ad", Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void storesTheServersAdSettingsAndEachRowOpensItsIntro() throws IOException {
        HomeActivity home = openHome();
        Map<String, String> expected = new HashMap<>();
        try (FileReader in = new FileReader("stubs/server/data/ads.json")) {
            // Gson reads the untyped array as a List of maps, each holding the ads_name and
            // ads_link fields.
            for (Map<String, String> ad : (List<Map<String, String>>) new Gson().fromJson(in, List.class)) {
                expected.put(ad.get("ads_name"), ad.get("ads_link"));
            }
        }
        assertEquals(expected, adPrefs());

        RecyclerView list = home.binding.homeRecyclerView;
        // Idling the main looper lets the RecyclerView lay out its rows before they are counted
        // and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows appear in this order: gif, image, icon.
        String[] kinds = {StaticData.GIF_ACTIVITY, StaticData.IMAGE_ACTIVITY, StaticData.ICON_ACTIVITY};
        assertEquals(kinds.length, list.getChildCount());
        for (int i = 0; i < kinds.length; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intro = TestSupport.nextStarted();
            assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
            assertEquals(kinds[i], intro.getStringExtra("activity"));
        }
    }

    @Test
    public void offlineOrFailedFetchStillListsAndStoresNothing() {
        TestSupport.setOnline(false);
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.binding.homeRecyclerView.getVisibility());
        assertTrue(adPrefs().isEmpty());

        // The stand-in backend always answers status 1, so the FAIL result goes through the repository's live data.
        AdViewModel viewModel = new ViewModelProvider(home).get(AdViewModel.class);
        // setValue on the main thread reaches Home's active observer at once, so visibility can be
        // checked on the next line.
        viewModel.repository.adResult.setValue(Response.loading(null));
        assertEquals(View.GONE, home.binding.homeRecyclerView.getVisibility());
        viewModel.repository.adResult.setValue(Response.error(home.getString(R.string.request_fail_err)));
        assertEquals(View.VISIBLE, home.binding.homeRecyclerView.getVisibility());
        assertEquals(View.GONE, home.binding.homeProgressbar.getVisibility());
        // The error path leaves the ad preferences empty.
        assertTrue(adPrefs().isEmpty());
    }
}
