/*
 * Shows the privacy policy text stored as a raw resource. onCreate reads the whole text on the
 * main thread and puts it into one text view. The toolbar's navigation icon acts as back.
 */
package com.vd.avatarcreator.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.databinding.ActivityPrivacyPolicyBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PrivacyPolicyActivity extends AppCompatActivity {
    public ActivityPrivacyPolicyBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.privacyPolicyToolbar.setNavigationOnClickListener(v->{
           onBackPressed();
        });

        InputStream inputStream = getResources().openRawResource(R.raw.avatar_privacy_policy);

        // InputStreamReader is built without a charset, so it uses the platform default, which on
        // Android is UTF-8.
        BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder total = new StringBuilder();
        String s = "";
        // Naming an existing variable in try-with-resources needs Java 9 or later. It closes the
        // reader, and through it the raw stream, even when reading fails.
        try (r) {
            while ((s = r.readLine()) != null) {
                // readLine drops line endings, so a newline is appended after every line. For
                // example, "a\r\nb" becomes "a\nb\n", ending with one trailing newline.
                total.append(s).append("\n");

            }
        } catch (IOException e) {
            // After an error, the text read up to that point is still shown below.
            e.printStackTrace();
        }

        binding.txtPrivacyPolicyData.setText(total.toString());


    }

}
