/*
 * Reads the video table from the assets file, lists its titles, and on a tap starts
 * VideoPlayActivity with that row's id as the integer "cid" extra. VideoPlayActivity calls
 * videos() to look the id up again, so both screens read the same file.
 */
package com.melnodex.video.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.melnodex.child.story.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the videos by title. A tap plays the video.
 */
public class VideoListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        JSONObject videos = videos(this);
        // ids and titles are filled in the same loop, so index i of each belongs to the same
        // video, and a row's position picks its id.
        final List<String> ids = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Iterator<String> it = videos.keys(); it.hasNext(); ) {
            String id = it.next();
            ids.add(id);
            titles.add(videos.optJSONObject(id).optString("title"));
        }
        ListView list = findViewById(R.id.video_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, rowId) -> {
            Intent intent = new Intent(this, VideoPlayActivity.class);
            // Keys must be decimal text such as "2"; a non-numeric key throws
            // NumberFormatException on tap.
            intent.putExtra("cid", Integer.parseInt(ids.get(position)));
            startActivity(intent);
        });
    }

    /**
     * The videos of the data file in assets, keyed by id, each with its title and url.
     */
    static JSONObject videos(Context context) {
        // A read or parse failure becomes an IllegalStateException, so the calling screen fails
        // instead of showing an empty list.
        try (InputStream in = context.getAssets().open("videos.json")) {
            // The \A delimiter makes the whole stream one token. An empty file has no token, so
            // next() throws.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONObject("videos");
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
