/*
 * Exercises MainActivity's launch view, whose click schedules a start after a delay. The start
 * goes to HomeActivity when online and to NoInternetActivity when offline. The online case then
 * builds Home from the started intent and waits for its list to fill. It prints each item's title
 * and expects three kinds.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vd.avatarcreator.view.HomeActivity;
import com.vd.avatarcreator.view.MainActivity;
import com.vd.avatarcreator.view.NoInternetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The launch screen's "Get started" leads to Home online and to the no-internet screen offline. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void getStartedOpensHomeWhichListsTheAvatarKinds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.launchView.performClick();
        // Nothing has started at 3.9 s, and a start follows within another 200 ms, so the delay
        // lies between 3.9 and 4.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(null, TestSupport.nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = TestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        RecyclerView list = home.binding.homeRecyclerView;
        // The adapter is set after Home's request answers off the main thread.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // What Home shows, printed for the README's start command.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Holders are created and bound by hand, so every item's title can be read even if the
            // item is not laid out on screen.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            System.out.println("Home: " + ((android.widget.TextView) holder.itemView.findViewById(R.id.homeItemTitle)).getText());
        }
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void getStartedOfflineOpensTheNoInternetScreen() {
        TestSupport.setOnline(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.launchView.performClick();
        // Idling the full 4 s lets the delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(NoInternetActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }
}
