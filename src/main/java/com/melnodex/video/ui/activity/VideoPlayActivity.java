/*
 * Looks the "cid" extra up in the same table as the list screen and plays its url in a VideoView
 * under its title. An unknown or absent id shows a toast and closes the screen.
 */
package com.melnodex.video.ui.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.melnodex.base.utils.ToastUtils;
import com.melnodex.child.story.R;

import org.json.JSONObject;

/**
 * Plays the video whose id is the "cid" extra.
 */
public class VideoPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra becomes -1 and is looked up as the key "-1".
        JSONObject video = VideoListActivity.videos(this).optJSONObject(String.valueOf(getIntent().getIntExtra("cid", -1)));
        if (video == null) {
            ToastUtils.show(getString(R.string.video_missing));
            finish();
            // Returning before setContentView means no layout is built for a screen that is
            // closing.
            return;
        }
        setContentView(R.layout.activity_video_play);
        ((TextView) findViewById(R.id.video_title)).setText(video.optString("title"));
        VideoView player = findViewById(R.id.video_view);
        player.setVideoURI(Uri.parse(video.optString("url")));
        player.start();
    }
}
