/*
 * Fetches the video list from a server and shows it through VideoAdapter. onCreate sets up the
 * list and the close views, then runs loadVideos on a plain background thread, since Android
 * forbids network access on the main thread. loadVideos posts a form-style key, parses the reply
 * into maps with the keys title, thumbnail and url, and hands the finished list back to the main
 * thread with runOnUiThread, where the adapter is created. Any I/O or JSON failure shows a message
 * instead and leaves the list empty.
 */
package com.example.prayerpro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.prayerpro.adapter.VideoAdapter;
import com.example.prayerpro.databinding.ActivityVideoBinding;
import com.example.prayerpro.utility.URLUtility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the videos that the admin server gives for the app's secret key.
 */
public class VideoActivity extends AppCompatActivity {
    private ActivityVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout manager is set now, but the adapter only arrives later from the loading
        // thread. Until then the list stays empty.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.back.setOnClickListener(close);
        binding.home.setOnClickListener(close);

        new Thread(new Runnable() {
            @Override
            public void run() {
                loadVideos();
            }
        }).start();
    }

    /**
     * Runs off the main thread: POSTs secret_key to Video_URL and reads a JSON array of
     * {"title", "thumbnail", "url"}.
     */
    private void loadVideos() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(URLUtility.Video_URL).openConnection();
            connection.setRequestMethod("POST");
            // Must be set before getOutputStream so the connection will carry a request body.
            connection.setDoOutput(true);
            // Closing the output stream ends the request body before the response is read.
            try (OutputStream output = connection.getOutputStream()) {
                // URLEncoder escapes the value so the body stays a valid secret_key=<value> pair.
                output.write(("secret_key=" + URLEncoder.encode(URLUtility.secretKey, "UTF-8"))
                        .getBytes(StandardCharsets.UTF_8));
            }
            JSONArray videoArray;
            // getInputStream waits for the response. A status of 400 or above makes it throw
            // IOException, which the catch below handles.
            try (InputStream input = connection.getInputStream()) {
                videoArray = new JSONArray(new Scanner(input, "UTF-8").useDelimiter("\\A").next());
            }
            // Final so the main-thread runnable can capture it. It is fully built on this thread
            // before being handed over.
            final List<HashMap<String, String>> videos = new ArrayList<>();
            for (int i = 0; i < videoArray.length(); i++) {
                JSONObject videoObject = videoArray.getJSONObject(i);
                HashMap<String, String> video = new HashMap<>();
                video.put("title", videoObject.getString("title"));
                video.put("thumbnail", videoObject.getString("thumbnail"));
                video.put("url", videoObject.getString("url"));
                videos.add(video);
            }
            // Views may only be changed on the main thread, so the adapter is set from there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.recyclerView.setAdapter(new VideoAdapter(videos));
                }
            });
        } catch (IOException | JSONException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(VideoActivity.this, "Could not load the videos", Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
