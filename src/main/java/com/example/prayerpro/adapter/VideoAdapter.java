/*
 * Binds a list of video maps with the keys title, thumbnail and url to video_item cards. Each bind
 * sets the title, starts loadThumbnail and attaches a click that opens VideoDetailsActivity with
 * the url extra. loadThumbnail downloads the image on a new thread and posts the result through a
 * main-looper Handler. Before showing the image it checks the view's tag, so a recycled card only
 * displays its latest request.
 */
package com.example.prayerpro.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayerpro.activity.VideoDetailsActivity;
import com.example.prayerpro.databinding.VideoItemBinding;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

/**
 * Shows one card per video with its title and its thumbnail, loaded from the thumbnail's URL;
 * tapping a card opens VideoDetailsActivity on the video's URL.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    private final List<HashMap<String, String>> videos;
    /**
     * Shared by all thumbnail threads to bring their results back to the main thread, where views
     * may be changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VideoAdapter(List<HashMap<String, String>> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(VideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final HashMap<String, String> video = videos.get(position);
        holder.binding.thumbnailTextView.setText(video.get("title"));
        loadThumbnail(holder.binding, video.get("thumbnail"));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's context starts the activity, so the adapter holds no Context
                // of its own.
                Intent intent = new Intent(v.getContext(), VideoDetailsActivity.class);
                intent.putExtra("url", video.get("url"));
                v.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Downloads the image off the main thread. The URL is kept as the view's tag, so an image that
     * arrives after the row was bound to another video is dropped.
     */
    private void loadThumbnail(final VideoItemBinding binding, final String thumbnailUrl) {
        // Clearing first keeps a recycled card from showing the previous video's image while the
        // new one loads.
        binding.thumbnailImageView.setImageDrawable(null);
        // The tag marks the latest request. If a row is rebound from URL A to URL B, A's late
        // result is dropped because the tag now equals B.
        binding.thumbnailImageView.setTag(thumbnailUrl);
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap thumbnail = null;
                // One new thread per bind, and nothing stops it when the row is recycled; the tag
                // check above handles that case.
                try (InputStream input = new URL(thumbnailUrl).openStream()) {
                    // decodeStream returns null for data it cannot decode. Then, as after an
                    // IOException, the card gets a null bitmap and the spinner is hidden.
                    thumbnail = BitmapFactory.decodeStream(input);
                } catch (IOException e) {
                    // The card keeps its title without an image.
                }
                final Bitmap loaded = thumbnail;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread after any rebinds already queued, so the tag
                        // reflects the video the row shows now.
                        if (thumbnailUrl.equals(binding.thumbnailImageView.getTag())) {
                            binding.thumbnailImageView.setImageBitmap(loaded);
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final VideoItemBinding binding;

        ViewHolder(VideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
